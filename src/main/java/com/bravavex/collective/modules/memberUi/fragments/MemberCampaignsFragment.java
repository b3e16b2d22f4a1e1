/*
 * Shows a vertical list of campaign items for one entity inside a member tab. getInstance stores
 * four strings in the fragment arguments. onViewCreated reads them back, gets a fragment-scoped
 * MemberTabItemViewModel and lets setUp wire the list and its LiveData observer. Only after that
 * does it ask the view model for data, passing the parent type, the fixed kind "campaign" and the
 * entity id. Load states from the LiveData then add or remove the adapter's loading row and add
 * received items.
 */
package com.bravavex.collective.modules.memberUi.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseFragment;
import com.bravavex.collective.modules.challenge.viewmodel.CampaignViewModel;
import com.bravavex.collective.modules.collection.adapters.FirstItemCollectionAdapter;
import com.bravavex.collective.modules.collection.adapters.FirstItemDecoration;
import com.bravavex.collective.modules.collection.viewholders.CampaignCollectionItem;
import com.bravavex.collective.modules.memberUi.viewmodels.MemberTabItemViewModel;
import com.bravavex.collective.util.ViewModelFactory;

import javax.inject.Inject;

public class MemberCampaignsFragment extends BaseFragment {

    /**
     * Bundle keys shared by getInstance and onViewCreated; both sides must use the same constant,
     * or the value reads back as null.
     */
    private static final String ENTITY_ID = "ENTITY_ID";
    private static final String SLUG = "SLUG";
    private static final String PARENT_ENTITY_ID = "PARENT_ENTITY_ID";
    private static final String PARENT_ENTITY_TYPE = "PARENT_ENTITY_TYPE";


    private CampaignViewModel campaignViewModel;
    private MemberTabItemViewModel memberTabItemViewModel;
    /**
     * These defaults stay "" only when the fragment has no arguments at all; Bundle.getString
     * returns null for an absent key, so with a bundle they can become null.
     */
    private String entityId = "";
    private String slug = "";
    private String parentEntityType = "";
    private String parentEntityId = "";


    /**
     * Assigned by the view binding class from the inflated layout; it cannot be private because
     * that class writes it directly.
     */
    @BindView(R.id.rv_member_tabs_item)
    RecyclerView rvMemberTabsItem;
    /**
     * Written by the members injector before onViewCreated, which needs it to build the view
     * model.
     */
    @Inject
    ViewModelFactory viewModelFactory;

    /**
     * Created in setUp and used by the LiveData observer; it must exist before the first state is
     * delivered.
     */
    FirstItemCollectionAdapter firstItemCollectionAdapter;

    /**
     * The framework recreates fragments through this no-argument constructor, so inputs travel in
     * the arguments bundle rather than constructor parameters.
     */
    public MemberCampaignsFragment() {
    }

    /**
     * Arguments survive fragment recreation, unlike plain fields; a null argument is stored and
     * read back as null.
     */
    public static MemberCampaignsFragment getInstance(String slug, String entityId, String parentEntityId, String parentEntityType) {
        MemberCampaignsFragment memberTabItemFragment = new MemberCampaignsFragment();
        Bundle bundle = new Bundle();
        bundle.putString(SLUG, slug);
        bundle.putString(ENTITY_ID, entityId);
        bundle.putString(PARENT_ENTITY_ID, parentEntityId);
        bundle.putString(PARENT_ENTITY_TYPE, parentEntityType);
        memberTabItemFragment.setArguments(bundle);
        return memberTabItemFragment;
    }


    /**
     * The layout must contain rv_member_tabs_item, or the view binding throws when the view is
     * created.
     */
    @Override
    protected int layoutRes() {
        return R.layout.fragment_member_tab_item;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments the "" defaults are passed on to the view model unchanged.
        if (getArguments() != null) {
            entityId = getArguments().getString(ENTITY_ID);
            slug = getArguments().getString(SLUG);
            parentEntityId = getArguments().getString(PARENT_ENTITY_ID);
            parentEntityType = getArguments().getString(PARENT_ENTITY_TYPE);
        }
        // Scoped to this fragment, so the same view model instance is returned across
        // configuration changes and each time the view is recreated.
        memberTabItemViewModel = ViewModelProviders.of(MemberCampaignsFragment.this, viewModelFactory).get(MemberTabItemViewModel.class);
        // setUp runs first so the adapter and observer are in place before any data is requested.
        setUp();
        memberTabItemViewModel.getInitialData(parentEntityType, "campaign", entityId);
    }

    /**
     * The observer refers to the adapter created further down. This works because LiveData
     * delivers only while the view lifecycle is at least STARTED, which happens after
     * onViewCreated returns.
     */
    private void setUp() {
        memberTabItemViewModel.getMemberTabItemModelLiveData().observe(getViewLifecycleOwner(), listStateData -> {
            // A null state is handled like ERROR: the loading row is removed and nothing is added.
            if (listStateData != null) {
                // A status not listed here leaves the list unchanged.
                switch (listStateData.getStatus()) {
                    case ERROR:
                        firstItemCollectionAdapter.removeLoading();
                        break;
                    case LOADING:
                        firstItemCollectionAdapter.addLoading();
                        break;
                    case SUCCESS:
                        // The loading row is removed before the new items are added, so it does
                        // not stay among them.
                        firstItemCollectionAdapter.removeLoading();
                        // A SUCCESS with null data only clears the loading row.
                        if (listStateData.getData() != null) {
                            firstItemCollectionAdapter.addData(listStateData.getData());
                        }
                        break;
                }
            } else {
                firstItemCollectionAdapter.removeLoading();
            }
        });

        firstItemCollectionAdapter = new FirstItemCollectionAdapter(CampaignCollectionItem.class, null, null);
        rvMemberTabsItem.setAdapter(firstItemCollectionAdapter);
        // Tells RecyclerView that its own size does not depend on the adapter contents, so item
        // changes need not re-measure the list.
        rvMemberTabsItem.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        // getDimensionPixelSize turns margin_24 into whole pixels for the current screen density.
        rvMemberTabsItem.addItemDecoration(new FirstItemDecoration(getResources().getDimensionPixelSize(R.dimen.margin_24)));
        rvMemberTabsItem.setLayoutManager(linearLayoutManager);
        // The listener gets the same layout manager the list uses, so any positions it reads
        // belong to this list.
        rvMemberTabsItem.addOnScrollListener(memberTabItemViewModel.getCollectionScrollListener(linearLayoutManager));

    }


}
