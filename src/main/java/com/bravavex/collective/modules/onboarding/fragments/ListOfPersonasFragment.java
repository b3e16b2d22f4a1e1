/*
 * Lets the user pick personas from a searchable list and passes the choice back through
 * ActivityDataBridge and OnBoardingViewModel. onCreate reads the selection limit and the title
 * list from the arguments that getInstance packed. onViewCreated then reads the earlier onboarding
 * data and launch mode from the bridge, puts the stored persona into the selection, and connects a
 * search ListView and a flexbox RecyclerView to the same two lists. Typing filters the search
 * list, and tapping a row moves it into the selection. Reaching the limit, or tapping back, saves
 * the result and pops the back stack.
 */
package com.bravavex.collective.modules.onboarding.fragments;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseFragment;
import com.bravavex.collective.data.model.onboarding.GetPersonasResponse;
import com.bravavex.collective.data.model.onboarding.OnBoardingData;
import com.bravavex.collective.data.model.onboarding.OnBoardingItem;
import com.bravavex.collective.modules.onboarding.adapters.MyRecyclerViewAdapter;
import com.bravavex.collective.modules.onboarding.adapters.SearchableAdapter;
import com.bravavex.collective.modules.onboarding.viewmodel.OnBoardingViewModel;
import com.bravavex.collective.util.ActivityDataBridge;
import com.bravavex.collective.util.Constants;
import com.bravavex.collective.util.ViewModelFactory;

import java.util.ArrayList;

import javax.inject.Inject;

public class ListOfPersonasFragment extends BaseFragment {

    private final String TAG = ListOfPersonasFragment.class.getSimpleName();

    RelativeLayout sampleRelativeLayout;
    TextView sampleTextView;
    View sampleButton;

    /**
     * Upper bound on selections: the list click handler ignores taps once the selection is this
     * size, and saves and leaves when a tap makes it exactly this size.
     */
    int numberOfPersonasToBeSelected;
    /**
     * Titles offered in the search list; a title is removed from here when it enters
     * arrayListSelectedPersonas, so the two lists do not overlap.
     */
    ArrayList<String> arrayListAllPersonasTitle;
    ArrayList<GetPersonasResponse> arrayListAllPersonas;
    /**
     * Chosen titles in the order they were added; only the element at index 0 is ever saved as the
     * persona.
     */
    private ArrayList<String> arrayListSelectedPersonas = new ArrayList<>();


    @BindView(R.id.searchAllPersonaEditText)
    EditText etShowSlectedPersona;

    @BindView(R.id.selected_item_show_list_at_list)
    RecyclerView recyclerView;

    @BindView(R.id.all_personas)
    ListView lvSearch;

    @BindView(R.id.back_text_view)
    TextView backTextView;

    @Inject
    ViewModelFactory viewModelFactory;


    private OnBoardingViewModel onBoardingViewModel;
    private MyRecyclerViewAdapter recyclerViewAdapter;
    SearchableAdapter searchListViewAdapter;
    /**
     * Launch mode read from the bridge in onViewCreated and written back unchanged whenever the
     * screen is left.
     */
    int launchmode;

    @Override
    protected int layoutRes() {
        return R.layout.fragment_list_of_persona;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment and built by the injected factory, so viewModelFactory must be
        // set before onViewCreated runs.
        onBoardingViewModel = ViewModelProviders.of(this, viewModelFactory).get(OnBoardingViewModel.class);

        try {
            // Hides the keyboard if some view has focus; any exception here, such as from a
            // missing activity, is printed and setup continues.
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(
                    Activity.INPUT_METHOD_SERVICE);

            View currentFocusedView = getActivity().getCurrentFocus();
            if (currentFocusedView != null) {
                inputMethodManager.hideSoftInputFromWindow(currentFocusedView.getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Tints the search field's background with the corolred colour; SRC_ATOP keeps the
        // drawable's shape and replaces its colour.
        etShowSlectedPersona.getBackground().setColorFilter(getResources().getColor(R.color.corolred), PorterDuff.Mode.SRC_ATOP);

        // Reads the entry under key FIRST_ONBOARDING_DATA and stores it back under the same key, so
        // the bridge still holds it after this read.
        OnBoardingData tempOnBoardingData = (OnBoardingData) ActivityDataBridge.getInstance().removeData(Constants.FIRST_ONBOARDING_DATA);
        ActivityDataBridge.getInstance().putData(Constants.FIRST_ONBOARDING_DATA, tempOnBoardingData);

        // If reading key PERSONA_INDEX_EDIT fails, index keeps its initial value of 0.
        try {
            index = (int) ActivityDataBridge.getInstance().removeData(Constants.PERSONA_INDEX_EDIT);
            ActivityDataBridge.getInstance().putData(Constants.PERSONA_INDEX_EDIT, index);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Only the first onboarding item's persona is carried into the selection, and only if it
        // is non-empty; an empty onboarding list leaves the selection empty.
        if (tempOnBoardingData.onboarding.size() > 0) {
            String tempPersona = tempOnBoardingData.onboarding.get(0).persona;
            if (tempPersona != null && !tempPersona.isEmpty()) {
                arrayListSelectedPersonas.add(tempPersona);
            }
        }

        // Read and put back the same way as key FIRST_ONBOARDING_DATA, so it is still there for the
        // next reader.
        launchmode = (int) ActivityDataBridge.getInstance().removeData(Constants.LAUNCH_MODE);
        ActivityDataBridge.getInstance().putData(Constants.LAUNCH_MODE, launchmode);

        //using Flexboxlayout
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
        // Wraps selected items into rows from left to right, each row starting at the left edge.
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        flexboxLayoutManager.setAlignItems(AlignItems.FLEX_START);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        recyclerView.setLayoutManager(flexboxLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setVisibility(View.VISIBLE);
        // Drops titles already selected so the search list does not offer them again, e.g. with
        // titles [A, B, C] and stored persona B the list becomes [A, C].
        arrayListAllPersonasTitle.removeAll(arrayListSelectedPersonas);

        // The click handler below edits arrayListAllPersonasTitle and then calls
        // notifyDataSetChanged on this adapter, so the list and the adapter have to stay the same
        // objects.
        searchListViewAdapter = new SearchableAdapter(getContext(), arrayListAllPersonasTitle, etShowSlectedPersona, getResources().getColor(R.color.black));
        lvSearch.setAdapter(searchListViewAdapter);
        searchListViewAdapter.notifyDataSetChanged();

        // Gets both lists and the limit; the click handler refreshes this adapter after each
        // change to the selection.
        recyclerViewAdapter = new MyRecyclerViewAdapter(getContext(), arrayListAllPersonasTitle, arrayListSelectedPersonas,
                numberOfPersonasToBeSelected, etShowSlectedPersona, searchListViewAdapter, sampleRelativeLayout,
                sampleTextView, sampleTextView, etShowSlectedPersona, sampleButton, "Persona");

        recyclerView.setAdapter(recyclerViewAdapter);
        recyclerViewAdapter.notifyDataSetChanged();

        lvSearch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Log.d(TAG, arrayListSelectedPersonas.toString());
                //limiting the user to not to select more than numberOfPersonaToBeSelected
                if (arrayListSelectedPersonas.size() < numberOfPersonasToBeSelected) {
                    // The item is read through the parent adapter, so position follows the
                    // filtered rows on screen rather than an index into arrayListAllPersonasTitle.
                    String selectedItemOfList = (String) parent.getItemAtPosition(position);
                    // The "No Results" row is ignored, so tapping it changes nothing.
                    if (selectedItemOfList.equals("No Results")) {
                    } else {
                        // Checks them if they already selected or they are not
                        if (!arrayListSelectedPersonas.contains(selectedItemOfList)) {
                            // Moves the title from the search list into the selection, then
                            // refreshes both views.
                            arrayListSelectedPersonas.add(selectedItemOfList);
                            arrayListAllPersonasTitle.remove(selectedItemOfList);
                            searchListViewAdapter.notifyDataSetChanged();
                            recyclerViewAdapter.notifyDataSetChanged();
                        } else {
                            // Tapping a title that is already selected only shows a toast.
                            Toast.makeText(getContext(), "You Already selected " + selectedItemOfList, Toast.LENGTH_SHORT).show();
                        }
                        //End of adding all selected value to list

                        if (arrayListSelectedPersonas.size() == numberOfPersonasToBeSelected) {
                            /*save the selected personas*/

                            for (int i = 0; i < arrayListSelectedPersonas.size(); i++) {
                                // Removes each selected title from the search list again before
                                // saving.
                                arrayListAllPersonasTitle.remove(arrayListSelectedPersonas.get(i));
                            }
                            searchListViewAdapter.notifyDataSetChanged();
                            // Builds a fresh OnBoardingData holding one item with the first
                            // selected persona, and carries over goals from the data read at
                            // start. Example with a limit of 2 and an empty selection: tapping A
                            // adds it and nothing else happens; tapping B makes the size 2, so A
                            // is saved and B is dropped.
                            OnBoardingData onBoardingData = new OnBoardingData();
                            OnBoardingItem onBoardingItem = new OnBoardingItem();
                            if (arrayListSelectedPersonas.size() > 0) {
                                onBoardingItem.persona = arrayListSelectedPersonas.get(0);
                            }
                            ArrayList<OnBoardingItem> arrayListOnBoardingItems = new ArrayList<>();
                            arrayListOnBoardingItems.add(onBoardingItem);
                            onBoardingData.onboarding = arrayListOnBoardingItems;
                            onBoardingData.goals = tempOnBoardingData.goals;

                            // The result is stored under key FIRST_ONBOARDING_DATA, and launchmode
                            // under key LAUNCH_MODE, before the back stack is popped.
                            ActivityDataBridge.getInstance().putData(Constants.FIRST_ONBOARDING_DATA, onBoardingData);
                            ActivityDataBridge.getInstance().putData(Constants.LAUNCH_MODE, launchmode);

                            // Run after the bridge writes, so the screen that the pop reveals can
                            // read both the view model and the bridge.
                            onBoardingViewModel.setPersona(arrayListSelectedPersonas.get(0));
                            onBoardingViewModel.setSourceFragment("ListOfPersonaFragment");
                            getBaseActivity().getSupportFragmentManager().popBackStack();
                        }
                    }
                }
            }
        });


        etShowSlectedPersona.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // When user changed the Text
                String text = "" + s;

                searchListViewAdapter.getFilter().filter(text);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Back saves the same way as reaching the limit, but at any selection size, including
        // below the limit.
        backTextView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                for (int i = 0; i < arrayListSelectedPersonas.size(); i++) {
                    arrayListAllPersonasTitle.remove(arrayListSelectedPersonas.get(i));
                }
                searchListViewAdapter.notifyDataSetChanged();
                OnBoardingData onBoardingData = new OnBoardingData();
                OnBoardingItem onBoardingItem = new OnBoardingItem();
                // With nothing selected, the single item is saved without setting persona, and the
                // view model gets null.
                if (arrayListSelectedPersonas.size() > 0) {
                    onBoardingItem.persona = arrayListSelectedPersonas.get(0);
                }
                ArrayList<OnBoardingItem> arrayListOnBoardingItems = new ArrayList<>();
                arrayListOnBoardingItems.add(onBoardingItem);
                onBoardingData.onboarding = arrayListOnBoardingItems;
                onBoardingData.goals = tempOnBoardingData.goals;

                ActivityDataBridge.getInstance().putData(Constants.FIRST_ONBOARDING_DATA, onBoardingData);
                ActivityDataBridge.getInstance().putData(Constants.LAUNCH_MODE, launchmode);
                if (arrayListSelectedPersonas.size() > 0) {
                    onBoardingViewModel.setPersona(arrayListSelectedPersonas.get(0));
                } else {
                    onBoardingViewModel.setPersona(null);
                }
                onBoardingViewModel.setSourceFragment("ListOfPersonaFragment");
                getBaseActivity().getSupportFragmentManager().popBackStack();
            }
        });

    }

    /**
     * The three argument keys must match the ones onCreate reads.
     */
    public static ListOfPersonasFragment getInstance(int numberOfPersonasToBeSelected, ArrayList<String> arrayListAllPersonasTitle, ArrayList<GetPersonasResponse> arrayListAllPersonas) {
        ListOfPersonasFragment listOfPersonasFragment = new ListOfPersonasFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("numberOfPersonasToBeSelected", numberOfPersonasToBeSelected);
        bundle.putStringArrayList("arrayListAllPersonasTitle", arrayListAllPersonasTitle);
        bundle.putParcelableArrayList("arrayListAllPersonas", arrayListAllPersonas);
        listOfPersonasFragment.setArguments(bundle);
        return listOfPersonasFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments the limit stays 0 and both lists stay null.
        if (bundle != null) {
            numberOfPersonasToBeSelected = bundle.getInt("numberOfPersonasToBeSelected");
            arrayListAllPersonasTitle = bundle.getStringArrayList("arrayListAllPersonasTitle");
            arrayListAllPersonas = bundle.getParcelableArrayList("arrayListAllPersonas");
        }

    }

    /**
     * Set only from bridge key PERSONA_INDEX_EDIT in onViewCreated.
     */
    int index = 0;
}
