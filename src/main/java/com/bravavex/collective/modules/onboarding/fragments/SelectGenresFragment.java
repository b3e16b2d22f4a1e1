/*
 * Lets the user build a list of up to six specialties (genres) for the first persona passed in its
 * arguments. On view creation it reads the shared onboarding data and launch mode from
 * ActivityDataBridge, asks the view model for all genres of the persona's taxonomy, and wires the
 * input widgets. When genres arrive, it rebuilds the unselected-title list, the full genre list
 * and a short suggestion list, and in add/edit launch modes merges back saved specialties. Picks
 * made through the suggestions, the search list or typed text all go into arrayListSelectedGenres
 * and are removed from arrayListAllGenresTitle, and the input fields are hidden once the cap is
 * reached. "More..." and the browse button hand these lists to ListOfGenresFragment, the next
 * button writes the selection and opens SelectGoalsFragment, and the back key restores the bridge
 * values seen on entry.
 */
package com.bravavex.collective.modules.onboarding.fragments;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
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
import com.bravavex.collective.data.model.onboarding.GetGenresFromTaxonomyResponse;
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
import java.util.List;

import javax.inject.Inject;

/**
 * Onboarding step that picks up to 6 specialties for the first chosen persona. Picks come from
 * suggestions, search, the full list, or typed text. State is passed between screens through
 * bridge keys FIRST_ONBOARDING_DATA and LAUNCH_MODE.
 */
public class SelectGenresFragment extends BaseFragment {

    /**
     * Used only to build the network-issue dialog when the next button is pressed without a
     * connection.
     */
    @Inject
    LocalRepository localRepository;
    /**
     * Serves as the log tag and as the back-stack name for transactions that open
     * ListOfGenresFragment.
     */
    private final String TAG = SelectGenresFragment.class.getSimpleName();
    /**
     * Scoped to this fragment through ViewModelProviders.of(this, ...). It is created in
     * onViewCreated before any observer is registered on it.
     */
    private OnBoardingViewModel onBoardingViewModel;
    /**
     * Must be injected before onViewCreated runs, because the view model is built from it there.
     */
    @Inject
    ViewModelFactory viewModelFactory;
    /**
     * Filled from resources in onViewCreated and shown by the network dialog.
     */
    private String pleaseConnectToNetwork = "";
    /**
     * Captured in onViewCreated and used for the connectivity check and the error-body toasts.
     */
    private Context context;
    /**
     * Stays 0 unless the LAUNCH_MODE bridge key holds a value. It decides whether saved
     * specialties are merged back and which SelectGoalsFragment variant is opened.
     */
    private int launchMode = 0;
    /**
     * Reassigned from the bridge again in ShowSelectedGenres.
     */
    private OnBoardingData onBoardingData;
    /**
     * Set by ShowSelectedGenres to the first saved onboarding item.
     */
    private OnBoardingItem onBoardingItem;
    /**
     * Entry value written back on the back key, and the source of goals when the browse button or
     * "More..." builds new data. Restoring it replaces any data that those paths or the next
     * button put under the key.
     */
    OnBoardingData tempOnBoardingData;
    /**
     * Entry launch mode, written back under LAUNCH_MODE when the back key is pressed.
     */
    int tempLaunchMode;
    /**
     * Next button. onViewCreated leaves it enabled and fully opaque, so it can be pressed before
     * any genre is picked.
     */
    @BindView(R.id.next_button_at_select_genres)
    Button btnGoAtGenres;

    /**
     * Opens ListOfGenresFragment with the current lists, the same way the "More..." suggestion
     * does.
     */
    @BindView(R.id.browseAllGenresButton)
    Button browseAllGenresButton;
    @BindView(R.id.suggestedGenresTextView)
    TextView tvSuggestedGenres;

    /**
     * Titles from the response that are not selected yet. The same list object is passed to
     * SearchableAdapter, MyRecyclerViewAdapter and ListOfGenresFragment, and every pick path
     * removes the picked title from it so search stops offering it.
     */
    private ArrayList<String> arrayListAllGenresTitle = new ArrayList<>();
    /**
     * Holds at most five response titles of 20 characters or fewer, followed by "More...", so it
     * has up to six entries. It is never cleared.
     */
    private ArrayList<String> arrayListSuggestedGenres = new ArrayList<>();
    /**
     * Every genre object from the latest response, including ones already selected.
     */
    private ArrayList<GetGenresFromTaxonomyResponse> arrayListAllGenres = new ArrayList<>();

    /**
     * Current picks. The click handlers refuse additions once its size reaches
     * numberOfGenersToBeSelected. observeSelectedGenres replaces the list with the one delivered
     * by the view model.
     */
    private ArrayList<String> arrayListSelectedGenres = new ArrayList<>();
    /**
     * Read from the arguments in onViewCreated. Only element 0 is used, as the persona of the
     * built OnBoardingItem and as the label prefix.
     */
    private ArrayList<String> arrayListSelectedPersonas = new ArrayList<>();

    /**
     * The single genre request is sent with offset 0 and limit 1000.
     */
    private int offset = 0;
    private int limit = 1000;
    /**
     * Free-text specialty field. Its right drawable submits the text, which is accepted only if it
     * is at most maxOwnspecializationCharactorLimit characters long.
     */
    @BindView(R.id.onBoarding_give_own_definaitionSpecializationEditText)
    EditText etOnBoardingGiveOwnDefinitionSpecialization;
    @BindView(R.id.onBoarding_give_own_definaitionSpecialization)
    TextView tvOnBoardingGiveOwnDefinitionSpecialization;
    /**
     * Suggestion block. It is hidden once six genres are selected and shown again below that
     * count.
     */
    @BindView(R.id.suggested_genresLayout)
    RelativeLayout showSuggestedGenresLayout;
    /**
     * Container for the search results. It is shown on every keystroke in the search field and
     * hidden after a pick, after the clear drawable is tapped, on resume, and when the cap is
     * reached.
     */
    @BindView(R.id.searchListViewLayoutGenres)
    RelativeLayout listViewRelativeLayout;
    @BindView(R.id.search_result_item_show_list_genres)
    ListView lvSearch;
    /**
     * Shown before the request is sent. It is hidden when genre data or an error body arrives.
     */
    @BindView(R.id.progress_bar_select_genres)
    ProgressBar progressBarSelectGenres;
    /**
     * Taken from the "selectedPersonaTaxonomy" argument. The value "None" is replaced by an empty
     * string before the request is sent.
     */
    private String taxonomy;
    @BindView(R.id.suggested_genres)
    ListView lvSuggestedItems;
    /**
     * Wraps arrayListSuggestedGenres, which stays empty until the first genre delivery.
     */
    suggestedItemsListViewAdapter suggestedItemsListViewAdapter;
    /**
     * Shows the selected genres as chips in wrapping rows, laid out by the flexbox manager
     * configured in onViewCreated.
     */
    @BindView(R.id.selected_item_show_list_genres)
    RecyclerView recyclerView;
    /**
     * Receives the selection list, the title list, the cap and the views whose visibility it
     * manages, with the label "specialization".
     */
    MyRecyclerViewAdapter recyclerViewAdapter;
    /**
     * Set to the last suggestion tapped, including one that was already selected.
     */
    String showSlectedGenres;
    /**
     * Selection cap. When the selection count equals 6, the search, suggestion and free-text
     * fields are hidden.
     */
    private int numberOfGenersToBeSelected = 6;
    /**
     * Maximum number of real titles in the suggestion list; "More..." is added after them.
     */
    private int numberOfGenresSuggested = 5;
    /**
     * Search field. Typing filters the search list, and its right drawable clears the text.
     */
    @BindView(R.id.hint_onBoarding_specialize_EditText)
    EditText etShowSelectedGenres;
    /**
     * The check is length <= 20, so a 20-character entry is accepted and a 21-character one is
     * refused with a toast.
     */
    int maxOwnspecializationCharactorLimit=20;
    /**
     * Filters arrayListAllGenresTitle for the search list. It is given the search field and the
     * white color resource.
     */
    SearchableAdapter searchListViewAdapter;
    /**
     * Label whose existing text is prefixed with the first persona in onViewCreated.
     */
    @BindView(R.id.onBoarding_i_do_TextView)
    TextView onBoardingIDo;
    /**
     * Tokens passed to changeVisibilityOfFields, which compares them with equals. Any other string
     * changes nothing.
     */
    private  String invisible="invisible";
    private String visible="visible";
    /**
     * Hides stale search results every time the fragment resumes, including after returning from
     * the back stack.
     */
    @Override
    public void onResume() {
        super.onResume();
        listViewRelativeLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Needs getView() to be non-null, which holds inside onViewCreated.
        handleBackPress(this);
        onBoardingViewModel = ViewModelProviders.of(this, viewModelFactory).get(OnBoardingViewModel.class);
        // Registered after the view model exists, because observing the source fragment
        // immediately chains into observing the selected genres.
        observeSourceFragment();
        // The arguments must carry a non-empty persona list, or get(0) below throws.
        arrayListSelectedPersonas = getArguments().getStringArrayList("arrayListSelectedPersonas");
        String s = onBoardingIDo.getText().toString();
        // Prepends the persona to the label's existing text. For example, persona "Painter" with
        // the text "does" gives "Painter does".
        onBoardingIDo.setText(arrayListSelectedPersonas.get(0) + " " + s);
        pleaseConnectToNetwork = getResources().getString(R.string.please_connect_to_network);
        context = getContext();
        // removeData followed by putData reads the shared onboarding data without consuming it. Key
        // FIRST_ONBOARDING_DATA stays filled for ShowSelectedGenres and for the next screen.
        // tempOnBoardingData keeps the value as it was on entry.
        onBoardingData = (OnBoardingData) ActivityDataBridge.getInstance().removeData(Constants.FIRST_ONBOARDING_DATA);
        tempOnBoardingData = onBoardingData;
        ActivityDataBridge.getInstance().putData(Constants.FIRST_ONBOARDING_DATA, tempOnBoardingData);
        try {
            // If key LAUNCH_MODE holds nothing, unboxing the null Integer throws before putData
            // runs. launchMode and tempLaunchMode then stay 0 and key LAUNCH_MODE is left empty.
            launchMode = (Integer) ActivityDataBridge.getInstance().removeData(Constants.LAUNCH_MODE);
            tempLaunchMode = launchMode;
            ActivityDataBridge.getInstance().putData(Constants.LAUNCH_MODE, tempLaunchMode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Tints the field's background with the red color resource.
        etShowSelectedGenres.getBackground().setColorFilter(getResources().getColor(R.color.corolred), PorterDuff.Mode.SRC_ATOP);
        // Clears the hint while the field has focus and restores the "i specialize in" hint when
        // focus leaves.
        etShowSelectedGenres.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {


                if (hasFocus)
                    etShowSelectedGenres.setHint("");
                else
                if (etShowSelectedGenres!=null)
                    etShowSelectedGenres.setHint(getResources().getString(R.string.i_specialize_in_hint));
            }

        });
        // Index 2 of getCompoundDrawables is the right drawable, so the layout must define one.
        // Alpha 0 hides it until text is typed.
        etShowSelectedGenres.getCompoundDrawables()[2].setAlpha(0);
        etOnBoardingGiveOwnDefinitionSpecialization.getBackground().setColorFilter(getResources().getColor(R.color.corolred), PorterDuff.Mode.SRC_ATOP);
        etOnBoardingGiveOwnDefinitionSpecialization.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {


                if (hasFocus)
                    etOnBoardingGiveOwnDefinitionSpecialization.setHint("");
                else
                if (etOnBoardingGiveOwnDefinitionSpecialization!=null)
                    etOnBoardingGiveOwnDefinitionSpecialization.setHint(getResources().getString(R.string.i_specialize_in_hint));
            }

        });
        // The right (submit) drawable is visible only while the field contains text. It becomes
        // opaque at length 1 or more and transparent again at length 0.
        etOnBoardingGiveOwnDefinitionSpecialization.addTextChangedListener(new TextWatcher() {
              @Override
              public void onTextChanged(CharSequence s, int start, int before, int count) {
                  String holder = "" + s;

                  if (holder.length() > 0) {
                      etOnBoardingGiveOwnDefinitionSpecialization.getCompoundDrawables()[2].setAlpha(255);
                  }
                  if (holder.length() == 0) {
                      etOnBoardingGiveOwnDefinitionSpecialization.getCompoundDrawables()[2].setAlpha(0);

                  }
              }


              @Override
              public void beforeTextChanged(CharSequence s, int start, int count, int after) {

              }

              @Override
              public void afterTextChanged(Editable s) {

              }
          }
        );
        // The button ends fully opaque and enabled. The half alpha set first is overwritten right
        // away.
        btnGoAtGenres.setAlpha(.5f);
        btnGoAtGenres.setAlpha(1.0f);
        btnGoAtGenres.setEnabled(true);
        suggestedItemsListViewAdapter = new suggestedItemsListViewAdapter(arrayListSuggestedGenres, getBaseActivity());
        lvSuggestedItems.setAdapter(suggestedItemsListViewAdapter);
        suggestedItemsListViewAdapter.notifyDataSetChanged();
        if (getArguments() != null) {
            taxonomy = getArguments().getString("selectedPersonaTaxonomy");
        }
        Log.d(TAG, "taxonomy is " + taxonomy);
        progressBarSelectGenres.setVisibility(View.VISIBLE);
        // The taxonomy argument must be present, or equals fails. "None" is sent as an empty
        // taxonomy, and any other value is sent as-is.
        if (!taxonomy.equals("None")) {

            getGenresFromTaxonomyFromApi(taxonomy, offset, limit);
        } else {
            taxonomy = "";
            getGenresFromTaxonomyFromApi(taxonomy, offset, limit);
        }
        // Wrap mode with row direction and start alignment makes chips fill each row left to right
        // and continue on the next row.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
        layoutManager.setFlexWrap(FlexWrap.WRAP);// by default it's nowrap


        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        layoutManager.setAlignItems(AlignItems.FLEX_START);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        recyclerView.setLayoutManager(layoutManager);
        searchListViewAdapter = new SearchableAdapter(getContext(), arrayListAllGenresTitle, etShowSelectedGenres, getResources().getColor(R.color.white));
        lvSearch.setAdapter(searchListViewAdapter);
        // Built after the search adapter, because the search adapter is one of its constructor
        // arguments.
        recyclerViewAdapter = new MyRecyclerViewAdapter(getContext(), arrayListAllGenresTitle, arrayListSelectedGenres, numberOfGenersToBeSelected, etShowSelectedGenres, searchListViewAdapter, showSuggestedGenresLayout, tvSuggestedGenres, tvOnBoardingGiveOwnDefinitionSpecialization, etOnBoardingGiveOwnDefinitionSpecialization, btnGoAtGenres, "specialization");
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(recyclerViewAdapter);
        recyclerViewAdapter.notifyDataSetChanged();
        recyclerView.setVisibility(View.VISIBLE);
        // The cap is checked before "More..." is recognized. With six genres selected, tapping
        // "More..." shows the limit toast instead of opening the full list.
        lvSuggestedItems.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (arrayListSelectedGenres.size() < numberOfGenersToBeSelected) {
                    if (!parent.getItemAtPosition(position).equals("More...")) {

                        String item = (String) parent.getItemAtPosition(position);
                        // A duplicate gets a toast. A new pick is added, removed from the
                        // searchable titles, and all three adapters are refreshed.
                        if (!arrayListSelectedGenres.contains(item)) {
                            arrayListSelectedGenres.add(item);
                            arrayListAllGenresTitle.remove(item);
                            searchListViewAdapter.notifyDataSetChanged();
                            recyclerViewAdapter.notifyDataSetChanged();
                            suggestedItemsListViewAdapter.notifyDataSetChanged();
                            btnGoAtGenres.setAlpha(1.0f);
                            btnGoAtGenres.setEnabled(true);

                            // Exactly at the cap, all entry fields are hidden. Below it, they are
                            // shown again.
                            if (arrayListSelectedGenres.size() == numberOfGenersToBeSelected) {
                                etShowSelectedGenres.setVisibility(View.INVISIBLE);
                                showSuggestedGenresLayout.setVisibility(View.INVISIBLE);
                                tvSuggestedGenres.setVisibility(View.INVISIBLE);
                                etOnBoardingGiveOwnDefinitionSpecialization.setVisibility(View.INVISIBLE);
                                tvOnBoardingGiveOwnDefinitionSpecialization.setVisibility(View.INVISIBLE);
                            } else {
                                etShowSelectedGenres.setVisibility(View.VISIBLE);
                                showSuggestedGenresLayout.setVisibility(View.VISIBLE);
                                tvSuggestedGenres.setVisibility(View.VISIBLE);
                                etOnBoardingGiveOwnDefinitionSpecialization.setVisibility(View.VISIBLE);
                                tvOnBoardingGiveOwnDefinitionSpecialization.setVisibility(View.VISIBLE);
                            }


                        } else {
                      Toast.makeText(getContext(), "You already selected " + item, Toast.LENGTH_SHORT).show();
                        }

                        showSlectedGenres = item;
                        recyclerViewAdapter.notifyDataSetChanged();


                    } else {
                        // Builds a snapshot for ListOfGenresFragment. Specialties are set only
                        // when something is selected; otherwise they keep OnBoardingItem's
                        // default. Goals are copied from the entry data, which must be non-null.
                        OnBoardingData onBoardingData = new OnBoardingData();
                        OnBoardingItem onBoardingItem = new OnBoardingItem();
                        if (arrayListSelectedPersonas.size() > 0)
                            onBoardingItem.persona = arrayListSelectedPersonas.get(0);
                        if (arrayListSelectedGenres.size() > 0)
                            onBoardingItem.specialties = arrayListSelectedGenres;
                  ArrayList<OnBoardingItem> onBoardingItems = new ArrayList<>();
                        onBoardingItems.add(onBoardingItem);
                        onBoardingData.onboarding = onBoardingItems;
                        onBoardingData.goals = tempOnBoardingData.goals;
                        ActivityDataBridge.getInstance().putData(Constants.LAUNCH_MODE, launchMode);
                        ActivityDataBridge.getInstance().putData(Constants.FIRST_ONBOARDING_DATA, onBoardingData);
                        // The fragment is replaced and the transaction is added to the back stack
                        // under TAG, so back returns to this screen.
                        getBaseActivity().getSupportFragmentManager().beginTransaction().replace(R.id.edit_onboarding_container_fl, ListOfGenresFragment.getInstance(numberOfGenersToBeSelected, arrayListSelectedGenres, arrayListAllGenresTitle, arrayListAllGenres)).addToBackStack(TAG).commit();
                    }

                } else if (arrayListSelectedGenres.size() >= numberOfGenersToBeSelected) {
                  Toast.makeText(getContext(), "You can't select more than " + numberOfGenersToBeSelected, Toast.LENGTH_SHORT).show();
                }

            }
        });
        // Fires on every change, including clearing to empty. It makes the drawable opaque, shows
        // the results container and refilters the titles with the current text.
        etShowSelectedGenres.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                etShowSelectedGenres.getCompoundDrawables()[2].setAlpha(255);
                listViewRelativeLayout.setVisibility(View.VISIBLE);
                String text = s + "";
                searchListViewAdapter.getFilter().filter(text);

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The "No Results" row is ignored. Otherwise the same cap and duplicate rules as the
        // suggestion list apply, and the results are hidden after a successful pick.
        lvSearch.setOnItemClickListener(
          new AdapterView.OnItemClickListener() {

              @Override
              public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                  String item = (String) parent.getItemAtPosition(position);
                  if (!item.equals("No Results")) {
                      if (arrayListSelectedGenres.size() < numberOfGenersToBeSelected) {
                          if (!arrayListSelectedGenres.contains(item)) {
                              arrayListSelectedGenres.add(item);
                              btnGoAtGenres.setAlpha(1.0f);

                              btnGoAtGenres.setEnabled(true);
                              searchListViewAdapter.notifyDataSetChanged();
                              arrayListAllGenresTitle.remove(item);
                              searchListViewAdapter.notifyDataSetChanged();
                              recyclerViewAdapter.notifyDataSetChanged();
                              listViewRelativeLayout.setVisibility(View.INVISIBLE);

                              if (arrayListSelectedGenres.size() == numberOfGenersToBeSelected) {
                                  etShowSelectedGenres.setVisibility(View.INVISIBLE);
                                  showSuggestedGenresLayout.setVisibility(View.INVISIBLE);
                                  tvSuggestedGenres.setVisibility(View.INVISIBLE);
                                  listViewRelativeLayout.setVisibility(View.INVISIBLE);
                                  etOnBoardingGiveOwnDefinitionSpecialization.setVisibility(View.INVISIBLE);
                                  tvOnBoardingGiveOwnDefinitionSpecialization.setVisibility(View.INVISIBLE);
                              } else {
                                  etShowSelectedGenres.setVisibility(View.VISIBLE);
                                  showSuggestedGenresLayout.setVisibility(View.VISIBLE);
                                  tvSuggestedGenres.setVisibility(View.VISIBLE);
                                  etOnBoardingGiveOwnDefinitionSpecialization.setVisibility(View.VISIBLE);
                                  tvOnBoardingGiveOwnDefinitionSpecialization.setVisibility(View.VISIBLE);
                              }
                              recyclerViewAdapter.notifyDataSetChanged();
                          } else
                              Toast.makeText(getContext(), "You have already selected " + item, Toast.LENGTH_SHORT).show();


                      } else if (arrayListSelectedGenres.size() >= numberOfGenersToBeSelected) {
                          Toast.makeText(getContext(), "You can't select More than " + numberOfGenersToBeSelected, Toast.LENGTH_SHORT).show();
                      }


                  }
              }
          }
        );
        // Returns false, so the list still handles the touch itself. The parent is only stopped
        // from intercepting it, which keeps scrolling inside the list.
        lvSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Keep the parent from intercepting touch events on the list.
                v.getParent().requestDisallowInterceptTouchEvent(true);

                return false;
            }
        });


        // Consuming ACTION_MOVE stops the suggestion list from scrolling. Down and up events still
        // pass through, so taps register.
        lvSuggestedItems.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_MOVE)
                    return true;

                return false;
            }
        });
        // Clearing the text triggers onTextChanged, which shows the results container and sets the
        // drawable opaque. The following line then hides the results again, so the order matters.
        etShowSelectedGenres.setOnTouchListener(new DrawableClickListener.RightDrawableClickListener(etShowSelectedGenres) {
          @Override
          public boolean onDrawableClick() {

              etShowSelectedGenres.getText().clear();
              etShowSelectedGenres.setVisibility(View.INVISIBLE);
              etShowSelectedGenres.setVisibility(View.VISIBLE);
              listViewRelativeLayout.setVisibility(View.INVISIBLE);


              return true;
          }
      });
        browseAllGenresButton.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              OnBoardingData onBoardingData = new OnBoardingData();
              OnBoardingItem onBoardingItem = new OnBoardingItem();
              if (arrayListSelectedPersonas.size() > 0)
                  onBoardingItem.persona = arrayListSelectedPersonas.get(0);
              if (arrayListSelectedGenres.size() > 0)
                  onBoardingItem.specialties = arrayListSelectedGenres;
              ArrayList<OnBoardingItem> onBoardingItems = new ArrayList<>();
              onBoardingItems.add(onBoardingItem);
              onBoardingData.onboarding = onBoardingItems;
              onBoardingData.goals = tempOnBoardingData.goals;
              ActivityDataBridge.getInstance().putData(Constants.LAUNCH_MODE, launchMode);
              ActivityDataBridge.getInstance().putData(Constants.FIRST_ONBOARDING_DATA, onBoardingData);
              getBaseActivity().getSupportFragmentManager().beginTransaction().replace(R.id.edit_onboarding_container_fl, ListOfGenresFragment.getInstance(numberOfGenersToBeSelected, arrayListSelectedGenres, arrayListAllGenresTitle, arrayListAllGenres)).addToBackStack(TAG).commit();

          }
        });

        // Length is checked first. Text over 20 characters gets a toast and stays in the field.
        // Text within the limit is cleared even if it is then refused as a duplicate, over the cap
        // or "More...". Empty text adds nothing and shows no toast.
        etOnBoardingGiveOwnDefinitionSpecialization.setOnTouchListener(new DrawableClickListener.RightDrawableClickListener(etOnBoardingGiveOwnDefinitionSpecialization) {
          @Override
          public boolean onDrawableClick() {
              String text = etOnBoardingGiveOwnDefinitionSpecialization.getText().toString();
              if (text.length() <= maxOwnspecializationCharactorLimit) {
                  etOnBoardingGiveOwnDefinitionSpecialization.getText().clear();
                  etOnBoardingGiveOwnDefinitionSpecialization.setVisibility(View.INVISIBLE);
                  etOnBoardingGiveOwnDefinitionSpecialization.setVisibility(View.VISIBLE);


                  if (arrayListSelectedGenres.size() < numberOfGenersToBeSelected) {
                      if (!text.equals("More...") && !text.isEmpty()) {
                          if (!arrayListSelectedGenres.contains(text)) {
                              arrayListSelectedGenres.add(text);
                              arrayListAllGenresTitle.remove(text);
                              searchListViewAdapter.notifyDataSetChanged();
                              recyclerViewAdapter.notifyDataSetChanged();
                              suggestedItemsListViewAdapter.notifyDataSetChanged();
                              btnGoAtGenres.setAlpha(1.0f);
                              btnGoAtGenres.setEnabled(true);
                              if (arrayListSelectedGenres.size() == numberOfGenersToBeSelected) {
                                  // At exactly six selections this hides the fields and the search
                                  // results. Below six it shows the fields again.
                                  changeVisibilityOfFields(invisible);
                              } else
                              changeVisibilityOfFields(visible);
                          } else
                              Toast.makeText(getContext(), "You have already selected " + text, Toast.LENGTH_SHORT).show();


                          recyclerViewAdapter.notifyDataSetChanged();
                      }

                  } else if (arrayListSelectedGenres.size() >= numberOfGenersToBeSelected) {
                      Toast.makeText(getContext(), "You can't select more than " + numberOfGenersToBeSelected +" persona", Toast.LENGTH_SHORT).show();
                  }


              } else
                  Toast.makeText(getContext(), "Your  own definition cannot have more than " + maxOwnspecializationCharactorLimit + " character", Toast.LENGTH_SHORT).show();


              return true;
          }
      });

        // The existing comment covers the offline case. Online, the selection is written even when
        // empty, and the goals are not copied over.
        btnGoAtGenres.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {

              // A status of TYPE_NOT_CONNECTED shows the network dialog and blocks navigation
              // entirely.
              long mobileStatusCode = NetworkUtility.getConnectivityStatus(context);

              if (mobileStatusCode == NetworkChangeReceiver.TYPE_NOT_CONNECTED) {

                  NetworkUtility.showDialogNetworkIssue(context, pleaseConnectToNetwork, localRepository);


              } else {


                  OnBoardingData onBoardingData = new OnBoardingData();
                  OnBoardingItem onBoardingItem = new OnBoardingItem();
                  if (arrayListSelectedPersonas.size() > 0)
                      onBoardingItem.persona = arrayListSelectedPersonas.get(0);
                  onBoardingItem.specialties = arrayListSelectedGenres;
      ArrayList<OnBoardingItem> onBoardingItems = new ArrayList<>();
                  onBoardingItems.add(onBoardingItem);
                  onBoardingData.onboarding = onBoardingItems;
                  ActivityDataBridge.getInstance().putData(Constants.LAUNCH_MODE, launchMode);
                  ActivityDataBridge.getInstance().putData(Constants.FIRST_ONBOARDING_DATA, onBoardingData);

                  // Launch modes other than add/edit open SelectGoalsFragment with false. The
                  // add/edit modes open it with true after writing LAUNCH_MODE again. Neither
                  // transaction is named on the back stack.
                  if (launchMode != Constants.ONBOARDINGLAUNCHMODEADDEDIT && launchMode != Constants.ONBOARDINGLAUNCHMODEADDNEW) {
                      getBaseActivity().getSupportFragmentManager().beginTransaction().replace(R.id.edit_onboarding_container_fl, SelectGoalsFragment.getInstance(false)).addToBackStack(null).commit();
                  } else {
                      ActivityDataBridge.getInstance().putData(Constants.LAUNCH_MODE, launchMode);
                      getBaseActivity().getSupportFragmentManager().beginTransaction().replace(R.id.edit_onboarding_container_fl, SelectGoalsFragment.getInstance(true)).addToBackStack(null).commit();
                  }


              }


          }
        });


    }

    /**
     * Makes the root view focusable and focused so that it can receive key events through its
     * listener.
     */
    private void handleBackPress(SelectGenresFragment fragment){
        fragment.getView().setFocusableInTouchMode(true);
        fragment.getView().requestFocus();
        fragment.getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey( View v, int keyCode, KeyEvent event )
            {
                // Before the activity's back handling runs, the bridge keys are reset to the
                // values seen on entry. This discards data written by the browse, "More..." or
                // next paths. Returning true consumes the key.
                if( keyCode == KeyEvent.KEYCODE_BACK )
                {
                    ActivityDataBridge.getInstance().putData(Constants.FIRST_ONBOARDING_DATA, tempOnBoardingData);
                    ActivityDataBridge.getInstance().putData(Constants.LAUNCH_MODE, tempLaunchMode);
                   getBaseActivity().onBackPressed();
                    return true;
                }

                return false;
            }
        });
    }
    /**
     * The observer is owned by the fragment rather than its view. observeSourceFragment calls this
     * method on every source delivery, and each call adds another observer.
     */
    private void observeSelectedGenres() {
        onBoardingViewModel.getGenres().observe(this, new Observer<ArrayList<String>>() {
            @Override
            public void onChanged(ArrayList<String> data) {
                if (data != null) {
                    if (arrayListSelectedGenres != null) {
                        // The delivered list becomes the selection. The visibility of the entry
                        // fields then follows its size compared with the cap.
                        arrayListSelectedGenres = data;
                        Log.d(TAG, "selected: " + arrayListSelectedGenres);
                        recyclerViewAdapter.notifyDataSetChanged();
                        searchListViewAdapter.notifyDataSetChanged();
                    }
                    if (arrayListSelectedGenres.size() == numberOfGenersToBeSelected) {
                        changeVisibilityOfFields(invisible);
                    } else
                        changeVisibilityOfFields(visible);
                }
            }
        });


    }

    /**
     * The "invisible" token also hides the search results. The "visible" token leaves the search
     * results as they are.
     */
    private void changeVisibilityOfFields(String IsVisible) {
        if (IsVisible.equals(invisible)) {
            etShowSelectedGenres.setVisibility(View.INVISIBLE);
            showSuggestedGenresLayout.setVisibility(View.INVISIBLE);
            tvSuggestedGenres.setVisibility(View.INVISIBLE);
            etOnBoardingGiveOwnDefinitionSpecialization.setVisibility(View.INVISIBLE);
            tvOnBoardingGiveOwnDefinitionSpecialization.setVisibility(View.INVISIBLE);
            listViewRelativeLayout.setVisibility(View.INVISIBLE);
        } else if (IsVisible.equals(visible)) {
            etShowSelectedGenres.setVisibility(View.VISIBLE);
            showSuggestedGenresLayout.setVisibility(View.VISIBLE);
            tvSuggestedGenres.setVisibility(View.VISIBLE);
            etOnBoardingGiveOwnDefinitionSpecialization.setVisibility(View.VISIBLE);
            tvOnBoardingGiveOwnDefinitionSpecialization.setVisibility(View.VISIBLE);

        }


    }

    /**
     * Each call registers new observers owned by this fragment's view. Every delivery rebuilds
     * the title and genre lists, leaving out titles already selected. data must not be null.
     */
    private void getGenresFromTaxonomyFromApi(String taxonomy, int offset, int limit) {
        // The request is started before the response LiveData is observed. A value the LiveData
        // already holds is delivered as soon as the observer is registered.
        onBoardingViewModel.getAllGenres(taxonomy, offset, limit);
        onBoardingViewModel.getAllGenresResponse().observe(getViewLifecycleOwner(), new Observer<ArrayList<GetGenresFromTaxonomyResponse>>() {
            @Override
            public void onChanged(ArrayList<GetGenresFromTaxonomyResponse> data) {
                // Both lists are cleared first, so repeated deliveries replace the lists instead
                // of appending to them.
                arrayListAllGenresTitle.clear();
                arrayListAllGenres.clear();


                if (!data.isEmpty())
                    Log.d(TAG, data.get(0).getTitle().toString());
                // Titles already selected are kept out of the searchable titles but stay in the
                // full genre list.
                for (int i = 0; i < data.size(); i++) {
                    if (!arrayListSelectedGenres.contains(data.get(i).getTitle()))
                        arrayListAllGenresTitle.add(data.get(i).getTitle());
                    arrayListAllGenres.add(data.get(i));
                    // Suggestions are the first distinct titles in response order with at most 20
                    // characters, up to five. For example, with title lengths 25, 8 and 12, the
                    // first title is skipped and the other two are added.
                    if (arrayListSuggestedGenres.size() < numberOfGenresSuggested && data.get(i).getTitle().length() <=20) {
                        if (!arrayListSuggestedGenres.contains(data.get(i).getTitle())) {
                            arrayListSuggestedGenres.add(data.get(i).getTitle());
                            suggestedItemsListViewAdapter.notifyDataSetChanged();
                        }
                    }


                }
                // The contains check adds "More..." only once, so later deliveries do not add it
                // again.
                if (!arrayListSuggestedGenres.contains("More...")) {
                    arrayListSuggestedGenres.add("More...");
                    suggestedItemsListViewAdapter.notifyDataSetChanged();
                }

                progressBarSelectGenres.setVisibility(View.GONE);

                try {
                    // Saved specialties are merged back only when launchMode is
                    // ONBOARDINGLAUNCHMODEADDNEW or ONBOARDINGLAUNCHMODEADDEDIT. Any exception
                    // thrown while restoring is printed and swallowed, and the progress bar is
                    // already hidden by then.
                    if (launchMode == Constants.ONBOARDINGLAUNCHMODEADDEDIT ||launchMode == Constants.ONBOARDINGLAUNCHMODEADDNEW)
                    ShowSelectedGenres();


                } catch (Exception e) {

                    e.printStackTrace();

                }
            }
        });

        onBoardingViewModel.getError().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean error) {
                if (error != null) {
                }

            }
        });
        // Shows the error text and then resets it to null. The null delivery this causes passes
        // the check without doing anything, and the same error is not toasted again.
        onBoardingViewModel.getErrorBodyMutable().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String error) {
                if (error != null) {
                    progressBarSelectGenres.setVisibility(View.GONE);
                    Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
                    onBoardingViewModel.setErrorBody(null);
                }

            }
        });
        onBoardingViewModel.getLoading().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loading) {
                if (loading != null) {
                }

            }
        });


    }

    /**
     * Reads key FIRST_ONBOARDING_DATA without consuming it. onboarding must hold at least one item,
     * or get(0) throws. Saved specialties already selected are skipped.
     */
    private void ShowSelectedGenres() {
        // The value is removed and then put back under the same key, so it stays available to
        // other readers.
        onBoardingData = (OnBoardingData) ActivityDataBridge.getInstance().removeData(Constants.FIRST_ONBOARDING_DATA);

        ActivityDataBridge.getInstance().putData(Constants.FIRST_ONBOARDING_DATA, onBoardingData);

        onBoardingItem = onBoardingData.onboarding.get(0);
        List<String> stringArrayList=new ArrayList<>();
        if(onBoardingItem.specialties!=null)
            stringArrayList=onBoardingItem.specialties;
        // Each saved specialty that is not already selected is appended, removed from the
        // searchable titles and followed by a refresh. Field visibility is recomputed from the
        // running count after each addition.
        for (String string: stringArrayList){
            if (!arrayListSelectedGenres.contains(string)) {
                arrayListSelectedGenres.add(string);

                arrayListAllGenresTitle.remove(string);
                searchListViewAdapter.notifyDataSetChanged();
                recyclerViewAdapter.notifyDataSetChanged();
                suggestedItemsListViewAdapter.notifyDataSetChanged();
                btnGoAtGenres.setAlpha(1.0f);
                btnGoAtGenres.setEnabled(true);

                if (arrayListSelectedGenres.size() == numberOfGenersToBeSelected) {
                    etShowSelectedGenres.setVisibility(View.INVISIBLE);
                    showSuggestedGenresLayout.setVisibility(View.INVISIBLE);
                    tvSuggestedGenres.setVisibility(View.INVISIBLE);
                    etOnBoardingGiveOwnDefinitionSpecialization.setVisibility(View.INVISIBLE);
                    tvOnBoardingGiveOwnDefinitionSpecialization.setVisibility(View.INVISIBLE);
                } else {
                    etShowSelectedGenres.setVisibility(View.VISIBLE);
                    showSuggestedGenresLayout.setVisibility(View.VISIBLE);
                    tvSuggestedGenres.setVisibility(View.VISIBLE);
                    etOnBoardingGiveOwnDefinitionSpecialization.setVisibility(View.VISIBLE);
                    tvOnBoardingGiveOwnDefinitionSpecialization.setVisibility(View.VISIBLE);
                }
            }
        }


    }

    /**
     * Layout resource for this screen, supplied to BaseFragment.
     */
    @Override
    protected int layoutRes() {
        return R.layout.fragment_select_genres;
    }

    /**
     * A non-null source other than "ListOfGenresFragment" clears the view model's genres to null
     * before the genres are observed. Returning from ListOfGenresFragment keeps the genres it set,
     * and a null source leaves them untouched.
     */
    private void observeSourceFragment() {
        onBoardingViewModel.getSourceFragment().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String source) {
                if (source != null && !source.equals("ListOfGenresFragment")) {
                    onBoardingViewModel.setGenres(null);

                }
                observeSelectedGenres();
            }
        });
    }

    private void observeSelectedPersona() {
        Log.d(TAG, "selectedPersona out is " + arrayListSelectedPersonas.toString());
        onBoardingViewModel.getPersona().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String data) {
                if (data != null) {

                    Log.d(TAG, "selectedPersona is " + data);


                    arrayListSelectedPersonas.add(data);
                    String s = onBoardingIDo.getText().toString();
                    onBoardingIDo.setText(arrayListSelectedPersonas.get(0) + " " + s);
                } else {

                    String s = onBoardingIDo.getText().toString();
                    onBoardingIDo.setText("You " + " " + s);
                }

            }
        });


    }

    /**
     * The argument keys written here must match the ones read in onViewCreated. The persona list
     * must be non-empty, and the taxonomy should be "None" or a real value.
     */
    public static SelectGenresFragment getInstance(ArrayList<String> arrayListSelectedPersonas, String selectedPersonaTaxonomy, boolean isLaunchedFromInside) {
        SelectGenresFragment selectGenresFragment = new SelectGenresFragment();
        Bundle bundle = new Bundle();
        bundle.putString("selectedPersonaTaxonomy", selectedPersonaTaxonomy);
        bundle.putStringArrayList("arrayListSelectedPersonas", arrayListSelectedPersonas);
        bundle.putBoolean("isLaunchedFromInside", isLaunchedFromInside);
        selectGenresFragment.setArguments(bundle);
        return selectGenresFragment;
    }
}
