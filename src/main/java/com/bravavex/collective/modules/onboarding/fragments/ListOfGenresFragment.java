/*
 * Shows a searchable list of genre titles and a wrapped row of chosen ones, and lets the user pick
 * up to a count given in the fragment's arguments. onViewCreated reads the launch mode and earlier
 * onboarding data from ActivityDataBridge. It then builds both adapters over the same title and
 * selection lists from the arguments, and wires the list click, the back click and the search
 * text. When the pick count is reached, or back is tapped, the selection is wrapped in an
 * OnBoardingData and written back to the bridge with the launch mode. It is also passed to
 * OnBoardingViewModel, and the fragment pops itself off the back stack.
 */
package com.bravavex.collective.modules.onboarding.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.bravavex.collective.modules.onboarding.adapters.MyRecyclerViewAdapter;
import com.bravavex.collective.modules.onboarding.adapters.SearchableAdapter;
import com.bravavex.collective.modules.onboarding.viewmodel.OnBoardingViewModel;
import com.bravavex.collective.util.ActivityDataBridge;
import com.bravavex.collective.util.Constants;
import com.bravavex.collective.util.ViewModelFactory;

import java.util.ArrayList;

import javax.inject.Inject;

public class ListOfGenresFragment extends BaseFragment {

  private final String TAG = ListOfGenresFragment.class.getSimpleName();
  /**
   * Chosen titles, replaced by the list from the arguments in onViewCreated; the recycler adapter
   * gets this same list object, so edits here show once it is notified.
   */
  private ArrayList<String> arrayListSelectedGenres;
  @BindView(R.id.all_genres) ListView lvSearch;
  private SearchableAdapter searchListViewAdapter;

  private MyRecyclerViewAdapter recyclerViewAdapter;
  private String taxonomy;
  /**
   * Upper bound of picks; reaching it exactly ends the screen from the list click handler.
   */
  private int numberOfGenersToBeSelected;
  private ArrayList<String> arrayListSelectedPersona;
  /**
   * Titles still on offer; both adapters get this same list object, so removing a title here hides
   * it from the search list once notified.
   */
  private ArrayList<String> arrayListAllGenresTitle;
  @BindView(R.id.backTextView) TextView backTextView;
  @BindView(R.id.searchAllGenresEditText) EditText etShowSlectedGenres;
  @BindView(R.id.selected_item_show_list_at_list_genres) RecyclerView recyclerView;
  RelativeLayout sampleRelativeLayout;
  TextView sampleTextView;
  View sampleButton;
  OnBoardingData tempOnBoardingData;
  /**
   * Stays 0 when the bridge has no LAUNCH_MODE entry; it is written back to the bridge on both
   * exit paths.
   */
  int launchMode;



  /**
   * Must be set by member injection before onViewCreated, which passes it to ViewModelProviders.
   */
  @Inject ViewModelFactory viewModelFactory;

  private OnBoardingViewModel onBoardingViewModel;

  /**
   * These defaults are replaced by argument values in onViewCreated; taxonomy is only ever set
   * here.
   */
  public ListOfGenresFragment() {
    arrayListSelectedGenres = new ArrayList<>();
    taxonomy = "";
    arrayListAllGenresTitle = new ArrayList<>();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    onBoardingViewModel =
        ViewModelProviders.of(this, viewModelFactory).get(OnBoardingViewModel.class);

    // Key LAUNCH_MODE is read and written straight back, so the bridge still holds it afterwards.
    // If it is absent, unboxing null throws, the catch swallows it, and launchMode keeps 0.
    try {
      launchMode = (int) ActivityDataBridge.getInstance().removeData(Constants.LAUNCH_MODE);
      ActivityDataBridge.getInstance().putData(Constants.LAUNCH_MODE, launchMode);
    } catch (Exception e) {
      e.printStackTrace();
    }

    // Key FIRST_ONBOARDING_DATA gets the same read-and-restore. If the read fails,
    // tempOnBoardingData stays null.
    try {
      tempOnBoardingData =
          (OnBoardingData) ActivityDataBridge.getInstance().removeData(Constants.FIRST_ONBOARDING_DATA);
      ActivityDataBridge.getInstance().putData(Constants.FIRST_ONBOARDING_DATA, tempOnBoardingData);
    } catch (Exception e) {
      e.printStackTrace();
    }

    // Keys must match those written by getInstance; a fragment built without arguments fails here
    // because getArguments() returns null.
    arrayListAllGenresTitle = getArguments().getStringArrayList("arrayListAllGenresTitle");
    numberOfGenersToBeSelected = getArguments().getInt("numberOfGenresToBeSelected");
    arrayListSelectedGenres = getArguments().getStringArrayList("arrayListSelectedGenres");

    // Chosen titles are laid out like tags, left to right, wrapping onto new rows from the
    // top-left.
    FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
    layoutManager.setFlexWrap(FlexWrap.WRAP);
    layoutManager.setJustifyContent(JustifyContent.FLEX_START);
    layoutManager.setAlignItems(AlignItems.FLEX_START);
    layoutManager.setFlexDirection(FlexDirection.ROW);
    recyclerView.setLayoutManager(layoutManager);
    recyclerViewAdapter =
        new MyRecyclerViewAdapter(getContext(), arrayListAllGenresTitle,
            arrayListSelectedGenres, numberOfGenersToBeSelected, etShowSlectedGenres,
            searchListViewAdapter, sampleRelativeLayout, sampleTextView, sampleTextView,
            etShowSlectedGenres, sampleButton, "specialization");
    recyclerView.setHasFixedSize(true);
    recyclerView.setAdapter(recyclerViewAdapter);
    recyclerView.setVisibility(View.VISIBLE);

    // Search list over the same title list, given the edit text and the black colour value.
    searchListViewAdapter =
        new SearchableAdapter(getContext(), arrayListAllGenresTitle, etShowSlectedGenres,
            getResources().getColor(R.color.black));

    lvSearch.setAdapter(searchListViewAdapter);
    // Built again now that searchListViewAdapter exists, so the adapter in use holds the search
    // adapter; it replaces the one set above.
    recyclerViewAdapter =
        new MyRecyclerViewAdapter(getContext(), arrayListAllGenresTitle,
            arrayListSelectedGenres, numberOfGenersToBeSelected, etShowSlectedGenres,
            searchListViewAdapter, sampleRelativeLayout, sampleTextView, sampleTextView,
            etShowSlectedGenres, sampleButton, "specialization");
    recyclerView.setAdapter(recyclerViewAdapter);
    recyclerViewAdapter.notifyDataSetChanged();

    lvSearch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Clicks do nothing once the selection is full, e.g. with a limit of 3 and 3 already
        // chosen.
        if (arrayListSelectedGenres.size() < numberOfGenersToBeSelected) {
          String selectedItem = (String) parent.getItemAtPosition(position);
          // A row reading "No Results" is never added as a genre.
          if (!selectedItem.equals("No Results")) {
            if (!arrayListSelectedGenres.contains(selectedItem)) {
              arrayListSelectedGenres.add(selectedItem);
              // Removing the title from the shared list drops it from the search results; both
              // adapters read these lists, so both are notified.
              arrayListAllGenresTitle.remove(selectedItem);
              searchListViewAdapter.notifyDataSetChanged();
              recyclerViewAdapter.notifyDataSetChanged();
            } else {
              Toast.makeText(getContext(), "You already selected " + selectedItem,
                  Toast.LENGTH_SHORT).show();
            }

            // Example: limit 3 with two chosen; tapping a new title makes the size 3, so the
            // selection is saved and the screen closes. Tapping a duplicate leaves the size at 2
            // and does nothing more.
            if (arrayListSelectedGenres.size() == numberOfGenersToBeSelected) {
              // Also removes chosen titles that came in through the arguments and were still in
              // the full list.
              for (int i = 0; i < arrayListSelectedGenres.size(); i++) {
                arrayListAllGenresTitle.remove(arrayListSelectedGenres.get(i));
              }
              searchListViewAdapter.notifyDataSetChanged();
              OnBoardingData onBoardingData = new OnBoardingData();
              OnBoardingItem onBoardingItem = new OnBoardingItem();
              // Always true here, since reaching this point needs a size equal to a limit that
              // already passed the size-below-limit check.
              if (arrayListSelectedGenres.size() > 0) {
                onBoardingItem.specialties = arrayListSelectedGenres;
              }
              ArrayList<OnBoardingItem> onBoardingItemArrayList = new ArrayList<>();
              onBoardingItemArrayList.add(onBoardingItem);
              onBoardingData.onboarding = onBoardingItemArrayList;
              // goals are carried over from the data read at start, so replacing key
              // FIRST_ONBOARDING_DATA does not drop them.
              if (tempOnBoardingData != null) {
                onBoardingData.goals = tempOnBoardingData.goals;
              }
              // Overwrites the entry read at start; LAUNCH_MODE is put again so the bridge still
              // holds it after this screen.
              ActivityDataBridge.getInstance().putData(Constants.FIRST_ONBOARDING_DATA,onBoardingData);
              ActivityDataBridge.getInstance().putData(Constants.LAUNCH_MODE, launchMode);
              // The view model learns the genres and which fragment set them before the fragment
              // pops back.
              onBoardingViewModel.setGenres(arrayListSelectedGenres);
              onBoardingViewModel.setSourceFragment("ListOfGenresFragment");
              getBaseActivity().getSupportFragmentManager().popBackStack();
            }
          }
        }
      }
    });

    // Back saves whatever is chosen, even below the limit, in the same way as a full selection.
    backTextView.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        for (int i = 0; i < arrayListSelectedGenres.size(); i++) {
          arrayListAllGenresTitle.remove(arrayListSelectedGenres.get(i));
        }
        searchListViewAdapter.notifyDataSetChanged();
        OnBoardingData onBoardingData = new OnBoardingData();
        OnBoardingItem onBoardingItem = new OnBoardingItem();
        if (arrayListSelectedGenres.size() > 0) {
          onBoardingItem.specialties = arrayListSelectedGenres;
        }
        ArrayList<OnBoardingItem> onBoardingItemArrayList = new ArrayList<>();
        onBoardingItemArrayList.add(onBoardingItem);
        onBoardingData.onboarding = onBoardingItemArrayList;
        if (tempOnBoardingData != null) {
          onBoardingData.goals = tempOnBoardingData.goals;
        }
        ActivityDataBridge.getInstance().putData(Constants.FIRST_ONBOARDING_DATA,onBoardingData);
        ActivityDataBridge.getInstance().putData(Constants.LAUNCH_MODE, launchMode);
        // An empty selection reaches the view model as null, not as an empty list.
        if (arrayListSelectedGenres.size() > 0) {
          onBoardingViewModel.setGenres(arrayListSelectedGenres);
        } else {
          onBoardingViewModel.setGenres(null);
        }

        onBoardingViewModel.setSourceFragment("ListOfGenresFragment");
        getBaseActivity().getSupportFragmentManager().popBackStack();
      }
    });

    // Each change re-filters the search list by the whole current text, not just the typed
    // characters.
    etShowSlectedGenres.addTextChangedListener(new TextWatcher() {

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Turns the CharSequence into a String for the filter.
        String text = "" + s;
        searchListViewAdapter.getFilter().filter(text);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count,
          int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });
  }

  @Override protected int layoutRes() {
    return R.layout.fragment_list_of_genres;
  }

  /**
   * Builds the fragment with the pick limit and both title lists in its arguments, under the keys
   * that onViewCreated reads.
   */
  public static ListOfGenresFragment getInstance(int numberOfGenresToBeSelected,
      ArrayList<String> arrayListSelectedGenresTitle, ArrayList<String> arrayListAllGenresTitle,
      ArrayList<GetGenresFromTaxonomyResponse> arrayListAllGenres) {

    ListOfGenresFragment listOfGenresFragment = new ListOfGenresFragment();
    Bundle args = new Bundle();
    args.putInt("numberOfGenresToBeSelected", numberOfGenresToBeSelected);
    args.putStringArrayList("arrayListSelectedGenres", arrayListSelectedGenresTitle);
    args.putStringArrayList("arrayListAllGenresTitle", arrayListAllGenresTitle);
    args.putParcelableArrayList("arrayListAllGenres", arrayListAllGenres);
    listOfGenresFragment.setArguments(args);

    return listOfGenresFragment;
  }
}
