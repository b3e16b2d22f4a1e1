/*
 * Builds the screen shown when the feed has nothing to show: three lists of featured collectives,
 * people and articles, plus links to profile editing and the Explore tab. onViewCreated gets the
 * SearchViewModel and creates the three adapters. It then asks the view model for featured
 * collectives and people and for a first page of articles, and subscribes to the two LiveData
 * results, appending whatever arrives to the matching adapter. The adapters are state shared
 * between the setup methods and the observers, so they must exist before any observer is
 * registered. Click handlers open list or profile activities with type and title extras.
 */
package com.bravavex.collective.modules.feed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseFragment;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.data.model.explore.FeaturedEntities.FeaturedEntities;
import com.bravavex.collective.data.model.explore.SearchPayload;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.collection.adapters.CollectionAdapter;
import com.bravavex.collective.modules.collection.adapters.FixedWidthDecoration;
import com.bravavex.collective.modules.collection.adapters.ListSpacingDecoration;
import com.bravavex.collective.modules.collection.viewholders.ArticleCollectionItem2;
import com.bravavex.collective.modules.collection.viewholders.CollectiveCollectionItem;
import com.bravavex.collective.modules.collection.viewholders.PeopleCollectionItem2;
import com.bravavex.collective.modules.explore.ViewAllFeaturedEntities;
import com.bravavex.collective.modules.explore.ViewAllFeaturedPeopleActivity;
import com.bravavex.collective.modules.explore.viewmodel.SearchViewModel;
import com.bravavex.collective.modules.profile.ManageMyProfileActivity;
import com.bravavex.collective.util.ViewModelFactory;

import java.util.ArrayList;

import javax.inject.Inject;

public class FeedEmptyFragment extends BaseFragment {

    @BindView(R.id.rv_people)
    RecyclerView rvPeople;

    @BindView(R.id.rv_collective)
    RecyclerView rvCollective;

    @BindView(R.id.rv_classes)
    RecyclerView rvClasses;

    @BindView(R.id.container_create_persona)
    ConstraintLayout containerCreatePersona;

    @BindView(R.id.line0)
    View line0;

    /**
     * Read only in observeFeaturedEntities to decide whether the create-persona prompt is shown;
     * like viewModelFactory it must be injected before onViewCreated runs.
     */
    @Inject
    LocalRepository localRepository;

    @BindView(R.id.tv_complete_profile)
    TextView completeYourProfile;

    @BindView(R.id.tv_discover)
    TextView discoverTV;

    @BindView(R.id.tv_classes_see_all)
    TextView seeAllArticles;

    /**
     * Each adapter is created once per view in a setup method and filled only by the observers,
     * which dereference it, so setup must come first.
     */
    private CollectionAdapter collectiveCollectionAdapter;
    private CollectionAdapter collectivePeoplesAdapter;
    private CollectionAdapter collectiveArticlesAdapter;


    /**
     * Type strings passed as ENTITY_TYPE extras; peopleType and collectiveType feed the see-all
     * handlers and use the same "entity/..." form as the article payload.
     */
    String eventType = "entity/event";
    String collectiveType = "entity/collective";
    String peopleType = "entity/person";

    @Inject
    ViewModelFactory viewModelFactory;
    private SearchViewModel searchViewModel;


    public static Fragment getInstance() {
        return new FeedEmptyFragment();
    }

    @Override
    protected int layoutRes() {
        return R.layout.layout_empty_feed;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is scoped to this fragment, so it can outlive a recreated view; its
        // LiveData then replays the last value to the new observers, which append it to fresh,
        // empty adapters.
        searchViewModel = ViewModelProviders.of(this, viewModelFactory).get(SearchViewModel.class);
        // Adapters come first because LiveData can call onChanged as soon as observe is called if
        // it already holds a value, and the observers dereference these adapters.
        setupArticlesAdapter();
        setupCollectivesAdapter();
        setupPeoplesAdapter();


        // Requests both featured lists in one call with comma-separated types; the results arrive
        // through getFeaturedEntitiesResponse, which is read in observeFeaturedEntities.
        searchViewModel.getFeaturedEntities("collective,person");

        observeFeaturedEntities();

        // Fetches the first article page and then subscribes to getParticularSearchResponse, which
        // feeds the vertical articles list.
        setUpArticlesSection();
        observeArticles();


        // This link and the create-persona container both open ManageMyProfileActivity.
        completeYourProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), ManageMyProfileActivity.class));
            }
        });

        discoverTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Selecting the Explore tab shows it. It needs bottom_navigation_dashboard in the
                // host activity; otherwise findViewById returns null and this call throws.
                BottomNavigationView bottomNavigationView = getBaseActivity().findViewById(R.id.bottom_navigation_dashboard);
                bottomNavigationView.setSelectedItemId(R.id.nav_explore);

            }
        });

        // Article see-all uses a literal type rather than a field, and passes a localized title
        // string.
        seeAllArticles.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), ViewAllFeaturedEntities.class);
                intent.putExtra("ENTITY_TYPE", "entity/article");
                intent.putExtra("ENTITY_TITLE", getResources().getString(R.string.articles_small));
                startActivity(intent);
            }
        });


    }

    /**
     * Requests articles with an empty query, offset 0 and size 10, so the section shows at most
     * the first ten results; the response comes back through observeArticles rather than a return
     * value.
     */
    private void setUpArticlesSection() {
        SearchPayload searchPayload = new SearchPayload();
        searchPayload.entityType = "entity/article";
        searchPayload.offset = 0;
        searchPayload.size = 10;
        searchPayload.q = "";
        searchViewModel.getInitialData(searchPayload);
    }


    private void observeArticles() {


        searchViewModel.getParticularSearchResponse().observe(getViewLifecycleOwner(), new Observer<ArrayList<CollectionData>>() {
            @Override
            public void onChanged(ArrayList<CollectionData> collectionDataArrayList) {
                // A null list is ignored and the loading row stays; a non-null list, even an empty
                // one, is appended and the loading row removed. Each emission appends, so repeated
                // emissions add to what is already shown.
                if (collectionDataArrayList != null) {

                    collectiveArticlesAdapter.addData(collectionDataArrayList);
                    collectiveArticlesAdapter.removeLoading();


                }

            }
        });


    }

    private void observeFeaturedEntities() {



        // Shows the create-persona prompt and its divider only when the profile, its onboarding
        // object and the onboarding list all exist and the list has zero entries. Any null along
        // the chain, or a list with one or more entries, hides both. This check runs once per
        // view, not when the profile changes.
        if (localRepository.getProfileDetails() != null && localRepository.getProfileDetails().getOnboarding() != null
                && localRepository.getProfileDetails().getOnboarding().onboarding != null && localRepository.getProfileDetails().getOnboarding().onboarding.size() == 0) {
            containerCreatePersona.setVisibility(View.VISIBLE);
            line0.setVisibility(View.VISIBLE);
        } else {
            containerCreatePersona.setVisibility(View.GONE);
            line0.setVisibility(View.GONE);
        }
        searchViewModel.getFeaturedEntitiesResponse().observe(getViewLifecycleOwner(), new Observer<FeaturedEntities>() {
            @Override
            public void onChanged(FeaturedEntities featuredEntities) {

                // Collectives and people are handled independently: a section whose part is null
                // keeps its loading row, while a present part with null data still removes it.
                if (featuredEntities != null) {

                    if (featuredEntities.getCollective() != null) {
                        ArrayList<CollectionData> itemModelList = featuredEntities.getCollective().getData();
                        if (itemModelList != null) {

                            collectiveCollectionAdapter.addData(itemModelList);
                        }
                        collectiveCollectionAdapter.removeLoading();
                    }

                    if (featuredEntities.getPerson() != null) {

                        ArrayList<CollectionData> itemModelList = featuredEntities.getPerson().getData();
                        if (itemModelList != null) {
                            collectivePeoplesAdapter.addData(itemModelList);

                        }
                        collectivePeoplesAdapter.removeLoading();
                    }
                }
            }
        });

    }

    private void setupCollectivesAdapter() {
        // Collective cards scroll horizontally; FixedWidthDecoration gets the 281dp size converted
        // to pixels, and ListSpacingDecoration gets the 16dp margin resource.
        collectiveCollectionAdapter = new CollectionAdapter(CollectiveCollectionItem.class, null, null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        // setHasFixedSize tells RecyclerView that adapter changes do not alter its own size, so it
        // can skip a full layout pass on updates.
        rvCollective.setHasFixedSize(true);
        rvCollective.addItemDecoration(new FixedWidthDecoration(getResources().getDimensionPixelSize(R.dimen.size_281dp)));
        rvCollective.addItemDecoration(new ListSpacingDecoration(getContext(), R.dimen.margin_16));
        rvCollective.setLayoutManager(layoutManager);
        rvCollective.setAdapter(collectiveCollectionAdapter);
    }

    private void setupArticlesAdapter() {
        // Articles use a vertical list with no decorations.
        collectiveArticlesAdapter = new CollectionAdapter(ArticleCollectionItem2.class, null, null);
        rvClasses.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        rvClasses.setLayoutManager(layoutManager);
        rvClasses.setAdapter(collectiveArticlesAdapter);
    }


    private void setupPeoplesAdapter() {
        // Same horizontal setup as the collectives list, but with 144dp-wide person cards.
        collectivePeoplesAdapter = new CollectionAdapter(PeopleCollectionItem2.class, null, null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        rvPeople.setHasFixedSize(true);
        rvPeople.addItemDecoration(new FixedWidthDecoration(getResources().getDimensionPixelSize(R.dimen.size_144dp)));
        rvPeople.addItemDecoration(new ListSpacingDecoration(getContext(), R.dimen.margin_16));
        rvPeople.setLayoutManager(layoutManager);
        rvPeople.setAdapter(collectivePeoplesAdapter);
    }

    /**
     * Wired by ButterKnife; adds EXPLORE_SECTION true and opens a people-specific activity instead
     * of ViewAllFeaturedEntities.
     */
    @OnClick(R.id.tv_people_see_all)
    void peopleSeeAll() {
        Intent intent = new Intent(getContext(), ViewAllFeaturedPeopleActivity.class);
        intent.putExtra("EXPLORE_SECTION", true);
        intent.putExtra("ENTITY_TYPE", peopleType);
        startActivity(intent);
    }

    @OnClick(R.id.tv_collective_see_all)
    void collectivesSeeAll() {
        Intent intent = new Intent(getContext(), ViewAllFeaturedEntities.class);
        intent.putExtra("ENTITY_TYPE", collectiveType);
        intent.putExtra("ENTITY_TITLE", getResources().getString(R.string.collective));
        startActivity(intent);
    }

    /**
     * Tapping the persona prompt leads to the same profile editor as the complete-profile link.
     */
    @OnClick(R.id.container_create_persona)
    void createPersona() {
        startActivity(new Intent(getContext(), ManageMyProfileActivity.class));

    }


}
