/*
 * Shows the collectives the user has favourited in a two-column grid loaded from
 * FavouritesViewModel. Tapping one opens a member screen, and when there are none an empty-state
 * layout links to Explore. onViewCreated gets both view models from the injected factory, builds
 * the adapter with a click callback, and gives the RecyclerView and its scroll listener one grid
 * manager. It then requests the first results and observes them. Each emission either appends
 * items to the adapter or replaces mainContainer's children with the no-data layout.
 */
package com.bravavex.collective.modules.dashboard.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.bravavex.collective.modules.collection.viewholders.BaseCollectionViewHolder;
import com.bravavex.collective.modules.collection.viewholders.CollectiveCollectionItem;
import com.bravavex.collective.modules.collection.viewmodels.CollectionViewModel;
import com.bravavex.collective.modules.dashboard.FavouritesViewModel;
import com.bravavex.collective.modules.explore.fragments.ExploreFragment;
import com.bravavex.collective.modules.memberUi.MemberTabsActivity;
import com.bravavex.collective.util.ViewModelFactory;

import javax.inject.Inject;

public class FavouriteCollectivesFragment extends BaseFragment{

    /**
     * Filled by FavouriteCollectivesFragment_MembersInjector and needed by both view model lookups
     * in onViewCreated.
     */
    @Inject
    ViewModelFactory viewModelFactory;
    @BindView(R.id.rv_fragment_collective)
    RecyclerView rvFragmentCollective;
    private FavouritesViewModel favouritesViewModel;
    private CollectionAdapter adapter;
    private CollectionViewModel collectionViewModel;
    @BindView(R.id.main_fav_collective)
    LinearLayout mainContainer;

    @Override
    protected int layoutRes() {
        return R.layout.fragment_collective;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so these instances are separate from those of the articles
        // fragment.
        favouritesViewModel = ViewModelProviders.of(this, viewModelFactory).get(FavouritesViewModel.class);
        collectionViewModel = ViewModelProviders.of(this, viewModelFactory).get(CollectionViewModel.class);
        LinearLayoutManager linearLayoutManager= new LinearLayoutManager(getContext());
        // Two spans per row. This is the manager given to both the scroll listener and the
        // RecyclerView, so the listener reads positions from the grid that lays out the list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        // The callback starts MemberTabsActivity for the tapped collective. It passes the slug,
        // title and id under string keys, with FEED_TYPE fixed to "collective", and the receiving
        // activity must read the same key names.
        adapter = new CollectionAdapter(CollectiveCollectionItem.class, new BaseCollectionViewHolder.ActionCallBack() {
            @Override
            public void onClick(CollectionData collectionData) {
                Intent in = new Intent(getContext(), MemberTabsActivity.class);
                in.putExtra("SLUG", collectionData.getSlug());
                in.putExtra("TITLE", collectionData.getTitle());
                in.putExtra("FEED_TYPE", "collective");
                in.putExtra("FEED_ID", collectionData.getId());
                startActivity(in);
            }
        }, collectionViewModel);
        int space = getResources().getDimensionPixelSize(R.dimen.margin_24);

        // Decorations are applied when items are laid out, so adding this before setLayoutManager
        // works.
        rvFragmentCollective.addItemDecoration(new ListSpacingDecoration(getContext(), R.dimen.margin_16));
        rvFragmentCollective.addOnScrollListener(favouritesViewModel.getEntitiesScrollListener("collective", gridLayoutManager));
        // With clipToPadding off, cells scroll into the list's padding instead of being cut at its
        // edge.
        rvFragmentCollective.setClipToPadding(false);
        rvFragmentCollective.setLayoutManager(gridLayoutManager);
        rvFragmentCollective.setAdapter(adapter);

        // Unlike the articles list, no entity type is passed for the first request. Observing
        // afterwards still gets a result posted meanwhile, because LiveData delivers its latest
        // value to a new active observer.
        favouritesViewModel.getInitialCollectives(0, 10);
        observeResponse();
    }

    /**
     * Must run after onViewCreated has set favouritesViewModel and adapter, since the observer
     * uses both.
     */
    public void observeResponse() {
        // Bound to the view lifecycle owner, so the observer goes away with the view and a
        // recreated view registers a fresh one.
        favouritesViewModel.getMyCollectiveResponseMutableLiveData().observe(getViewLifecycleOwner(), new Observer<EntityOfCollectionResponse>() {
            @Override
            public void onChanged(EntityOfCollectionResponse infoBankResponse) {
                // Unlike the articles list, a null emission is not ignored: it takes the else
                // branch and shows the empty state with working Explore links.
                if(infoBankResponse!=null) {
                    // A positive total appends this emission's data to earlier pages. For example,
                    // a total of 12 with a first emission of 10 items shows 10 cells, and the next
                    // emission adds the rest. A total of zero or less shows the empty state.
                    if (infoBankResponse.getPage().getTotal() > 0) {
                        rvFragmentCollective.setVisibility(View.VISIBLE);
                        adapter.addData(infoBankResponse.getData());
                    } else {
                        rvFragmentCollective.setVisibility(View.GONE);
                        // Cleared first so repeated empty emissions do not stack several no-data
                        // layouts.
                        mainContainer.removeAllViews();
                        LinearLayout dynamicContent = getActivity().findViewById(R.id.dynamic_content);
                        // Inflated against mainContainer for its layout params but attached only
                        // at the end, after both handlers are set.
                        View layout = getLayoutInflater().inflate(R.layout.fragment_collective_nodata, mainContainer, false);
                        RelativeLayout imageExplorePeople = layout.findViewById(R.id.explore_people);
                        // The image area and the button do the same thing. They select Explore in
                        // the bottom navigation and replace the dashboard frame with a new
                        // ExploreFragment on the back stack, so Back returns to favourites.
                        imageExplorePeople.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                BottomNavigationView bottomNav = getBaseActivity().findViewById(R.id.bottom_navigation_dashboard);
                                bottomNav.setSelectedItemId(R.id.nav_explore);
                                BaseFragment fragment = new ExploreFragment();
                                FragmentTransaction fragmentTransaction = getBaseActivity().getSupportFragmentManager().beginTransaction();
                                // A freshly created fragment has a null tag, so the Explore
                                // fragment is added without one.
                                fragmentTransaction.replace(R.id.frame_container_dashboard, fragment, fragment.getTag());
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();
                            }
                        });
                        Button explorePeopleButton= layout.findViewById(R.id.explore_people_button);
                        explorePeopleButton.setOnClickListener(new View.OnClickListener() {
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
                    // Same empty state as a zero total, including both Explore handlers.
                    rvFragmentCollective.setVisibility(View.GONE);
                    mainContainer.removeAllViews();
                    LinearLayout dynamicContent = getActivity().findViewById(R.id.dynamic_content);
                    View layout = getLayoutInflater().inflate(R.layout.fragment_collective_nodata, mainContainer, false);
                    RelativeLayout imageExplorePeople = layout.findViewById(R.id.explore_people);
                    imageExplorePeople.setOnClickListener(new View.OnClickListener() {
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
                    Button explorePeopleButton= layout.findViewById(R.id.explore_people_button);
                    explorePeopleButton.setOnClickListener(new View.OnClickListener() {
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
        });
    }
}
