/*
 * Shows the user's favourite events as a vertical list and, when there are none, swaps in an
 * empty-state view that leads to the explore tab. onViewCreated gets two fragment-scoped view
 * models through the injected factory. It builds an adapter whose click callback opens the event
 * detail screen, wires up the list, asks for the first batch and then starts observing the
 * response LiveData. Results reach the screen only through observeResponse. A positive page total
 * feeds the adapter, while a zero total or a null response replaces the contents of the container
 * frame. viewModelFactory must already be injected when onViewCreated runs.
 */
package com.bravavex.collective.modules.dashboard.fragments;

import android.content.Intent;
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
import com.google.gson.Gson;
import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseFragment;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.data.model.explore.EntityOfCollectionResponse;
import com.bravavex.collective.modules.collection.adapters.CollectionAdapter;
import com.bravavex.collective.modules.collection.adapters.ListSpacingDecoration;
import com.bravavex.collective.modules.collection.viewholders.BaseCollectionViewHolder;
import com.bravavex.collective.modules.collection.viewholders.PeopleCollectionItem;
import com.bravavex.collective.modules.collection.viewmodels.CollectionViewModel;
import com.bravavex.collective.modules.dashboard.FavouritesViewModel;
import com.bravavex.collective.modules.events.DetailEventActivity;
import com.bravavex.collective.modules.explore.fragments.ExploreFragment;
import com.bravavex.collective.util.ViewModelFactory;

import javax.inject.Inject;

public class FavouriteEventsFragment extends BaseFragment {
    /**
     * Both view models are obtained with this fragment as scope, so a recreated view gets the same
     * instances and the same LiveData.
     */
    private CollectionViewModel collectionViewModel;
    private FavouritesViewModel favouritesViewModel;
    @BindView(R.id.rv_fragment_events)
    RecyclerView rvFragmentCollective;
    /**
     * Created in onViewCreated; the observer passes each delivered page's data to it.
     */
    private CollectionAdapter adapter;
    /**
     * Set by FavouriteEventsFragment_MembersInjector, which writes it directly, so it cannot be
     * private.
     */
    @Inject
    ViewModelFactory viewModelFactory;
    /**
     * Bound to R.id.mainCantainer; the empty-state view replaces whatever this frame holds.
     */
    @BindView(R.id.mainCantainer)
    FrameLayout mainContainer;

    @Override
    protected int layoutRes() {
        return R.layout.fragment_favourite_events;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        favouritesViewModel = ViewModelProviders.of(this, viewModelFactory).get(FavouritesViewModel.class);
        collectionViewModel = ViewModelProviders.of(this, viewModelFactory).get(CollectionViewModel.class);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // The click callback serializes the tapped item with Gson and sends it under the
        // "COLLECTION_DATA" key, so DetailEventActivity must read that same key and parse JSON.
        adapter = new CollectionAdapter(PeopleCollectionItem.class, new BaseCollectionViewHolder.ActionCallBack() {
            @Override
            public void onClick(CollectionData collectionData) {
                Intent intent = new Intent(getContext(), DetailEventActivity.class);
                intent.putExtra("COLLECTION_DATA", new Gson().toJson(collectionData));
                startActivity(intent);
            }
        }, collectionViewModel);
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.margin_24);
        // The decoration receives the dimension resource id margin_16, not a pixel value.
        rvFragmentCollective.addItemDecoration(new ListSpacingDecoration(getContext(), R.dimen.margin_16));
        // The listener comes from the favourites view model with the "event" type and the same
        // layout manager that is set on the list next, so any positions it reads match this list.
        rvFragmentCollective.addOnScrollListener(favouritesViewModel.getEntitiesScrollListener("event", layoutManager));
        rvFragmentCollective.setLayoutManager(layoutManager);
        rvFragmentCollective.setAdapter(adapter);
        // Asks for the first batch with arguments 0 and 10 before observing; LiveData hands its
        // latest value to a newly active observer, so a reply posted before observe() is still
        // delivered.
        favouritesViewModel.getInitialEvents(0,10);
        observeResponse();


    }

    /**
     * Registers the single observer that turns each response into either list content or the empty
     * state.
     */
    private void observeResponse() {
        // Uses the fragment's view as lifecycle owner, so updates arrive only while it is at least
        // started, and the observer is removed when the view is destroyed.
        favouritesViewModel.getMyEventsResponseMutableLiveData().observe(getViewLifecycleOwner(), new Observer<EntityOfCollectionResponse>() {
            @Override
            public void onChanged(EntityOfCollectionResponse response) {

                if(response!=null) {
                    // The branch depends on the page total, not on the data size: a total of 3
                    // shows the list and passes the items on, and a total of 0 tears the list
                    // down.
                    if (response.getPage().getTotal() > 0) {
                        rvFragmentCollective.setVisibility(View.VISIBLE);
                        adapter.addData(response.getData());
                    } else {
                        rvFragmentCollective.setVisibility(View.GONE);
                        // Clearing the frame first keeps empty-state views from piling up if a
                        // zero-total response arrives more than once.
                        mainContainer.removeAllViews();
                        LinearLayout linearLayout = (LinearLayout) getActivity().findViewById(R.id.dynamic_content);
                        View noDataView = getLayoutInflater().inflate(R.layout.fragment_event_nodata, mainContainer, false);
                        RelativeLayout relativeLayout = (RelativeLayout) noDataView.findViewById(R.id.explore_event);
                        // The card and the button below run the same steps: mark explore selected
                        // in the bottom bar, then replace the dashboard container with a new
                        // ExploreFragment.
                        relativeLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                final BottomNavigationView bottomNavigationView = getBaseActivity().findViewById(R.id.bottom_navigation_dashboard);
                                bottomNavigationView.setSelectedItemId(R.id.nav_explore);
                                BaseFragment exploreFragment = new ExploreFragment();
                                FragmentTransaction transaction = getBaseActivity().getSupportFragmentManager().beginTransaction();
                                transaction.replace(R.id.frame_container_dashboard, exploreFragment, exploreFragment.getTag());
                                // Adding to the back stack lets Back pop the explore fragment and
                                // return to this screen.
                                transaction.addToBackStack(null);
                                transaction.commit();
                            }
                        });
                        Button relativeButton = (Button) noDataView.findViewById(R.id.explore_event_button);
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

                        // Attached only after both listeners are set; inflate was given the frame
                        // with attachToRoot false, so the view takes the frame's layout params and
                        // is added just once, here.
                        mainContainer.addView(noDataView);
                    }
                }
                else {
                    // A null response shows the same empty layout, but without listeners, so its
                    // explore controls do nothing on this path.
                    rvFragmentCollective.setVisibility(View.GONE);
                    mainContainer.removeAllViews();
                    LinearLayout linearLayout = (LinearLayout) getActivity().findViewById(R.id.dynamic_content);
                    View noDataView = getLayoutInflater().inflate(R.layout.fragment_event_nodata, mainContainer, false);
                    mainContainer.addView(noDataView);
                }


            }
        });

    }


}
