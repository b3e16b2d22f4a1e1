/*
 * Shows the user's favourite articles in a vertical list filled from FavouritesViewModel, and
 * swaps in an empty-state layout when there are none. onViewCreated gets two view models from the
 * injected factory and wires the RecyclerView, its adapter and a scroll listener to one layout
 * manager. It then requests the first results and starts observing. Each LiveData emission either
 * appends items to the CollectionAdapter or replaces mainContainer's children with the no-data
 * layout, whose two controls switch the dashboard to the Explore tab.
 */
package com.bravavex.collective.modules.dashboard.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseFragment;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.data.model.explore.EntityOfCollectionResponse;
import com.bravavex.collective.modules.collection.adapters.CollectionAdapter;
import com.bravavex.collective.modules.collection.adapters.ListSpacingDecoration;
import com.bravavex.collective.modules.collection.viewholders.ArticleCollectionItem;
import com.bravavex.collective.modules.collection.viewmodels.CollectionViewModel;
import com.bravavex.collective.modules.dashboard.FavouritesViewModel;
import com.bravavex.collective.modules.explore.fragments.ExploreFragment;
import com.bravavex.collective.util.ViewModelFactory;

import java.util.ArrayList;

import javax.inject.Inject;

public class FavouriteArticlesFragment extends BaseFragment {

    /**
     * Filled by FavouriteArticlesFragment_MembersInjector and read by both view model lookups in
     * onViewCreated, so it must be set before the view is created.
     */
    @Inject
    ViewModelFactory viewModelFactory;
    private FavouritesViewModel favouritesViewModel;
    private CollectionViewModel collectionViewModel;
    @BindView(R.id.rv_fragment_collective)
    RecyclerView rvFragmentCollective;
    private CollectionAdapter adapter;
    @BindView(R.id.main_fav_collective)
    LinearLayout mainContainer;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both view models are scoped to this fragment, so they outlive configuration changes of
        // it but are not shared with other fragments.
        favouritesViewModel = ViewModelProviders.of(this, viewModelFactory).get(FavouritesViewModel.class);
        collectionViewModel = ViewModelProviders.of(this, viewModelFactory).get(CollectionViewModel.class);

        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);

        // Passes null where the collectives list passes a click callback, so no row action is
        // supplied for articles.
        adapter = new CollectionAdapter(ArticleCollectionItem.class, null, collectionViewModel);

        // The same manager goes to the scroll listener and to the RecyclerView, so the listener
        // reads positions from the manager that actually lays out the list; "article" picks the
        // entity type.
        rvFragmentCollective.addOnScrollListener(favouritesViewModel.getEntitiesScrollListener("article", linearLayoutManager));
        rvFragmentCollective.setLayoutManager(linearLayoutManager);
        rvFragmentCollective.setAdapter(adapter);
        rvFragmentCollective.addItemDecoration(new ListSpacingDecoration(getContext(), R.dimen.margin_16));
        // With clipToPadding off, rows scroll into the list's padding instead of being cut at its
        // edge.
        rvFragmentCollective.setClipToPadding(false);

        // The first request, with 0 and 10, is made before observing. A value posted before
        // observeResponse attaches is still delivered, because LiveData hands its latest value to
        // a new active observer.
        favouritesViewModel.getInitialInfobank("article", 0, 10);
        observeResponse();
    }

    private void observeResponse() {
        // Tied to the view lifecycle owner, so the observer is removed when the view is destroyed
        // and a recreated view does not collect duplicate observers.
        favouritesViewModel.getMyFavArticlesResponseMutableLiveData().observe(getViewLifecycleOwner(), new Observer<EntityOfCollectionResponse>() {
            @Override
            public void onChanged(EntityOfCollectionResponse infoBankResponse) {
                // A null emission is ignored, leaving the current list or empty state on screen.
                if(infoBankResponse!=null)
                {
                    if(infoBankResponse.getData()!=null) {
                        ArrayList<CollectionData> data = infoBankResponse.getData();
                        // A positive page total appends this emission's items to those already in
                        // the adapter, so pages accumulate. For example, two emissions of 10 items
                        // each leave 20 rows. A total of zero or less shows the empty state
                        // instead.
                        if (infoBankResponse.getPage().getTotal() > 0) {
                            rvFragmentCollective.setVisibility(View.VISIBLE);
                            adapter.addData(data);
                        } else {
                            rvFragmentCollective.setVisibility(View.GONE);
                            // Clearing the container first keeps repeated empty emissions from
                            // stacking several no-data layouts.
                            mainContainer.removeAllViews();
                            LinearLayout dynamicContent = getActivity().findViewById(R.id.dynamic_content);
                            // Inflated against mainContainer for its layout params but not
                            // attached yet; it is added only after its click handlers are set.
                            View layout = getLayoutInflater().inflate(R.layout.fragment_article_nodata, mainContainer, false);
                            RelativeLayout imageExploreArticles = layout.findViewById(R.id.explore_articles);
                            // The image area and the button run the same steps. They select
                            // Explore in the bottom navigation, then replace the dashboard frame
                            // with a new ExploreFragment on the back stack, so Back returns here.
                            imageExploreArticles.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    BottomNavigationView bottomNav = getBaseActivity().findViewById(R.id.bottom_navigation_dashboard);
                                    bottomNav.setSelectedItemId(R.id.nav_explore);
                                    BaseFragment fragment = new ExploreFragment();
                                    FragmentTransaction fragmentTransaction = getBaseActivity().getSupportFragmentManager().beginTransaction();
                                    // The tag passed is that of a freshly created fragment, which
                                    // is null, so the Explore fragment is added without a tag.
                                    fragmentTransaction.replace(R.id.frame_container_dashboard, fragment, fragment.getTag());
                                    fragmentTransaction.addToBackStack(null);
                                    fragmentTransaction.commit();
                                }
                            });
                            Button exploreArticlesButton= layout.findViewById(R.id.explore_articles_button);
                            exploreArticlesButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    BottomNavigationView bottomNav = getBaseActivity().findViewById(R.id.bottom_navigation_dashboard);
                                    bottomNav.setSelectedItemId(R.id.nav_explore);
                                    BaseFragment fragment = new ExploreFragment();
                                    FragmentTransaction fragmentTransaction = getBaseActivity().getSupportFragmentManager().beginTransaction();
                                    fragmentTransaction.replace(R.id.frame_container_dashboard, fragment, fragment.getTag());
                                    fragmentTransaction.addToBackStack(null);
                                    fragmentTransaction.commit();
                                }
                            });
                            mainContainer.addView(layout);
                        }
                    }
                    else
                    {
                        // A response whose data is null shows the same no-data layout, but without
                        // click handlers on its explore controls.
                        rvFragmentCollective.setVisibility(View.GONE);
                        mainContainer.removeAllViews();
                        LinearLayout dynamicContent = getActivity().findViewById(R.id.dynamic_content);
                        View layout = getLayoutInflater().inflate(R.layout.fragment_article_nodata, mainContainer, false);
                        mainContainer.addView(layout);
                    }
                }
            }

        });
    }

    @Override
    protected int layoutRes() {
        // Shared with FavouriteCollectivesFragment, so it must contain both ids that the view
        // binding looks up.
        return R.layout.fragment_collective;
    }
}
