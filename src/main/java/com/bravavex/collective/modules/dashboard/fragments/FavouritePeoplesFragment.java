/*
 * Shows the accounts the logged-in user follows as a list, with the same explore-tab empty state
 * as the events screen. onViewCreated reads the stored profile for the user id and creates three
 * fragment-scoped view models. It attaches scroll listeners from two of them, asks for the first
 * followings batch and observes MyProfileViewModel's followings LiveData. Each non-empty response
 * is shown and also copied into personList, while a zero page total swaps in the empty-state view.
 * Unlike the events screen, the adapter gets no click callback.
 */
package com.bravavex.collective.modules.dashboard.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.bravavex.collective.data.model.entity.expression.EntitySectionApiResponse;
import com.bravavex.collective.data.model.profile.LoggedUserDetailModel;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.collection.adapters.CollectionAdapter;
import com.bravavex.collective.modules.collection.adapters.ListSpacingDecoration;
import com.bravavex.collective.modules.collection.viewholders.PeopleCollectionItem;
import com.bravavex.collective.modules.collection.viewmodels.CollectionViewModel;
import com.bravavex.collective.modules.dashboard.FavouritesViewModel;
import com.bravavex.collective.modules.explore.fragments.ExploreFragment;
import com.bravavex.collective.modules.profile.viewmodels.MyProfileViewModel;
import com.bravavex.collective.util.ViewModelFactory;

import java.util.ArrayList;

import javax.inject.Inject;

public class FavouritePeoplesFragment extends BaseFragment {
    private FavouritesViewModel favouritesViewModel;
    @BindView(R.id.rv_fragment_peoples)
    RecyclerView rvFragmentCollective;
    private CollectionAdapter adapter;
    @Inject
    ViewModelFactory viewModelFactory;
    private CollectionViewModel collectionViewModel;
    @BindView(R.id.mainCantainer)
    FrameLayout mainContainer;
    /**
     * Supplies both the followings request and the LiveData that observeResponse listens to.
     */
    private MyProfileViewModel myProfileViewModel;
    /**
     * Injected by FavouritePeoplesFragment_MembersInjector; it must hold a profile by
     * onViewCreated, since that profile's id starts the first request.
     */
    @Inject
    LocalRepository localRepository;
    LoggedUserDetailModel userDetails;
    /**
     * offset and limit are passed to the first followings request as 0 and 10.
     */
    int offset = 0;
    int limit = 10;
    /**
     * Cleared on every view creation, so it holds only what the current view has received.
     */
    ArrayList<CollectionData> personList = new ArrayList<>();

    @Override
    protected int layoutRes() {
        return R.layout.fragment_peoples;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        userDetails = localRepository.getProfileDetails();
        personList.clear();
        favouritesViewModel = ViewModelProviders.of(this, viewModelFactory).get(FavouritesViewModel.class);
        collectionViewModel = ViewModelProviders.of(this, viewModelFactory).get(CollectionViewModel.class);
        myProfileViewModel = ViewModelProviders.of(this, viewModelFactory).get(MyProfileViewModel.class);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rvFragmentCollective.setLayoutManager(layoutManager);
        adapter = new CollectionAdapter(PeopleCollectionItem.class, null, collectionViewModel);
        // Two scroll listeners are added; RecyclerView calls every added listener on each scroll,
        // in the order they were added.
        rvFragmentCollective.addOnScrollListener(myProfileViewModel.getCollectionScrollListener(layoutManager));
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.margin_24);
        rvFragmentCollective.addItemDecoration(new ListSpacingDecoration(getContext(), R.dimen.margin_0));
        rvFragmentCollective.addOnScrollListener(favouritesViewModel.getCollectionScrollListener(layoutManager));
        rvFragmentCollective.setAdapter(adapter);
        // Asks for the first batch of the user's followings with the "summary" argument, offset 0
        // and limit 10.
        myProfileViewModel.getInitialFollowings(userDetails.getId(),"summary",offset,limit);
        observeResponse();


    }

    private void observeResponse() {
        myProfileViewModel.getFollowingsList().observe(getViewLifecycleOwner(), new Observer<EntitySectionApiResponse>() {
            @Override
            public void onChanged(EntitySectionApiResponse response) {
               // Only a response with at least one item reaches the adapter and personList; with
               // two items, for example, both go to each.
               if(response!=null && response.getData().size()>0){
                   rvFragmentCollective.setVisibility(View.VISIBLE);
                   adapter.addData(response.getData());
                   personList.addAll(response.getData());
               }

                // This check is separate from the one above: a response with an empty data list
                // and a total of 0 skips the first branch and shows the empty state, while a null
                // response does neither.
                if (response!=null && response.getPage().getTotal()==0) {
                    rvFragmentCollective.setVisibility(View.GONE);
                    mainContainer.removeAllViews();
                    LinearLayout linearLayout = (LinearLayout)getActivity().findViewById(R.id.dynamic_content);
                    View noDataView= getLayoutInflater().inflate(R.layout.fragment_peoples_nodata,mainContainer,false);
                    RelativeLayout relativeLayout = (RelativeLayout) noDataView.findViewById(R.id.explore_people);
                    relativeLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            final BottomNavigationView bottomNavigationView = getBaseActivity().findViewById(R.id.bottom_navigation_dashboard);
                            bottomNavigationView.setSelectedItemId(R.id.nav_explore);
                            BaseFragment exploreFragment = new ExploreFragment();
                            FragmentTransaction transaction = getBaseActivity().getSupportFragmentManager().beginTransaction();
                            transaction.replace(R.id.frame_container_dashboard, exploreFragment, exploreFragment.getTag());
                            transaction.addToBackStack(null);
                            transaction.commit();
                        }
                    });
                    // The button repeats the card's navigation, so both controls open the explore
                    // tab.
                    Button relativeButton = (Button) noDataView.findViewById(R.id.explore_people_button);
                    relativeButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            final BottomNavigationView bottomNavigationView = getBaseActivity().findViewById(R.id.bottom_navigation_dashboard);
                            bottomNavigationView.setSelectedItemId(R.id.nav_explore);
                            BaseFragment exploreFragment = new ExploreFragment();
                            FragmentTransaction transaction = getBaseActivity().getSupportFragmentManager().beginTransaction();
                            transaction.replace(R.id.frame_container_dashboard, exploreFragment, exploreFragment.getTag());
                            transaction.addToBackStack(null);
                            transaction.commit();
                        }
                    });
                    // Attached after both listeners are wired; removeAllViews above keeps repeated
                    // zero totals from stacking copies.
                    mainContainer.addView(noDataView);
                }


            }
        });

    }


}
