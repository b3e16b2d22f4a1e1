/*
 * Shows the user's master-class favourites as a vertical list, or an empty-state layout when there
 * are none. onViewCreated gets two fragment-scoped view models from the injected factory and wires
 * the RecyclerView with an adapter, a scroll listener and item spacing. It then starts the initial
 * request and subscribes to the results. Each response either appends its items to the adapter or
 * replaces the contents of mainContainer with an inflated no-data view that can switch the
 * dashboard to the explore screen. The injected factory must be set before onViewCreated runs.
 */
package com.bravavex.collective.modules.dashboard.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseFragment;
import com.bravavex.collective.data.model.explore.EntityOfCollectionResponse;
import com.bravavex.collective.modules.collection.adapters.CollectionAdapter;
import com.bravavex.collective.modules.collection.adapters.ListSpacingDecoration;
import com.bravavex.collective.modules.collection.viewholders.MasterClassCollectionItem;
import com.bravavex.collective.modules.collection.viewmodels.CollectionViewModel;
import com.bravavex.collective.modules.dashboard.FavouritesViewModel;
import com.bravavex.collective.modules.explore.fragments.ExploreFragment;
import com.bravavex.collective.util.ViewModelFactory;

import javax.inject.Inject;

public class MasterClassesFragment extends BaseFragment {
    @Inject
    ViewModelFactory viewModelFactory;
    @BindView(R.id.rv_fragment_masterclass)
    RecyclerView rvFragmentCollective;
    @BindView(R.id.mainCantainer)
    LinearLayout mainContainer;
    /**
     * Supplies the scroll listener, the initial request and the response LiveData observed below;
     * all three come from this one instance.
     */
    private FavouritesViewModel favouritesViewModel;
    private CollectionAdapter adapter;
    /**
     * Only handed to the adapter; the fragment calls nothing on it directly.
     */
    private CollectionViewModel collectionViewModel;

    @Override
    protected int layoutRes() {
        return R.layout.fragment_master_classes;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both lookups use this fragment as the scope, so the same instances come back when the
        // view is recreated while the fragment's ViewModelStore lives, for example across a
        // configuration change.
        favouritesViewModel = ViewModelProviders.of(this, viewModelFactory).get(FavouritesViewModel.class);
        collectionViewModel = ViewModelProviders.of(this, viewModelFactory).get(CollectionViewModel.class);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        rvFragmentCollective.setLayoutManager(linearLayoutManager);

        // Rows are built with the MasterClassCollectionItem type and get the collection view
        // model; the second argument is passed as null.
        adapter = new CollectionAdapter(MasterClassCollectionItem.class, null, collectionViewModel);
        // The listener is given the list's own layout manager and the same "masterclass" key as
        // the request below.
        rvFragmentCollective.addOnScrollListener(favouritesViewModel.getEntitiesScrollListener("masterclass", linearLayoutManager));
        rvFragmentCollective.setAdapter(adapter);
        rvFragmentCollective.addItemDecoration(new ListSpacingDecoration(getContext(), R.dimen.margin_16));
        // Starts the load with the "masterclass" key and the arguments 0 and 10. Because LiveData
        // delivers its latest value to a new observer, subscribing after this call does not miss a
        // result that was already posted.
        favouritesViewModel.getInitialInfobank("masterclass", 0, 10);

        observeResponse();
    }

    private void observeResponse() {
        // Observed with the fragment's view as owner, so updates arrive only while the view is at
        // least started.
        favouritesViewModel.getMyFavMasterclassResponseMutableLiveData().observe(getViewLifecycleOwner(), new Observer<EntityOfCollectionResponse>() {
            @Override
            public void onChanged(EntityOfCollectionResponse entityOfCollective) {
                // Three outcomes: a response whose page total is above zero, a response whose
                // total is zero or less, and a null response.
                if (entityOfCollective != null) {
                    // The choice rests on the reported page total, not on the size of the data
                    // list. A total of 3 shows the list and appends its items, and a total of 0
                    // takes the empty path. Items are appended, so each later page adds to the
                    // rows already shown.
                    if (entityOfCollective.getPage().getTotal() > 0) {
                        rvFragmentCollective.setVisibility(View.VISIBLE);
                        adapter.addData(entityOfCollective.getData());
                    } else {
                        rvFragmentCollective.setVisibility(View.GONE);
                        // Clearing first means repeated empty responses leave a single no-data
                        // view instead of stacking copies.
                        mainContainer.removeAllViews();

                        LinearLayout dynamicLayout = getActivity().findViewById(R.id.dynamic_content);
                        // Inflated with mainContainer as parent but not attached, so it takes that
                        // container's layout params and is added exactly once by addView below.
                        View noDataView = getLayoutInflater().inflate(R.layout.fragment_masterclass_nodata, mainContainer, false);
                        RelativeLayout exploreMasterClass = noDataView.findViewById(R.id.explore_people);

                        exploreMasterClass.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Selecting the explore tab keeps the bottom navigation in step
                                // with the screen that replaces the dashboard content.
                                BottomNavigationView navigation = getBaseActivity().findViewById(R.id.bottom_navigation_dashboard);
                                navigation.setSelectedItemId(R.id.nav_explore);
                                // A fragment that has not been added has a null tag, so the
                                // replace below uses no tag.
                                BaseFragment fragment = new ExploreFragment();
                                FragmentManager manager = getBaseActivity().getSupportFragmentManager();
                                FragmentTransaction transaction = manager.beginTransaction();
                                transaction.replace(R.id.frame_container_dashboard, fragment, fragment.getTag());
                                // Adding to the back stack lets Back restore the previous
                                // dashboard content.
                                transaction.addToBackStack(null);
                                transaction.commit();
                            }
                        });

                        Button exploreBtn = noDataView.findViewById(R.id.explore_people_button);
                        // Performs the same switch to the explore screen as the surrounding
                        // layout's click handler.
                        exploreBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                BottomNavigationView navigation = getBaseActivity().findViewById(R.id.bottom_navigation_dashboard);
                                navigation.setSelectedItemId(R.id.nav_explore);
                                BaseFragment fragment = new ExploreFragment();
                                FragmentManager manager = getBaseActivity().getSupportFragmentManager();
                                FragmentTransaction transaction = manager.beginTransaction();
                                transaction.replace(R.id.frame_container_dashboard, fragment, fragment.getTag());
                                transaction.addToBackStack(null);
                                transaction.commit();
                            }
                        });

                        mainContainer.addView(noDataView);
                    }

                } else {
                    // A null response shows the same empty layout, but without the click handlers
                    // attached in the branch above.
                    rvFragmentCollective.setVisibility(View.GONE);
                    mainContainer.removeAllViews();

                    LinearLayout dynamicLayout = getActivity().findViewById(R.id.dynamic_content);
                    View noDataView = getLayoutInflater().inflate(R.layout.fragment_masterclass_nodata, mainContainer, false);
                    mainContainer.addView(noDataView);
                }
            }
        });
    }
}
