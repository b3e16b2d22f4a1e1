/*
 * Runs a screen where the user picks one persona from several sources: a short suggestion list, a
 * filterable search list, a typed definition, or a full-list screen. Titles loaded through the
 * view model fill a short suggestion list, a search list and a flex-wrapped list of picks. Every
 * pick path adds to arrayListSelectedPersonas and removes from arrayListAllPersonasTitle, which
 * the adapters hold by reference, then notifies those adapters. State crosses screens through
 * ActivityDataBridge keys: onViewCreated reads them and puts them back, and the handlers rewrite
 * them before navigating. The Go button builds the OnBoardingData for the pick, stores it under
 * key FIRST_ONBOARDING_DATA and opens SelectGenresFragment.
 */
package com.bravavex.collective.modules.onboarding.fragments;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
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
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.onboarding.adapters.MyRecyclerViewAdapter;
import com.bravavex.collective.modules.onboarding.adapters.SearchableAdapter;
import com.bravavex.collective.modules.onboarding.adapters.suggestedItemsListViewAdapter;
import com.bravavex.collective.modules.onboarding.viewmodel.OnBoardingViewModel;
import com.bravavex.collective.util.ActivityDataBridge;
import com.bravavex.collective.util.Constants;
import com.bravavex.collective.util.DrawableClickListener;
import com.bravavex.collective.util.NetworkChangeReceiver;
import com.bravavex.collective.util.NetworkUtility;
import com.bravavex.collective.util.ViewModelFactory;

import java.util.ArrayList;

import javax.inject.Inject;

public class SelectPersonaFragment extends BaseFragment {
    /**
     * Used as the log tag and as the back-stack name of every fragment transaction this screen
     * commits.
     */
    private final String TAG = SelectPersonaFragment.class.getSimpleName();

    @BindView(R.id.searchListViewLayout)
    RelativeLayout listViewRelativeLayout;
    @BindView(R.id.suggested_personasLayout)
    RelativeLayout showSuggestedPersonasLayout;
    @BindView(R.id.suggestedPersonasTextView)
    TextView tvSuggestedPersonas;
    @BindView(R.id.hint_onBoarding_i_am_EditText)
    EditText etHintOnBoardingIAm;
    @BindView(R.id.onBoarding_own_definitionEditText)
    EditText etOnBoardingGiveOwnDefinition;
    @BindView(R.id.onBoarding_give_own_definition)
    TextView tvOnBoardingGiveOwnDefinition;
    @BindView(R.id.browseAllPersonaButton)
    Button browseAllPersonaButton;
    @BindView(R.id.search_result_item_show_list)
    ListView lvSearch;
    @BindView(R.id.suggested_personas)
    ListView lvSuggestedItems;
    @BindView(R.id.firstNextButtonOnBoarding)
    Button btnGo;
    @BindView(R.id.selected_item_show_list)
    RecyclerView recyclerView;
    /**
     * Suggestion adapter over arrayListSuggestedPersonas. The suggestion tap handler also appends
     * tapped positions to its arrayListSelectedPositions.
     */
    private suggestedItemsListViewAdapter adapter;


    private MyRecyclerViewAdapter recyclerViewAdapter;
    /**
     * Holds the last title handled by the suggestion or own-definition path, whether it was newly
     * added or already picked.
     */
    private String showSlectedPersona;
    private SearchableAdapter searchListViewAdapter;

    /**
     * Cap on picks, checked by every selection path. At 1, the first pick makes the size equal the
     * cap, so changeVisibilityOfFields hides the inputs.
     */
    private int numberOfPersonasToBeSelected = 1;
    /**
     * Number of API titles copied into the suggestion list, not counting the trailing "More..."
     * row. Only titles of 20 characters or fewer qualify.
     */
    private int numberOfPersonasSuggested = 3;
    /**
     * Length cap for a typed definition. It is checked on the untrimmed text, so surrounding
     * spaces count. For example, a 21-character entry gets a toast instead of being added.
     */
    private int maxOwnPersonaCharactorLimit = 20;

    /**
     * Filled from resources in onViewCreated and passed to the network dialog when Go is tapped
     * offline.
     */
    private String pleaseConnectToNetwork = "";

    /**
     * Read from key LAUNCH_MODE. It decides whether AutoSelectPersona preselects a persona and
     * whether Go also puts data under key 1.
     */
    private int launchMode = 0;
    /**
     * Set in the Go handler from the API entry whose title equals the first pick. If no entry
     * matches, as with a typed definition, it keeps its previous value ("" at first).
     */
    private String selectedPersonaTaxonomy = "";

    private Context context;
    /**
     * Titles still offered. SearchableAdapter, MyRecyclerViewAdapter and ListOfPersonasFragment
     * receive this same list, so every pick removes its title here to stop it being offered twice.
     */
    private ArrayList<String> arrayListAllPersonasTitle = new ArrayList<>();
    /**
     * Rows of the suggestion list. It holds at most numberOfPersonasSuggested titles plus a final
     * "More..." row that opens the full list.
     */
    private ArrayList<String> arrayListSuggestedPersonas = new ArrayList<>();
    /**
     * Current picks. Go, the cap checks and the duplicate toasts all read this list, and
     * MyRecyclerViewAdapter shows it as chips.
     */
    private ArrayList<String> arrayListSelectedPersonas = new ArrayList<>();
    /**
     * Replaced by AutoSelectPersona with the first stored item; otherwise it stays a new empty
     * item. The Go handler puts it under key 1 in the add modes.
     */
    private OnBoardingItem onboardingItem = new OnBoardingItem();
    /**
     * changeVisibilityOfFields compares its argument against these two strings; any other value
     * changes nothing.
     */
    private String invisible = "invisible";
    private String visible = "visible";
    @BindView(R.id.progress_bar_onboarding)
    ProgressBar progressBarOnboarding;

    /**
     * API responses minus existing personas. The Go handler searches it to map a title to its
     * taxonomy, and the full-list screen receives it.
     */
    private ArrayList<GetPersonasResponse> arrayListAllPersonas = new ArrayList<>();
    @Inject
    ViewModelFactory viewModelFactory;
    private OnBoardingViewModel onBoardingViewModel;
    @Inject
    LocalRepository localRepository;


    @Override
    protected int layoutRes() {
        return R.layout.fragment_select_persona;
    }

    /**
     * Runs on every resume, including a return from the back stack. It hides search results and
     * re-enables Go when picks remain. It never disables Go.
     */
    @Override
    public void onResume() {
        super.onResume();
        listViewRelativeLayout.setVisibility(View.INVISIBLE);
        if (arrayListSelectedPersonas.size() > 0) {
            btnGo.setAlpha(1.0f);
            btnGo.setEnabled(true);
        }
    }

    /**
     * These hold the key FIRST_ONBOARDING_DATA data and the personas from key
     * EXISTING_ONBOARDING_DATA, which are excluded from the list.
     */
    OnBoardingData firstOnBoardingData = new OnBoardingData();
    OnBoardingData existingonBoardingData = new OnBoardingData();
    /**
     * Persona titles from key EXISTING_ONBOARDING_DATA. The API observer drops matching titles.
     */
    ArrayList<String> existingPersonas = new ArrayList<>();

    /**
     * Value from key PERSONA_INDEX_EDIT, or 0. It is written back so the Go handler can read it
     * again.
     */
    int index = 0;

    /**
     * First stored persona when editing. Go compares the new pick with it to decide whether the
     * existing items and their specialties are kept.
     */
    String originalPersona;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is scoped to this fragment and must exist before observeSourceFragment
        // and getAllPersonasFromAPI attach observers to it.
        onBoardingViewModel = ViewModelProviders.of(this, viewModelFactory).get(OnBoardingViewModel.class);

        observeSourceFragment();

        pleaseConnectToNetwork = getResources().getString(R.string.please_connect_to_network);

        context = getContext();

        // Key EXISTING_ONBOARDING_DATA is read with removeData and immediately put back, so the
        // entry stays in place for later readers. The same peek pattern is used for keys
        // FIRST_ONBOARDING_DATA, PERSONA_INDEX_EDIT and LAUNCH_MODE below.
        Object personaList = ActivityDataBridge.getInstance().removeData(Constants.EXISTING_ONBOARDING_DATA);
        ActivityDataBridge.getInstance().putData(Constants.EXISTING_ONBOARDING_DATA, personaList);

        // A null entry leaves existingPersonas empty, so the API observer filters nothing.
        if (personaList != null) {
            existingonBoardingData = (OnBoardingData) personaList;
            if (existingonBoardingData.onboarding != null) {
                for (int i = 0; i < existingonBoardingData.onboarding.size(); i++) {

                    existingPersonas.add(existingonBoardingData.onboarding.get(i).persona);

                }
            }
        }

        Object bridgedOnBoardingData = ActivityDataBridge.getInstance().removeData(Constants.FIRST_ONBOARDING_DATA);
        ActivityDataBridge.getInstance().putData(Constants.FIRST_ONBOARDING_DATA, bridgedOnBoardingData);


        // Without this entry, firstOnBoardingData stays a new object whose onboarding list is not
        // set here.
        if (bridgedOnBoardingData != null)
            firstOnBoardingData = (OnBoardingData) bridgedOnBoardingData;


        // If key PERSONA_INDEX_EDIT holds a value, it becomes index and originalPersona is taken
        // from the first item of the key FIRST_ONBOARDING_DATA data. Otherwise index stays 0 and
        // originalPersona stays null.
        Object data = ActivityDataBridge.getInstance().removeData(Constants.PERSONA_INDEX_EDIT);
        if (data != null) {
            index = (Integer) data;
            if ( firstOnBoardingData.onboarding!= null)
            {
                if (firstOnBoardingData.onboarding.size()>0)
                    originalPersona = firstOnBoardingData.onboarding.get(0).persona;
            }

        }
        // Writing index back even when key PERSONA_INDEX_EDIT was empty leaves an Integer there (0
        // by default), which the Go handler unboxes later.
        ActivityDataBridge.getInstance().putData(Constants.PERSONA_INDEX_EDIT, index);

        // A missing key LAUNCH_MODE makes the int cast throw. The exception is logged and
        // launchMode keeps 0, which is then stored back under key LAUNCH_MODE.
        try {
            launchMode = ((int) ActivityDataBridge.getInstance().removeData(Constants.LAUNCH_MODE));
        } catch (Exception e) {
            e.printStackTrace();
        }
        ActivityDataBridge.getInstance().putData(Constants.LAUNCH_MODE, launchMode);


        // Tints both edit-text underlines with the app's red color through SRC_ATOP.
        etHintOnBoardingIAm.getBackground().setColorFilter(getResources().getColor(R.color.corolred), PorterDuff.Mode.SRC_ATOP);

        etOnBoardingGiveOwnDefinition.getBackground().setColorFilter(getResources().getColor(R.color.corolred), PorterDuff.Mode.SRC_ATOP);


        // The search hint is cleared on focus and not restored, unlike the own-definition field
        // below.
        etHintOnBoardingIAm.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    etHintOnBoardingIAm.setHint("");
                }
            }
        });

        // Index 2 of getCompoundDrawables is the right drawable. It starts fully transparent and
        // appears once text is typed; RightDrawableClickListener turns taps on it into
        // onDrawableClick.
        etHintOnBoardingIAm.getCompoundDrawables()[2].setAlpha(0);
        etOnBoardingGiveOwnDefinition.getCompoundDrawables()[2].setAlpha(0);

        etOnBoardingGiveOwnDefinition.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    etOnBoardingGiveOwnDefinition.setHint("");
                } else {
                    if (etOnBoardingGiveOwnDefinition != null) {
                        etOnBoardingGiveOwnDefinition.setHint(getResources().getString(R.string.onBoarding_own_definition));
                    }
                }
            }
        });

        // Go starts dimmed. The selection paths and the text watcher restore full alpha and enable
        // it.
        btnGo.setAlpha(0.5f);

        // The adapter wraps the same list the API observer later appends to, so that observer's
        // notifyDataSetChanged shows the new rows.
        adapter = new suggestedItemsListViewAdapter(arrayListSuggestedPersonas, getBaseActivity());
        lvSuggestedItems.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Must run after the suggestion adapter exists because its observer notifies it. LiveData
        // delivers only once the view lifecycle is started, which happens after the remaining
        // adapters below are built.
        getAllPersonasFromAPI();


        // Lays the selected-persona chips out in rows that wrap, aligned to the start.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        layoutManager.setAlignItems(AlignItems.FLEX_START);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        recyclerView.setLayoutManager(layoutManager);

        // Removes current picks from the offered titles, so a picked title does not show up in
        // search.
        arrayListAllPersonasTitle.removeAll(arrayListSelectedPersonas);
        searchListViewAdapter = new SearchableAdapter(getContext(), arrayListAllPersonasTitle, etHintOnBoardingIAm, getResources().getColor(R.color.white));
        lvSearch.setAdapter(searchListViewAdapter);
        searchListViewAdapter.notifyDataSetChanged();
        recyclerView.setHasFixedSize(true);
        recyclerView.setVisibility(View.VISIBLE);
        // The adapter gets these same lists, the cap and the input views. Any change it makes to
        // them is seen by this fragment's handlers, and the reverse.
        recyclerViewAdapter = new MyRecyclerViewAdapter(getContext(), arrayListAllPersonasTitle, arrayListSelectedPersonas, numberOfPersonasToBeSelected, etHintOnBoardingIAm, searchListViewAdapter, showSuggestedPersonasLayout, tvSuggestedPersonas, tvOnBoardingGiveOwnDefinition, etOnBoardingGiveOwnDefinition, btnGo, "Persona");
        recyclerView.setAdapter(recyclerViewAdapter);
        recyclerViewAdapter.notifyDataSetChanged();


        lvSuggestedItems.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // At the cap a toast is shown, and even "More..." is not opened.
                if (!(arrayListSelectedPersonas.size() < numberOfPersonasToBeSelected)) {
                    Toast.makeText(getContext(), "You can't select more than " + numberOfPersonasToBeSelected + " persona", Toast.LENGTH_SHORT).show();
                } else {

                    // Tapping the "More..." row opens the full persona list instead of selecting
                    // it. Before that, the current pick or an empty list is written under key
                    // FIRST_ONBOARDING_DATA for that screen.
                    if (!parent.getItemAtPosition(position).equals("More...")) {
                        // The tapped position is recorded before the duplicate check, so a repeat
                        // tap records it again.
                        adapter.arrayListSelectedPositions.add(position);
                        String personaToAdd = (String) parent.getItemAtPosition(position);

                        // A new pick moves its title from the offered list to the picks and
                        // enables Go. A repeat only shows a toast.
                        if (!arrayListSelectedPersonas.contains(personaToAdd)) {
                            arrayListSelectedPersonas.add(personaToAdd);
                            arrayListAllPersonasTitle.remove(personaToAdd);
                            searchListViewAdapter.notifyDataSetChanged();
                            recyclerViewAdapter.notifyDataSetChanged();

                            btnGo.setAlpha(1.0f);
                            btnGo.setEnabled(true);

                            // With a cap of 1, this is true after the first pick and hides every
                            // input.
                            if (arrayListSelectedPersonas.size() == numberOfPersonasToBeSelected) {
                                changeVisibilityOfFields(invisible);
                            } else {
                                changeVisibilityOfFields(visible);
                            }
                        } else {
                            Toast.makeText(context, "You have already selected " + personaToAdd, Toast.LENGTH_SHORT).show();
                        }
                        showSlectedPersona = personaToAdd;
                        recyclerViewAdapter.notifyDataSetChanged();
                    } else {
                        // With a pick, it overwrites the persona of the first stored item. Without
                        // one, the stored list is replaced by an empty list.
                        if (arrayListSelectedPersonas.size() > 0) {
                            firstOnBoardingData.onboarding.get(0).persona = arrayListSelectedPersonas.get(0);

                        } else {
                            firstOnBoardingData.onboarding = new ArrayList<>();

                        }
                        ActivityDataBridge.getInstance().putData(Constants.LAUNCH_MODE, launchMode);

                        ActivityDataBridge.getInstance().putData(Constants.FIRST_ONBOARDING_DATA, firstOnBoardingData);


                        // The full-list screen gets the cap and both lists by reference. On
                        // return, observeSourceFragment and observeSelectedPersona bring its
                        // choice back.
                        getBaseActivity().getSupportFragmentManager().beginTransaction()
                                .replace(R.id.edit_onboarding_container_fl, ListOfPersonasFragment.getInstance(numberOfPersonasToBeSelected, arrayListAllPersonasTitle, arrayListAllPersonas))
                                .addToBackStack(TAG)
                                .commit();
                    }
                }


            }
        });

        // Any non-empty text, spaces included, enables Go and shows the add icon; clearing the
        // field dims and disables Go again. Go itself refuses an empty selection with a toast.
        etOnBoardingGiveOwnDefinition.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String sequence = s + "";
                if (sequence.length() > 0) {
                    btnGo.setAlpha(1.0f);
                    btnGo.setEnabled(true);

                    etOnBoardingGiveOwnDefinition.getCompoundDrawables()[2].setAlpha(255);

                }
                if (sequence.length() == 0) {
                    btnGo.setAlpha(0.5f);
                    btnGo.setEnabled(false);
                    etOnBoardingGiveOwnDefinition.getCompoundDrawables()[2].setAlpha(0);
                }


            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });

        // Tapping the right drawable submits the typed definition as a pick. It returns true in
        // every case, so the touch is consumed.
        etOnBoardingGiveOwnDefinition.setOnTouchListener(new DrawableClickListener.RightDrawableClickListener(etOnBoardingGiveOwnDefinition) {
            @Override
            public boolean onDrawableClick() {

                String ownDefinition = etOnBoardingGiveOwnDefinition.getText().toString();
                // Text that is only whitespace is ignored, and the field is left untouched.
                if (!ownDefinition.trim().isEmpty()) {
                    if (ownDefinition.length() <= maxOwnPersonaCharactorLimit) {
                        // The field is cleared before the cap check, so the typed text is gone
                        // even when the cap blocks the add.
                        etOnBoardingGiveOwnDefinition.getText().clear();
                        etOnBoardingGiveOwnDefinition.setVisibility(View.INVISIBLE);
                        etOnBoardingGiveOwnDefinition.setVisibility(View.VISIBLE);
                        if (!(arrayListSelectedPersonas.size() < numberOfPersonasToBeSelected)) {
                            Toast.makeText(getContext(), "You can't select more than " + numberOfPersonasToBeSelected + " persona", Toast.LENGTH_SHORT).show();
                        } else {
                            // A literal "More..." is refused so it can't become a persona.
                            if (!(ownDefinition.equals("More...") || ownDefinition.isEmpty())) {
                                // Trimming before the duplicate check makes " Writer " match an
                                // existing "Writer".
                                ownDefinition = ownDefinition.trim();
                                if (!arrayListSelectedPersonas.contains(ownDefinition)) {
                                    arrayListSelectedPersonas.add(ownDefinition);
                                    arrayListAllPersonasTitle.remove(ownDefinition);
                                    searchListViewAdapter.notifyDataSetChanged();
                                    recyclerViewAdapter.notifyDataSetChanged();
                                    btnGo.setAlpha(1.0f);
                                    btnGo.setEnabled(true);
                                    if (arrayListSelectedPersonas.size() == numberOfPersonasToBeSelected) {
                                        changeVisibilityOfFields(invisible);
                                    } else {
                                        changeVisibilityOfFields(visible);
                                    }
                                } else {
                                    Toast.makeText(getContext(), "You already selected " + ownDefinition, Toast.LENGTH_SHORT).show();
                                }
                                showSlectedPersona = ownDefinition;
                                recyclerViewAdapter.notifyDataSetChanged();
                            }
                        }

                    } else {
                        Toast.makeText(getContext(), "Your  own definition cannot have more than " + maxOwnPersonaCharactorLimit + " character", Toast.LENGTH_SHORT).show();
                    }
                }
                return true;
            }
        });

        etHintOnBoardingIAm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each edit, even one that empties the field, shows the clear icon and the result
                // layout and refilters the search adapter.
                etHintOnBoardingIAm.getCompoundDrawables()[2].setAlpha(255);
                listViewRelativeLayout.setVisibility(View.VISIBLE);

                String sequence = s + "";
                searchListViewAdapter.getFilter().filter(sequence);

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        lvSearch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String personaToSelect = (String) parent.getItemAtPosition(position);
                // "No Results" is a placeholder row and is never added as a persona.
                if (!personaToSelect.equals("No Results")) {
                    if (!(arrayListSelectedPersonas.size() < numberOfPersonasToBeSelected)) {
                        Toast.makeText(getContext(), "You can't select More than " + numberOfPersonasToBeSelected, Toast.LENGTH_SHORT).show();
                    } else {

                        if (arrayListSelectedPersonas.contains(personaToSelect)) {
                            Toast.makeText(getContext(), "You have already selected " + personaToSelect, Toast.LENGTH_SHORT).show();
                        } else {
                            arrayListSelectedPersonas.add(personaToSelect);
                            btnGo.setAlpha(1.0f);
                            btnGo.setEnabled(true);
                            // The title leaves the offered list before the adapters are notified,
                            // so search stops showing it right away.
                            arrayListAllPersonasTitle.remove(personaToSelect);
                            searchListViewAdapter.notifyDataSetChanged();
                            recyclerViewAdapter.notifyDataSetChanged();
                            if (arrayListSelectedPersonas.size() == numberOfPersonasToBeSelected) {
                                changeVisibilityOfFields(invisible);
                            } else {
                                changeVisibilityOfFields(visible);
                            }
                            recyclerViewAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        });

        //disabling scrolling
        lvSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Asks the parent not to intercept, so the search list scrolls inside a scrolling
                // container. Returning false lets the list handle the event.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
        lvSuggestedItems.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Consuming ACTION_MOVE stops the suggestion list from scrolling while taps still
                // go through.
                if (event.getAction() == MotionEvent.ACTION_MOVE)
                    return true;
                return false;
            }
        });


        etHintOnBoardingIAm.setOnTouchListener(new DrawableClickListener.RightDrawableClickListener(etHintOnBoardingIAm) {
            @Override
            public boolean onDrawableClick() {
                // Clearing the text fires the watcher, which filters on "" and shows the result
                // layout. The line after the visibility calls hides that layout again, so the
                // order matters.
                etHintOnBoardingIAm.getText().clear();
                etHintOnBoardingIAm.setVisibility(View.INVISIBLE);
                etHintOnBoardingIAm.setVisibility(View.VISIBLE);
                listViewRelativeLayout.setVisibility(View.INVISIBLE);

                return true;
            }
        });


        btnGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Go can be enabled by typed text alone, so this guard stops a run with no picks.
                if (arrayListSelectedPersonas.size() == 0) {
                    Toast.makeText(getContext(), "Select atleast one persona", Toast.LENGTH_SHORT).show();
                } else {

                    if (NetworkUtility.getConnectivityStatus(context) != NetworkChangeReceiver.TYPE_NOT_CONNECTED) {
                        // Linear search by exact title; only the first pick counts. The first
                        // match wins.
                        for (int i = 0; i < arrayListAllPersonas.size(); i++) {
                            if (arrayListAllPersonas.get(i).getTitle().equals(arrayListSelectedPersonas.get(0))) {
                                selectedPersonaTaxonomy = arrayListAllPersonas.get(i).getTaxonomy();
                                break;
                            }
                        }

                        OnBoardingData onBoardingData = (OnBoardingData) ActivityDataBridge.getInstance().removeData(Constants.FIRST_ONBOARDING_DATA);

                        // This unboxing relies on key PERSONA_INDEX_EDIT having been filled in
                        // onViewCreated.
                        int savedIndex = (Integer) ActivityDataBridge.getInstance().removeData(Constants.PERSONA_INDEX_EDIT);

                        ActivityDataBridge.getInstance().putData(Constants.PERSONA_INDEX_EDIT, savedIndex);


                        //for first time

                        if (onBoardingData == null || onBoardingData.onboarding == null || onBoardingData.onboarding.size() <= 0) {
                            onBoardingData = new OnBoardingData();

                            OnBoardingItem item = new OnBoardingItem();
                            item.persona = arrayListSelectedPersonas.get(0);
                            ArrayList<OnBoardingItem> onBoardingItems = new ArrayList<>();
                            onBoardingItems.add(item);
                            onBoardingData.onboarding = onBoardingItems;
                            onBoardingViewModel.setPersona(item.persona);
                        } else {
                            // Editing mutates the stored first item in place. Example:
                            // originalPersona "Writer" and pick "Writer" keeps the existing list,
                            // and contains finds the item, so specialties stay. Pick "Singer"
                            // starts a new empty list, so the item is added with empty specialties
                            // as the only entry.
                            OnBoardingItem item = onBoardingData.onboarding.get(0);
                            item.persona = arrayListSelectedPersonas.get(0);
                            ArrayList<OnBoardingItem> onBoardingItems = new ArrayList<>();
                            if (originalPersona != null && originalPersona.equals(item.persona))
                            {
                                onBoardingItems = onBoardingData.onboarding;

                                item.specialties = onBoardingData.onboarding.get(0).specialties;
                            }

                            boolean status = false;
                            // When onBoardingItems is the existing list, item is its first
                            // element, so contains returns true and nothing is appended.
                            if (onBoardingItems.contains(item)) {

                                status = true;
                            }

                            if (!status) {
                                item.specialties = new ArrayList<>();

                                onBoardingItems.add(item);
                            }

                            onBoardingData.onboarding = onBoardingItems;
                            onBoardingViewModel.setPersona(item.persona);
                        }


                        // Keys PERSONA_INDEX_EDIT, LAUNCH_MODE and FIRST_ONBOARDING_DATA are
                        // rewritten before navigating so the genres screen, and a return to this
                        // one, can read them.
                        ActivityDataBridge.getInstance().putData(Constants.PERSONA_INDEX_EDIT, savedIndex);

                        ActivityDataBridge.getInstance().putData(Constants.LAUNCH_MODE, launchMode);
                        // Clears the key before storing the data built above.
                        ActivityDataBridge.getInstance().removeData(Constants.FIRST_ONBOARDING_DATA);
                        ActivityDataBridge.getInstance().putData(Constants.FIRST_ONBOARDING_DATA, onBoardingData);

                        // Modes ONBOARDINGLAUNCHMODEADDEDIT and ONBOARDINGLAUNCHMODEADDNEW also
                        // publish onboardingItem under key 1. Both branches open
                        // SelectGenresFragment with the same arguments.
                        if (launchMode == Constants.ONBOARDINGLAUNCHMODEADDEDIT || launchMode == Constants.ONBOARDINGLAUNCHMODEADDNEW) {

                            ActivityDataBridge.getInstance().putData(1, onboardingItem);
                            ActivityDataBridge.getInstance().putData(Constants.LAUNCH_MODE, launchMode);
                            onBoardingViewModel.setSourceFragment("SelectPersonaFragment");
                            onBoardingViewModel.setPersona(arrayListSelectedPersonas.get(0));
                            getBaseActivity()
                                    .getSupportFragmentManager()
                                    .beginTransaction()
                                    .replace(R.id.edit_onboarding_container_fl, SelectGenresFragment.getInstance(arrayListSelectedPersonas, selectedPersonaTaxonomy, true))
                                    .addToBackStack(TAG)
                                    .commit();

                        } else {
                            onBoardingViewModel.setSourceFragment("SelectPersonaFragment");
                            Log.d(TAG, "Taxonomy is " + selectedPersonaTaxonomy);


                            getBaseActivity()
                                    .getSupportFragmentManager()
                                    .beginTransaction()
                                    .replace(R.id.edit_onboarding_container_fl, SelectGenresFragment.getInstance(arrayListSelectedPersonas, selectedPersonaTaxonomy, true))
                                    .addToBackStack(TAG)
                                    .commit();
                        }


                    } else {
                        // Offline: nothing is stored and no navigation happens; only the network
                        // dialog appears.
                        NetworkUtility.showDialogNetworkIssue(context, pleaseConnectToNetwork, localRepository);
                    }
                }

            }
        });

        // The full list only opens while the limit has not been reached. With nothing selected,
        // the item stored under key FIRST_ONBOARDING_DATA has no persona.
        browseAllPersonaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Below the cap, it stores a one-item list holding the current pick, or an item
                // with no persona, and opens the full list.
                if (arrayListSelectedPersonas.size() < numberOfPersonasToBeSelected) {
                    OnBoardingData seflectedPersonasData = new OnBoardingData();
                    OnBoardingItem item = new OnBoardingItem();
                    if (arrayListSelectedPersonas.size() > 0) {
                        item.persona = arrayListSelectedPersonas.get(0);
                    }
                    ArrayList<OnBoardingItem> onBoardingItems = new ArrayList<>();
                    onBoardingItems.add(item);
                    seflectedPersonasData.onboarding = onBoardingItems;
                    ActivityDataBridge.getInstance().putData(Constants.LAUNCH_MODE, launchMode);
                    ActivityDataBridge.getInstance().putData(Constants.FIRST_ONBOARDING_DATA, seflectedPersonasData);

                    getBaseActivity()
                            .getSupportFragmentManager()
                            .beginTransaction()
                            .replace(R.id.edit_onboarding_container_fl, ListOfPersonasFragment.getInstance(numberOfPersonasToBeSelected, arrayListAllPersonasTitle, arrayListAllPersonas))
                            .addToBackStack(TAG)
                            .commit();

                } else {
                    Toast.makeText(getContext(), "You can't select more than " + numberOfPersonasToBeSelected + " persona", Toast.LENGTH_SHORT).show();

                }
            }
        });

    }

    /**
     * Called on every source-fragment change. Removing earlier observers first stops duplicate
     * observers from stacking up.
     */
    private void observeSelectedPersona() {
        onBoardingViewModel.getPersona().removeObservers(this);
        onBoardingViewModel.getPersona().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // Null is what observeSourceFragment sets to clear the persona, so it adds
                // nothing.
                if (s != null) {

                    // A persona not yet picked is added and both adapters are notified; the
                    // visibility and Go state are refreshed in either case.
                    if (!arrayListSelectedPersonas.contains(s)) {
                        arrayListSelectedPersonas.add(s);
                        recyclerViewAdapter.notifyDataSetChanged();
                        searchListViewAdapter.notifyDataSetChanged();
                    }
                    if (arrayListSelectedPersonas.size() > 0) {
                        btnGo.setAlpha(1.0f);
                        btnGo.setEnabled(true);
                    }
                    if (arrayListSelectedPersonas.size() == numberOfPersonasToBeSelected) {
                        changeVisibilityOfFields(invisible);
                    } else {
                        changeVisibilityOfFields(visible);
                    }
                }
            }
        });
    }

    /**
     * The selection observer is only registered once the source-fragment LiveData delivers a value.
     * Any source other than "ListOfPersonaFragment" reloads launchMode from key LAUNCH_MODE and
     * clears the persona and sign-up response. Only a return from that list keeps its persona for
     * observeSelectedPersona to add.
     */
    private void observeSourceFragment() {
        onBoardingViewModel.getSourceFragment().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                if (s != null) {
                    if (!s.equals("ListOfPersonaFragment")) {
                        // The int cast unboxes the stored value. The stored value is written back
                        // right away so other readers still find it.
                        launchMode = (int) ActivityDataBridge.getInstance().removeData(Constants.LAUNCH_MODE);
                        ActivityDataBridge.getInstance().putData(Constants.LAUNCH_MODE, launchMode);
                        onBoardingViewModel.setPersona(null);
                        onBoardingViewModel.signUpResponseMutableLiveData.setValue(null);

                    }
                }
                observeSelectedPersona();
            }
        });
    }


    /**
     * Returns the taxonomy of the first API entry whose title equals the list's first element, or
     * "None" when no title matches.
     */
    private String getTaxonomyFromPersona(ArrayList arrayList) {
        for (int i = 0; i < arrayListAllPersonas.size(); i++) {
            if (arrayListAllPersonas.get(i).getTitle().equals(arrayList.get(0))) {
                Log.d(TAG, "in funct Taxonomy is " + arrayListAllPersonas.get(i).getTaxonomy());

                return arrayListAllPersonas.get(i).getTaxonomy();
            }
        }
        return "None";
    }

    private void getAllPersonasFromAPI() {
        // Starts the request and then attaches observers. Result, error and error-body events hide
        // the progress bar, and the loading event shows it.
        onBoardingViewModel.getAllPersonasFromApi();
        onBoardingViewModel.getAllPersonaResponse().observe(getViewLifecycleOwner(), new Observer<ArrayList<GetPersonasResponse>>() {
            @Override
            public void onChanged(@Nullable ArrayList<GetPersonasResponse> getPersonasRespons) {
                // A null delivery leaves every list as it was.
                if (getPersonasRespons != null) {
                    if (getPersonasRespons.size() > 0) {
                        Log.d(TAG, getPersonasRespons.get(0).getTitle().toString());
                    }
                    // Titles already present in key EXISTING_ONBOARDING_DATA's existing personas
                    // are left out of both the searchable titles and the full response list.
                    arrayListAllPersonasTitle.clear();
                    arrayListAllPersonas.clear();
                    for (int k = 0; k < getPersonasRespons.size(); k++) {

                        if (!existingPersonas.contains(getPersonasRespons.get(k).getTitle())) {

                            arrayListAllPersonasTitle.add(getPersonasRespons.get(k).getTitle());
                            arrayListAllPersonas.add(getPersonasRespons.get(k));

                            // Suggestions are not cleared, so the size check stops growth on a
                            // repeat delivery. Example: titles A (10 chars), B (25), C, D, E with
                            // nothing existing give suggestions A, C, D.
                            if (arrayListSuggestedPersonas.size() < numberOfPersonasSuggested) {
                                if (getPersonasRespons.get(k).getTitle().length() <= 20) {
                                    arrayListSuggestedPersonas.add(getPersonasRespons.get(k).getTitle());
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }

                    arrayListAllPersonasTitle.removeAll(arrayListSelectedPersonas);

                    // "More..." is appended once, after the first fill, so it stays the last row.
                    if (!arrayListSuggestedPersonas.contains("More...")) {
                        arrayListSuggestedPersonas.add("More...");
                    }

                    adapter.notifyDataSetChanged();

                    progressBarOnboarding.setVisibility(View.GONE);


                    // AutoSelectPersona throws when the stored data or its list is missing; the
                    // exception is caught and the screen stays usable.
                    try {
                        AutoSelectPersona();
                    } catch (Exception e) {
                        e.printStackTrace();

                    }


                }
            }
        });

        onBoardingViewModel.getError().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {

                if (aBoolean != null) {
                    // A false error value is ignored, so only a reported error hides the bar.
                    if (aBoolean) {
                        progressBarOnboarding.setVisibility(View.GONE);
                    }
                }
            }
        });

        onBoardingViewModel.getErrorBodyMutable().observe(SelectPersonaFragment.this, new androidx.lifecycle.Observer<String>() {
            @Override
            public void onChanged(@Nullable String body) {

                if (body != null) {

                    progressBarOnboarding.setVisibility(View.GONE);
                    // Resetting the body to null keeps the same error from firing again when the
                    // observer is re-attached.
                    onBoardingViewModel.setErrorBody(null);
                }
            }
        });


        onBoardingViewModel.getLoading().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean != null) {
                    // Only shows the bar; the result and error observers hide it.
                    if ((aBoolean)) {
                        progressBarOnboarding.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

    }

    /**
     * Only in launch modes ONBOARDINGLAUNCHMODEADDEDIT and ONBOARDINGLAUNCHMODEADDNEW, the first
     * persona already stored under key FIRST_ONBOARDING_DATA is preselected. That item is kept in
     * onboardingItem so the Go handler can put it under key 1.
     */
    private void AutoSelectPersona() {
        if (launchMode == Constants.ONBOARDINGLAUNCHMODEADDEDIT || launchMode == Constants.ONBOARDINGLAUNCHMODEADDNEW) {
            Object obj = ActivityDataBridge.getInstance().removeData(Constants.FIRST_ONBOARDING_DATA);
            ActivityDataBridge.getInstance().putData(Constants.FIRST_ONBOARDING_DATA, obj);
            OnBoardingData onboardingData = (OnBoardingData) obj;
            // This assumes key FIRST_ONBOARDING_DATA holds OnBoardingData with a non-null list. The
            // caller catches the exception raised otherwise.
            if(onboardingData.onboarding.size() > 0){
                onboardingItem = onboardingData.onboarding.get(0);
                // A persona already picked is skipped, so repeat deliveries don't add it twice.
                if (!arrayListSelectedPersonas.contains(onboardingItem.persona)) {
                    arrayListSelectedPersonas.add(onboardingItem.persona);
                    arrayListAllPersonasTitle.remove(onboardingItem.persona);
                    searchListViewAdapter.notifyDataSetChanged();
                    recyclerViewAdapter.notifyDataSetChanged();
                    btnGo.setAlpha(1.0f);
                    btnGo.setEnabled(true);

                    if (arrayListSelectedPersonas.size() == numberOfPersonasToBeSelected) {
                        changeVisibilityOfFields(invisible);
                    } else {
                        changeVisibilityOfFields(visible);
                    }
                }
            }
        }
    }

    /**
     * The invisible marker hides every input and the search results. The visible marker shows the
     * inputs but leaves the search results as they are. INVISIBLE keeps each view's layout space.
     */
    private void changeVisibilityOfFields(String visibility) {
        if (visibility.equals(invisible)) {
            etHintOnBoardingIAm.setVisibility(View.INVISIBLE);

            showSuggestedPersonasLayout.setVisibility(View.INVISIBLE);
            tvSuggestedPersonas.setVisibility(View.INVISIBLE);
            tvOnBoardingGiveOwnDefinition.setVisibility(View.INVISIBLE);
            etOnBoardingGiveOwnDefinition.setVisibility(View.INVISIBLE);
            listViewRelativeLayout.setVisibility(View.INVISIBLE);
        } else if (visibility.equals(visible)) {

            etHintOnBoardingIAm.setVisibility(View.VISIBLE);

            showSuggestedPersonasLayout.setVisibility(View.VISIBLE);
            tvSuggestedPersonas.setVisibility(View.VISIBLE);
            tvOnBoardingGiveOwnDefinition.setVisibility(View.VISIBLE);
            etOnBoardingGiveOwnDefinition.setVisibility(View.VISIBLE);
        }
    }


}
