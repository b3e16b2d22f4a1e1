/*
 * Shows a member's media in a two-column grid. onViewCreated reads FEED_ID and FEED_TYPE from the
 * arguments and gets MemberUiViewModel. It then requests the first page with the fixed "feed"
 * value, offset and limit, and on SUCCESS hands the result list to ViewPhotosGridAdapter. The view
 * model's scroll listener, bound to the grid layout manager, handles any further pages.
 */
package com.bravavex.collective.modules.memberUi.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseFragment;
import com.bravavex.collective.modules.collection.adapters.ListSpacingDecoration;
import com.bravavex.collective.modules.memberUi.viewmodels.MemberUiViewModel;
import com.bravavex.collective.modules.profile.adapters.ViewPhotosGridAdapter;
import com.bravavex.collective.util.ViewModelFactory;

import java.util.ArrayList;

import javax.inject.Inject;

public class MemberMediaFragment extends BaseFragment {

    @Inject
    ViewModelFactory viewModelFactory;

    MemberUiViewModel memberMediaViewModel;
    private ViewPhotosGridAdapter viewPhotosGridAdapter;
    @BindView(R.id.rv_member_tabs_item)
    RecyclerView rvMemberTabsItem;
    String entityId;
    String entityType;
    /**
     * The first request starts at item 0 and asks for 10; neither value is changed in this class.
     */
    int offset = 0;
    int limit = 10;

    @Override
    protected int layoutRes() {
        return R.layout.fragment_member_tab_item;
    }


    public MemberMediaFragment() {

    }

    /**
     * Leaves the arguments unset, so entityId and entityType are still null when the first media
     * request is made.
     */
    public static MemberMediaFragment getInstance(){
        return new MemberMediaFragment();
    }

    /**
     * Stores the id under FEED_ID and the type under FEED_TYPE, the keys onViewCreated reads back.
     */
    public static MemberMediaFragment getInstance( String entityId, String entityType) {
        MemberMediaFragment memberMediaFragment = new MemberMediaFragment();
        Bundle bundle = new Bundle();
        bundle.putString("FEED_ID", entityId);
        bundle.putString("FEED_TYPE", entityType);
        memberMediaFragment.setArguments(bundle);
        return memberMediaFragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if(bundle!=null){
            entityId = bundle.getString("FEED_ID");
            entityType = bundle.getString("FEED_TYPE");
        }
        memberMediaViewModel = ViewModelProviders.of(this, viewModelFactory).get(MemberUiViewModel.class);
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        // The request is issued before the observer and adapter are set up; results reach the grid
        // only through the LiveData observer below.
        memberMediaViewModel.getInitialMediaList(entityType, entityId, "feed", offset, limit);
        // Only SUCCESS acts, replacing the adapter's list with the delivered data; ERROR and
        // LOADING show nothing. Delivery waits until the view lifecycle has started, by which time
        // viewPhotosGridAdapter below exists.
        memberMediaViewModel.getMediaModelLiveData().observe(getViewLifecycleOwner(), data -> {
            switch (data.getStatus()) {
                case SUCCESS:
                    viewPhotosGridAdapter.setMediaDataList(data.getData());
                    break;
                case ERROR:
                    break;
                case LOADING:
                    break;
            }
        });
        // Starts empty; setMediaDataList fills it once data arrives.
        viewPhotosGridAdapter = new ViewPhotosGridAdapter(getContext(), new ArrayList<>());
        rvMemberTabsItem.setLayoutManager(gridLayoutManager);
        // Adds margin_8 spacing between grid cells.
        rvMemberTabsItem.addItemDecoration(new ListSpacingDecoration(getContext(), R.dimen.margin_8));
        rvMemberTabsItem.setAdapter(viewPhotosGridAdapter);
        // The listener is built from the same GridLayoutManager used for layout, so it works from
        // this grid's scroll position.
        rvMemberTabsItem.addOnScrollListener(memberMediaViewModel.getCollectionScrollListener(gridLayoutManager));
    }
}
