/*
 * Shows a search screen for one entity type. Trending entries passed in as JSON fill one list, and
 * text typed into the search field goes through SearchViewModel, whose results replace the
 * trending list with a second list. onCreate wires, in order, the view model, the hint picked from
 * the type extra, both adapters and the two LiveData observers. Both adapters share the
 * featuredEntities and searchResult lists, so any change to those lists must be followed by
 * notifying the adapters that hold them. Searches start at three typed characters and always ask
 * for offset 0 and size 100.
 */
package com.bravavex.collective.modules.explore.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseActivity;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.data.model.explore.CollectionDataArrayList;
import com.bravavex.collective.data.model.explore.SearchPayload;
import com.bravavex.collective.modules.explore.adapters.SuggestedEntitiesAdapter;
import com.bravavex.collective.modules.explore.viewmodel.SearchViewModel;
import com.bravavex.collective.util.CollectiveUtils;
import com.bravavex.collective.util.ViewModelFactory;

import java.util.ArrayList;

import javax.inject.Inject;

public class TrendingEntitiesSearch extends BaseActivity {
    @BindView(R.id.scroll_view_trending_entities)
    RecyclerView trendingEntitiesRecyclerView;
    @BindView(R.id.no_result_layout)
    ConstraintLayout noResultLayout;
    @BindView(R.id.scroll_view_search_result_entities)
    RecyclerView searchResultRecyclerView;
    @BindView(R.id.search_global_et)
    TextInputEditText searchGlobalET;
    @BindView(R.id.tv_trending)
    TextView trendingTV;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_clear)
    AppCompatImageView clearIV;
    /**
     * Must already be injected by the time onCreate builds the view model from it.
     */
    @Inject
    ViewModelFactory viewModelFactory;
    Context context;
    SuggestedEntitiesAdapter trendingEntitiesAdapter, searchResultEntitiesAdapter;
    /**
     * Backing list for the trending entries, filled once from the trending extra. Both adapters
     * receive this same instance.
     */
    ArrayList<CollectionData> featuredEntities = new ArrayList<>();
    CollectionDataArrayList trendingDataList = new CollectionDataArrayList();
    private SearchViewModel searchViewModel;
    /**
     * Holds the most recent query that was long enough to search.
     */
    String typedText = "";
    /**
     * offset and size are the paging values sent with every search. offset is reset to 0 on each
     * text change, and size stays 100.
     */
    int offset = 0;
    int size = 100;
    /**
     * Empty unless the caller passes a type extra. It picks the hint and is sent unchanged as the
     * search payload's entity type.
     */
    String entityType = "";
    String eventType = "entity/event";
    String collectiveType = "entity/collective";
    String peopleType = "entity/person";
    final String articleType = "entity/article";
    final String masterclassType = "entity/masterclass";
    /**
     * Backing list for search results, also handed to the trending adapter. It is cleared and
     * refilled in place, never replaced, so both adapters keep seeing the same instance.
     */
    ArrayList<CollectionData> searchResult = new ArrayList<>();

    @Override
    protected int layoutRes() {
        return R.layout.activity_trending_entites;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Scoped to this activity, so the view model and its LiveData survive configuration
        // changes, while the observers below are registered again for each new instance.
        searchViewModel = ViewModelProviders.of(this, viewModelFactory).get(SearchViewModel.class);
        // The light status bar flag exists only from API 23, so older devices keep the default
        // status bar icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = getWindow().getDecorView();
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // Clearing the translucent flag and asking the window to draw system bar backgrounds is
        // what lets setStatusBarColor take effect.
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.silver));
        // Gson returns null for a missing extra, and the list inside may also be null. Both cases
        // are handled below by hiding the trending heading.
        trendingDataList = new Gson().fromJson(getIntent().getStringExtra("trending"), CollectionDataArrayList.class);
        if (getIntent().hasExtra("type")) {
            entityType = getIntent().getStringExtra("type");
        }
        // Example: a type of entity/person gives the people hint, and an unknown or empty type
        // falls back to the generic search hint.
        if (entityType.equals(peopleType)) {
            searchGlobalET.setHint(getResources().getString(R.string.search_people_hint));
        } else if (entityType.equals(collectiveType)) {
            searchGlobalET.setHint(getResources().getString(R.string.search_collectives_hint));
        } else if (entityType.equals(eventType)) {
            searchGlobalET.setHint(getResources().getString(R.string.search_events_hint));
        } else if (entityType.equals(articleType)) {
            searchGlobalET.setHint(getResources().getString(R.string.search_article_hint));
        } else if (entityType.equals(masterclassType)) {
            searchGlobalET.setHint(getResources().getString(R.string.search_masterclass_hint));
        } else {
            searchGlobalET.setHint(getResources().getString(R.string.search));
        }
        searchGlobalET.requestFocus();
        // The two adapters get the same lists and search field and differ only in their mode
        // string.
        trendingEntitiesAdapter = new SuggestedEntitiesAdapter(context, featuredEntities, searchResult, "trending", searchGlobalET);
        trendingEntitiesRecyclerView.setAdapter(trendingEntitiesAdapter);
        searchResultEntitiesAdapter = new SuggestedEntitiesAdapter(context, featuredEntities, searchResult, "search", searchGlobalET);
        searchResultRecyclerView.setAdapter(searchResultEntitiesAdapter);
        searchResultRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        searchResultRecyclerView.setHasFixedSize(true);
        trendingEntitiesRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        trendingEntitiesRecyclerView.setHasFixedSize(true);
        initialiseSearch();
        observeResultFromSearch();
        // The list is filled after the adapter is attached, so notifyDataSetChanged is needed to
        // show the entries.
        if (trendingDataList != null && trendingDataList.getArrayList() != null) {
            featuredEntities.addAll(trendingDataList.getArrayList());
            trendingEntitiesAdapter.notifyDataSetChanged();
        } else {
            trendingTV.setVisibility(View.GONE);
        }
        setUpToolbar(toolbar);
        searchGlobalET.setTextColor(getResources().getColor(R.color.dark_grey));
        clearIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting null empties the field. The cast below holds because context is this
                // activity.
                searchGlobalET.setText(null);
                searchGlobalET.clearFocus();
                CollectiveUtils.hideKeyboard((Activity) context);
            }
        });
    }

    /**
     * Installs the toolbar as the action bar with an up arrow and no title. getSupportActionBar is
     * non-null because setSupportActionBar has just set it.
     */
    private void setUpToolbar(Toolbar customToolbar) {
        setSupportActionBar(customToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    /**
     * Replaces the results with each non-null list from the view model; a null value changes
     * nothing. Example: an empty list hides the trending views, leaves the results empty and shows
     * the no-result layout. A list of three items fills the results and hides that layout.
     */
    private void observeResultFromSearch() {
        searchViewModel.getAllSearchResultResponse().observe(this, new Observer<ArrayList<CollectionData>>() {
            @Override
            public void onChanged(ArrayList<CollectionData> collectionData) {
                if (collectionData != null) {
                    trendingEntitiesRecyclerView.setVisibility(View.GONE);
                    trendingTV.setVisibility(View.GONE);
                    // The trending adapter is notified as well, because it holds the same
                    // searchResult list that was just cleared.
                    searchResult.clear();
                    searchResultEntitiesAdapter.notifyDataSetChanged();
                    trendingEntitiesAdapter.notifyDataSetChanged();
                    if (collectionData.size() > 0) {
                        noResultLayout.setVisibility(View.GONE);
                        searchResult.addAll(collectionData);
                        searchResultEntitiesAdapter.notifyDataSetChanged();
                    } else {
                        noResultLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * Hands the field to the view model, then reacts to each text it reports. Clearing the field
     * restores the trending list and hides the clear icon. Typing "ab" only shows the clear icon.
     * Typing "abc" also searches for "abc" with offset 0 and size 100.
     */
    private void initialiseSearch() {
        searchViewModel.observeGlobalSearchET(searchGlobalET);
        searchViewModel.getGlobalSearchText().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String text) {
                offset = 0;
                if (text.length() == 0) {
                    trendingTV.setVisibility(View.VISIBLE);
                    trendingEntitiesRecyclerView.setVisibility(View.VISIBLE);
                    searchResult.clear();
                    searchResultEntitiesAdapter.notifyDataSetChanged();
                    noResultLayout.setVisibility(View.GONE);
                    clearIV.setVisibility(View.GONE);
                } else {
                    clearIV.setVisibility(View.VISIBLE);
                }
                if (text.length() >= 3) {
                    typedText = text;
                    searchResultEntitiesAdapter.notifyDataSetChanged();
                    buildSearchPayload(text, entityType, size, offset);
                }
            }
        });
    }

    /**
     * Wraps the query in a SearchPayload and passes it to the view model. Nothing comes back from
     * this call; results reach the screen only through the observer set up in
     * observeResultFromSearch.
     */
    private void buildSearchPayload(String q, String entityType, int size, int offset) {
        SearchPayload params = new SearchPayload();
        params.q = q;
        params.entityType = entityType;
        params.size = size;
        params.offset = offset;
        searchViewModel.getEntitySearchResponse(params);

    }

}
