/*
 * Builds the explore screen, with horizontal collectives, vertical events and people with headers,
 * filled from one featured-entities request. onViewCreated styles the status bar, sets up the
 * three adapters, starts the request and then observes the result and the error streams. On each
 * response, every section's items are tagged with their entity type and stored in localRepository,
 * and the first two of each are gathered into trendingData. The search menu item hands
 * trendingData to the trending search screen, and the "see all" buttons open full lists by entity
 * type. localRepository and viewModelFactory must be injected before the view is created.
 */
package com.bravavex.collective.modules.explore.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.gson.Gson;
import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseFragment;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.data.model.explore.CollectionDataArrayList;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.collection.adapters.CollectionAdapter;
import com.bravavex.collective.modules.collection.adapters.FirstItemCollectionAdapter;
import com.bravavex.collective.modules.collection.adapters.FirstItemDecoration;
import com.bravavex.collective.modules.collection.adapters.FixedWidthDecoration;
import com.bravavex.collective.modules.collection.adapters.HeaderCollectionAdapter;
import com.bravavex.collective.modules.collection.adapters.ListSpacingDecoration;
import com.bravavex.collective.modules.collection.viewholders.CollectiveCollectionItem;
import com.bravavex.collective.modules.collection.viewholders.EventCollectionItem;
import com.bravavex.collective.modules.collection.viewholders.PeopleCollectionItem;
import com.bravavex.collective.modules.collection.viewholders.PeopleCollectionItem2;
import com.bravavex.collective.modules.collection.viewmodels.CollectionViewModel;
import com.bravavex.collective.modules.dashboard.DashBoardActivity;
import com.bravavex.collective.modules.explore.ViewAllFeaturedEntities;
import com.bravavex.collective.modules.explore.ViewAllFeaturedPeopleActivity;
import com.bravavex.collective.modules.explore.viewmodel.SearchViewModel;
import com.bravavex.collective.util.CollectiveUtils;
import com.bravavex.collective.util.NetworkChangeReceiver;
import com.bravavex.collective.util.NetworkUtility;
import com.bravavex.collective.util.ViewModelFactory;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The adapters and view models are created in onViewCreated, so the observers and click handlers
 * that use them depend on that method having run first.
 */
public class ExploreFragment extends BaseFragment {


    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.rv_collective)
    RecyclerView rvCollective;

    private CollectionViewModel collectionViewModel;

    private CollectionAdapter collectiveCollectionAdapter;

    private CollectionAdapter collectiveEventsAdapter;

    private HeaderCollectionAdapter collectivePeoplesAdapter;

    @BindView(R.id.rv_people)
    RecyclerView rvPeople;

    @BindView(R.id.rv_event)
    RecyclerView rvEvent;

    @BindView(R.id.shimmer_view_container)
    ShimmerFrameLayout entitiesShimmer;

    @BindView(R.id.container_entities)
    ConstraintLayout entitiesContainer;

    @Inject
    LocalRepository localRepository;

    /**
     * Rebuilt from the latest response each time and read only when the search menu item is
     * tapped, so a tap before any response passes an empty list.
     */
    ArrayList<CollectionData> trendingData = new ArrayList<>();

    /**
     * Must match the strings SuggestedEntitiesAdapter compares against when routing a tapped item.
     */
    String eventType = "entity/event";
    String collectiveType = "entity/collective";
    String peopleType = "entity/person";

    @Inject
    ViewModelFactory viewModelFactory;

    private SearchViewModel searchViewModel;

    /**
     * The order matters: the view models must exist before the adapters are built, since each
     * adapter takes collectionViewModel. The adapters must exist before the response observer
     * calls addData on them.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        toolbar.inflateMenu(R.menu.menu_explore);

        // Status Bar
        Window window = this.getActivity().getWindow();
        // A translucent status bar ignores setStatusBarColor, so that flag is cleared and system
        // bar backgrounds are turned on before the color is set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this.getActivity(), R.color.silver));

        toolbar.setOnMenuItemClickListener(menuItem -> {

            if (menuItem.getItemId() == R.id.action_search) {

                Intent searchintent = new Intent(getContext(), TrendingEntitiesSearch.class);

                Gson gson = new Gson();

                CollectionDataArrayList list = new CollectionDataArrayList();

                list.setArrayList(trendingData);

                // The same list is both saved to the repository and sent as JSON under "trending",
                // so the search screen can read it either way.
                localRepository.storeTrendingEntities(list);

                searchintent.putExtra("trending", gson.toJson(list));

                startActivity(searchintent);

                // Resets a static flag on DashBoardActivity before leaving this screen; every "see
                // all" handler does the same.
                DashBoardActivity._hasLoadedOnce = false;

                return true;

            } else {

                return false;

            }
        });

        // searchViewModel is scoped to this fragment, while collectionViewModel is scoped to the
        // hosting activity and is shared with anything else there that asks for it.
        searchViewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(SearchViewModel.class);

        collectionViewModel = ViewModelProviders.of(getBaseActivity(), viewModelFactory)
                .get(CollectionViewModel.class);

        // The shimmer runs until either observer hides it, on a non-null response or on a non-null
        // error.
        entitiesShimmer.startShimmerAnimation();

        setupCollectivesAdapter();

        setupEventsAdapter();

        setupPeoplesAdapter();

        // The request starts before the observers are attached; this works as long as the view
        // model keeps the result in LiveData, which passes its latest value to a new observer.
        searchViewModel.getFeaturedEntities("collective,event,person");

        observeFeaturedEntities();
    }

    private void observeFeaturedEntities() {

        // Errors hide the shimmer but leave entitiesContainer hidden, so the user sees only the
        // dialog. The dialog is skipped if the fragment no longer has a context.
        searchViewModel.getErrorBodyMutable().observe(getViewLifecycleOwner(), error -> {
            if (error != null) {

                entitiesShimmer.setVisibility(View.GONE);

                if (getContext() != null) {

                    // When offline, a fixed network message is shown in place of the error text
                    // from the server.
                    if (NetworkUtility.getConnectivityStatus(getContext()) == NetworkChangeReceiver.TYPE_NOT_CONNECTED) {
                        String title = getContext().getResources().getString(R.string.network_error);
                        String message = getContext().getResources().getString(R.string.please_connect_to_network);
                        CollectiveUtils.openDefaultAlertDialog(getContext(), title, message, false, "", "", null);
                    } else {
                        String title = getContext().getResources().getString(R.string.error_occurred);
                        CollectiveUtils.openDefaultAlertDialog(getContext(), title, error, false, "", "", null);
                    }
                }

            }
        });

        // Only a non-null response reveals the content. A section that is null in the response
        // keeps its adapter unchanged, including any loading row.
        searchViewModel.getFeaturedEntitiesResponse().observe(getViewLifecycleOwner(), featuredEntities -> {
            if (featuredEntities != null) {
                trendingData.clear();
                // Each section follows the same steps. The first two items get their entity type
                // and are added to trendingData, then every item is tagged, stored in
                // localRepository, and shown. The search adapter routes clicks by entity type, so
                // items must be tagged before they are opened there. With all sections full,
                // trendingData holds six items after each response: two collectives, two events,
                // two people.
                if (featuredEntities.getCollective() != null) {

                    ArrayList<CollectionData> collectionData = featuredEntities.getCollective().getData();

                    if (collectionData != null) {

                        // The collectives adapter is notified before data is added, while the
                        // events adapter below adds data and then notifies, so each adapter is
                        // relied on to refresh itself in addData.
                        collectiveCollectionAdapter.notifyDataSetChanged();

                        if (collectionData.size() > 0) {
                            collectionData.get(0).setEntityType(collectiveType);
                            trendingData.add(collectionData.get(0));
                            if (collectionData.size() > 1) {
                                collectionData.get(1).setEntityType(collectiveType);
                                trendingData.add(collectionData.get(1));
                            }
                        }

                        for (int i = 0; i < collectionData.size(); i++) {

                            collectionData.get(i).setEntityType(collectiveType);

                        }

                        CollectionDataArrayList list = new CollectionDataArrayList();

                        list.setArrayList(collectionData);

                        localRepository.storeTrendingCollectives(list);

                        collectiveCollectionAdapter.addData(collectionData);

                    }
                    // removeLoading runs whenever the section object exists, even if its data list
                    // is null, so the loading row never stays on an empty section.
                    collectiveCollectionAdapter.removeLoading();
                }

                if (featuredEntities.getEvent() != null) {
                    ArrayList<CollectionData> collectionData = featuredEntities.getEvent().getData();

                    if (collectionData != null) {

                        // Event items reach the adapter before their entity type is set; the
                        // tagging below still affects the same objects that were passed in.
                        collectiveEventsAdapter.addData(collectionData);
                        collectiveEventsAdapter.notifyDataSetChanged();

                        if (collectionData.size() > 0) {

                            collectionData.get(0).setEntityType(eventType);
                            trendingData.add(collectionData.get(0));

                            if (collectionData.size() > 1) {
                                collectionData.get(1).setEntityType(eventType);
                                trendingData.add(collectionData.get(1));
                            }
                        }

                        for (int i = 0; i < collectionData.size(); i++) {

                            collectionData.get(i).setEntityType(eventType);
                        }

                        CollectionDataArrayList list = new CollectionDataArrayList();

                        list.setArrayList(collectionData);

                        localRepository.storeTrendingEvents(list);

                    }
                    collectiveEventsAdapter.removeLoading();

                }

                if (featuredEntities.getPerson() != null) {
                    ArrayList<CollectionData> collectionData = featuredEntities.getPerson().getData();

                    if (collectionData != null) {

                        // People data is tagged and stored but, unlike the other two sections, not
                        // followed by an explicit notifyDataSetChanged here.
                        collectivePeoplesAdapter.addData(collectionData);

                        if (collectionData.size() > 0) {
                            collectionData.get(0).setEntityType(peopleType);
                            trendingData.add(collectionData.get(0));
                            if (collectionData.size() > 1) {
                                collectionData.get(1).setEntityType(peopleType);
                                trendingData.add(collectionData.get(1));
                            }
                        }

                        for (int i = 0; i < collectionData.size(); i++) {

                            collectionData.get(i).setEntityType(peopleType);

                        }

                        CollectionDataArrayList list = new CollectionDataArrayList();

                        list.setArrayList(collectionData);

                        localRepository.storeTrendingPeople(list);

                    }
                    collectivePeoplesAdapter.removeLoading();

                }

                // Shown only after all three sections are handled, so the container never shows
                // sections that are half filled.
                entitiesShimmer.setVisibility(View.GONE);

                entitiesContainer.setVisibility(View.VISIBLE);

            }
        });
    }

    /**
     * Collectives scroll horizontally, with every item forced to one fixed width and spaced by
     * margin_16.
     */
    private void setupCollectivesAdapter() {

        collectiveCollectionAdapter = new CollectionAdapter(CollectiveCollectionItem.class, null, collectionViewModel);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);

        // setHasFixedSize tells RecyclerView that content changes don't resize the list itself, so
        // adapter updates don't trigger a layout pass of the list.
        rvCollective.setHasFixedSize(true);

        rvCollective.addItemDecoration(new FixedWidthDecoration(getResources().getDimensionPixelSize(R.dimen.size_281dp)));

        rvCollective.addItemDecoration(new ListSpacingDecoration(getContext(), R.dimen.margin_16));

        rvCollective.setLayoutManager(layoutManager);

        rvCollective.setAdapter(collectiveCollectionAdapter);

    }

    private void setupEventsAdapter() {

        // A FirstItemCollectionAdapter is stored in a CollectionAdapter field, and
        // FirstItemDecoration applies the margin_16 spacing.
        collectiveEventsAdapter = new FirstItemCollectionAdapter(EventCollectionItem.class, null, collectionViewModel);

        rvEvent.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

        rvEvent.addItemDecoration(new FirstItemDecoration(getResources().getDimensionPixelSize(R.dimen.margin_16)));

        rvEvent.setLayoutManager(layoutManager);

        rvEvent.setAdapter(collectiveEventsAdapter);

    }

    private void setupPeoplesAdapter() {

        // PeopleCollectionItem2 and PeopleCollectionItem are the two row classes this header
        // adapter takes, with the count between them passed as given.
        collectivePeoplesAdapter = new HeaderCollectionAdapter(PeopleCollectionItem2.class, 4, PeopleCollectionItem.class, null, collectionViewModel);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

        rvPeople.setHasFixedSize(true);

        rvPeople.setLayoutManager(layoutManager);

        rvPeople.setAdapter(collectivePeoplesAdapter);

    }

    /**
     * Each "see all" handler opens a full list for one entity type, passing the same type string
     * the adapters use along with a localized title.
     */
    @OnClick(R.id.btn_collectives_see_all)
    void collectivesSeeAll() {

        DashBoardActivity._hasLoadedOnce = false;

        Intent intent = new Intent(getContext(), ViewAllFeaturedEntities.class);

        intent.putExtra("ENTITY_TYPE", "entity/collective");

        intent.putExtra("ENTITY_TITLE", getResources().getString(R.string.collective));

        startActivity(intent);

    }

    @OnClick(R.id.btn_masterclasses_see_all)
    void masterClassesSeeAll() {

        DashBoardActivity._hasLoadedOnce = false;

        Intent intent = new Intent(getContext(), ViewAllFeaturedEntities.class);

        intent.putExtra("ENTITY_TYPE", "entity/masterclass");

        intent.putExtra("ENTITY_TITLE", getResources().getString(R.string.masterclasses_small));

        startActivity(intent);

    }

    @OnClick({R.id.btn_article_see_all})
    void articleSeeAll() {

        DashBoardActivity._hasLoadedOnce = false;

        Intent intent = new Intent(getContext(), ViewAllFeaturedEntities.class);

        intent.putExtra("ENTITY_TYPE", "entity/article");

        intent.putExtra("ENTITY_TITLE", getResources().getString(R.string.articles_small));

        startActivity(intent);

    }

    /**
     * Two buttons share this handler, so both open the same full event list.
     */
    @OnClick({R.id.btn_events_see_all_2, R.id.btn_events_see_all})
    void eventsSeeAll() {

        DashBoardActivity._hasLoadedOnce = false;

        Intent intent = new Intent(getContext(), ViewAllFeaturedEntities.class);

        intent.putExtra("ENTITY_TYPE", "entity/event");

        intent.putExtra("ENTITY_TITLE", getResources().getString(R.string.string_events));

        startActivity(intent);

    }

    /**
     * People use a separate activity that takes no title and gets EXPLORE_SECTION set to true.
     */
    @OnClick({R.id.btn_people_see_all, R.id.btn_people_see_all_2})
    void peopleSeeAll() {

        DashBoardActivity._hasLoadedOnce = false;

        Intent intent = new Intent(getContext(), ViewAllFeaturedPeopleActivity.class);

        intent.putExtra("EXPLORE_SECTION", true);

        intent.putExtra("ENTITY_TYPE", "entity/person");

        startActivity(intent);

    }

    @Override
    protected int layoutRes() {
        return R.layout.layout_explore_fragment;
    }
}
