/*
 * Shows one bucket of the local profile's favourites as a grid list, where a string key set by the
 * caller decides how rows look and what a tap opens. newInstance stores the key in the arguments;
 * onViewCreated reads it, builds the adapter and layout manager, sends a first request through
 * FavouritesViewModel and attaches a scroll listener from that same view model with the same
 * payload. Results arrive through the view model's LiveData, watched by observeResponse: lists
 * with items go to the adapter, and a null list swaps the content for a no-data view linking to
 * Explore. The injected fields must be set before onViewCreated runs.
 */
package com.bravavex.collective.modules.dashboard.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseFragment;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.data.model.entity.subtitle2.ArticleSubTitle2;
import com.bravavex.collective.data.model.entity.subtitle2.MasterClassSubTitle2;
import com.bravavex.collective.data.model.favourites.favpayload.FavouritePayload;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.challenge.CampaignDetailActivity;
import com.bravavex.collective.modules.collection.adapters.CollectionAdapter;
import com.bravavex.collective.modules.collection.adapters.ListSpacingDecoration;
import com.bravavex.collective.modules.collection.viewholders.BaseCollectionViewHolder;
import com.bravavex.collective.modules.collection.viewholders.CollectiveCollectionItem;
import com.bravavex.collective.modules.collection.viewholders.GeneralSectionItem;
import com.bravavex.collective.modules.collection.viewholders.PeopleCollectionItem;
import com.bravavex.collective.modules.collection.viewmodels.CollectionViewModel;
import com.bravavex.collective.modules.dashboard.FavouritesViewModel;
import com.bravavex.collective.modules.events.DetailEventActivity;
import com.bravavex.collective.modules.explore.fragments.ExploreFragment;
import com.bravavex.collective.modules.expressions.DetailArticleActivity;
import com.bravavex.collective.modules.expressions.DetailedEntityCollapsingActivity;
import com.bravavex.collective.modules.expressions.MasterClassActivity;
import com.bravavex.collective.util.ViewModelFactory;

import java.util.ArrayList;

import javax.inject.Inject;

public class DynamicFavFragment extends BaseFragment {

    /**
     * Obtained through viewModelFactory and scoped to this fragment; both the first request and
     * the scroll listener come from this one instance.
     */
    private FavouritesViewModel favouritesViewModel;
    /**
     * Only handed to the adapter; this fragment makes no calls on it itself.
     */
    private CollectionViewModel collectionViewModel;
    /**
     * Built in onViewCreated before observeResponse is called, so the observer always finds it set
     * when it adds data.
     */
    private CollectionAdapter adapter;

    @Inject
    ViewModelFactory viewModelFactory;
    /**
     * Read from the arguments in onViewCreated; it picks row type, grid width and tap action, and
     * is also sent as the payload's related entity type.
     */
    String fragment_key;


    @Override
    protected int layoutRes() {
        return R.layout.fragment_collective;
    }

    /**
     * Stores the key under "bucket_key", the same name onViewCreated reads back.
     */
    public static DynamicFavFragment newInstance(String fragment_key) {
        DynamicFavFragment fragment = new DynamicFavFragment();
        Bundle args = new Bundle();
        args.putString("bucket_key",fragment_key);
        fragment.setArguments(args);
        return fragment;
    }

    @Inject
    LocalRepository localRepository;

    /**
     * Cleared and refilled with the no-data view when the view model delivers null.
     */
    @BindView(R.id.main_fav_collective)
    LinearLayout mainContainer;

    @BindView(R.id.rv_fragment_collective)
    RecyclerView rvFragmentCollective;



    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle bundle = getArguments();
        // A missing key falls back to "collective", giving two-column collective cards with no
        // callback.
        fragment_key = bundle.getString("bucket_key","collective");

        favouritesViewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(FavouritesViewModel.class);
        collectionViewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(CollectionViewModel.class);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        Class classType;
        BaseCollectionViewHolder.ActionCallBack callBack = null;
        GridLayoutManager gridLayoutManager;
        int spanCount;
        // Each case picks three things: the view-holder class the adapter uses, the grid span
        // count, and the tap callback. "person" and "collective" leave the callback null; an
        // unlisted key such as "foo" gets one-column GeneralSectionItem rows and no callback.
        switch (fragment_key){
            case "person":
                classType = PeopleCollectionItem.class;
                spanCount = 1;
                break;
            case "event":
                classType = PeopleCollectionItem.class;
                spanCount = 1;
                // Sends the whole tapped item serialized to JSON, so DetailEventActivity has to
                // read COLLECTION_DATA back into the same type.
                callBack = collectionData -> {
                    Intent intent = new Intent(getContext(), DetailEventActivity.class);
                    String data = new Gson().toJson(collectionData);
                    intent.putExtra("COLLECTION_DATA",data);
                    // getContext() is null once the fragment is detached, so a late tap is
                    // dropped.
                    if (getContext()!=null)
                        getContext().startActivity(intent);
                };
                break;
            case "collective":
                classType = CollectiveCollectionItem.class;
                spanCount = 2;
                break;
            case "campaign":
                classType = CollectiveCollectionItem.class;
                spanCount = 2;
                // Passes the identifiers, slug, title, tracking id and parent entity one by one as
                // extras instead of one JSON blob.
                callBack = collectionData -> {
                    Intent intent = new Intent(getContext(), CampaignDetailActivity.class);
                    intent.putExtra("ENTITY_ID", collectionData.getId());
                    intent.putExtra("ENTITY_SLUG", collectionData.getSlug());
                    intent.putExtra("TITLE", collectionData.getTitle());
                    intent.putExtra("TRACKING_ID", collectionData.get__id());
                    intent.putExtra("PARENT_ENTITY_ID", collectionData.getParentEntityId());
                    intent.putExtra("PARENT_ENTITY_TYPE", collectionData.getParentEntityType());

                    if (getContext()!=null)
                        getContext().startActivity(intent);
                };
                break;
            case "recipe":
                classType = GeneralSectionItem.class;
                spanCount = 1;
                callBack = collectionData -> {
                    Intent intent = new Intent(getContext(), DetailedEntityCollapsingActivity.class);
                    intent.putExtra("ENTITY_ID",collectionData.getId());
                    intent.putExtra("TITLE",collectionData.getTitle());
                    intent.putExtra("SLUG",collectionData.getSlug());
                    if (getContext()!=null)
                        getContext().startActivity(intent);
                };
                break;
            case "masterclass":
                classType = GeneralSectionItem.class;
                spanCount = 1;
                callBack = collectionData -> {
                    Intent intent = new Intent(getContext(), MasterClassActivity.class);
                    intent.putExtra("ENTITY_SLUG",collectionData.getSlug());
                    intent.putExtra("ENTITY_ID",collectionData.getId());
                    MasterClassSubTitle2 data = null;
                    // Malformed subtitle2 JSON is caught and treated as absent, so OWNER_ID is
                    // just left out.
                    try {
                        data = new Gson().fromJson(collectionData.getSubtitle2(), MasterClassSubTitle2.class);
                    } catch (Exception e) {
                        data = null;
                    }
                    if (data != null && data.getOwner() != null)
                        intent.putExtra("OWNER_ID",data.getOwner().getId());
                    // IS_FAV copies the item's own favourite flag from its user context.
                    if(collectionData.getUser_ctx().isFavorite())
                        intent.putExtra("IS_FAV",true);
                    else
                        intent.putExtra("IS_FAV",false);
                    if(getContext() != null)
                        getContext().startActivity(intent);
                };
                break;
            case "article":
                classType = GeneralSectionItem.class;
                spanCount = 1;
                callBack= collectionData -> {
                    Intent intent = new Intent(getContext(), DetailArticleActivity.class);
                    intent.putExtra("ENTITY_ID",collectionData.getId());
                    intent.putExtra("TITLE",collectionData.getTitle());
                    intent.putExtra("ENTITY_SLUG",collectionData.getSlug());
                    intent.putExtra("TYPE","article");
                    // OWNER_ID is added only when subtitle2 parses to an object that has an owner.
                    ArticleSubTitle2 articleSubTitle2 = new Gson().fromJson(collectionData.getSubtitle2(), ArticleSubTitle2.class);
                    if (articleSubTitle2 != null && articleSubTitle2.getOwner() != null)
                        intent.putExtra("OWNER_ID",articleSubTitle2.getOwner().getId());
                    if(collectionData.getUser_ctx().isFavorite())
                        intent.putExtra("IS_FAV",true);
                    else
                        intent.putExtra("IS_FAV",false);
                    if (getContext()!=null)
                        getContext().startActivity(intent);
                };
                break;
            default:
                classType = GeneralSectionItem.class;
                spanCount = 1;
                break;
        }

         // The span count chosen above sets the grid width, e.g. "campaign" gives two columns;
         // this same instance is later handed to the scroll listener.
         gridLayoutManager = new GridLayoutManager(getContext(), spanCount);
        adapter = new CollectionAdapter(classType,callBack,collectionViewModel);
        getResources().getDimensionPixelSize(R.dimen.margin_24);
        // Spacing uses margin_16; turning off padding clipping lets rows scroll through the list's
        // padding area.
        rvFragmentCollective.addItemDecoration(new ListSpacingDecoration(getContext(), R.dimen.margin_16));
        rvFragmentCollective.setClipToPadding(false);
        rvFragmentCollective.setLayoutManager(gridLayoutManager);
        rvFragmentCollective.setAdapter(adapter);


        // Filled only when a repository and stored profile exist; otherwise an empty payload is
        // still sent. With key "article" it carries the profile id, entity type "person", an empty
        // query, version "2.0" and related type "article".
        FavouritePayload payload = new FavouritePayload();
        if(localRepository != null){
            if(localRepository.getProfileDetails() != null) {
                payload.setEntityId(localRepository.getProfileDetails().getId());
                payload.setEntityType("person");
                payload.setQ("");
                payload.setV("2.0");
                payload.setRelatedEntityType(fragment_key);
            }
        }
        // The request is made before the observer is attached; a value already set is still
        // delivered, since LiveData gives its latest value to a new active observer.
        favouritesViewModel.getInitialFavEntitiesResponse(payload, 0, 10);

        observeResponse();
        // The listener gets the same payload object as the first request and the grid manager
        // attached above.
        rvFragmentCollective.addOnScrollListener(favouritesViewModel.getFavEntitiesScrollListener(payload, gridLayoutManager));


    }

    /**
     * Observes with the fragment's view as owner. The observer is tied to the view's lifecycle.
     */
    public void observeResponse() {
        // Because the owner is the view's lifecycle, a recreated view registers a fresh observer
        // while the old one is removed, so data is not added twice.
        favouritesViewModel.getFavListResponseMutableLiveData().observe(getViewLifecycleOwner(),new Observer<ArrayList<CollectionData>>(){
            @Override
            public void onChanged(ArrayList<CollectionData> collectionData) {
                // Three outcomes: a non-empty list shows the list and goes to the adapter; an
                // empty list changes nothing; null hides the list and shows the no-data view.
                if(collectionData != null){
                    if(collectionData.size() > 0){
                        rvFragmentCollective.setVisibility(View.VISIBLE);
                        adapter.addData(collectionData);
                    }
                }else {
                    rvFragmentCollective.setVisibility(View.GONE);
                    // Old children are removed first, so repeated null results leave one no-data
                    // view rather than a stack.
                    mainContainer.removeAllViews();
                    LinearLayout frameLayout = (LinearLayout) getActivity().findViewById(R.id.dynamic_content);

                    // Inflated without attaching, so it is added to the container only at the end,
                    // once both click handlers are set.
                    View view = getLayoutInflater().inflate(R.layout.fragment_collective_nodata, mainContainer, false);

                    ((RelativeLayout)view.findViewById(R.id.explore_people)).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            ((BottomNavigationView)getBaseActivity().findViewById(R.id.bottom_navigation_dashboard)).setSelectedItemId(R.id.nav_explore);

                            // The tab is selected first so the bottom bar matches the screen
                            // swapped in below.
                            BaseFragment fragment = new ExploreFragment();
                            FragmentManager manager = getBaseActivity().getSupportFragmentManager();
                            FragmentTransaction transaction = manager.beginTransaction();
                            // Replaces the whole dashboard container and adds to the back stack,
                            // so Back returns to the favourites screen.
                            transaction.replace(R.id.frame_container_dashboard, fragment,fragment.getTag());
                            transaction.addToBackStack(null);
                            transaction.commit();

                        }
                    });

                    ((Button)view.findViewById(R.id.explore_people_button)).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ((BottomNavigationView)getBaseActivity().findViewById(R.id.bottom_navigation_dashboard)).setSelectedItemId(R.id.nav_explore);

                            // Same navigation as the row handler above, for the button inside the
                            // no-data view.
                            BaseFragment fragment = new ExploreFragment();
                            FragmentManager manager = getBaseActivity().getSupportFragmentManager();
                            FragmentTransaction transaction = manager.beginTransaction();
                            transaction.replace(R.id.frame_container_dashboard, fragment,fragment.getTag());
                            transaction.addToBackStack(null);
                            transaction.commit();
                        }
                    });
                    // The no-data view now takes the container's place.
                    mainContainer.addView(view);

                }
            }
        });
    }
}
