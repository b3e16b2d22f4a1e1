/*
 * Lists the people linked to a member in a vertical RecyclerView driven by
 * MemberTabPeopleViewModel. onViewCreated gets the view model and runs setUp, which subscribes to
 * the people LiveData and builds the decoration, layout manager, HeaderCollectionAdapter and
 * scroll listener. It then requests the first data with the two strings stored by getInstance. The
 * adapter gets no action callback, so this class opens no screen on tap.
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
import com.bravavex.collective.modules.collection.adapters.FirstItemDecoration;
import com.bravavex.collective.modules.collection.adapters.HeaderCollectionAdapter;
import com.bravavex.collective.modules.collection.viewholders.PeopleCollectionItem;
import com.bravavex.collective.modules.collection.viewholders.PeopleFeaturedCollectionItem;
import com.bravavex.collective.modules.memberUi.viewmodels.MemberTabPeopleViewModel;
import com.bravavex.collective.util.ViewModelFactory;

import javax.inject.Inject;

public class MemberPeopleFragment extends BaseFragment {
    @Inject
    ViewModelFactory viewModelFactory;

    private HeaderCollectionAdapter headerCollectionAdapter;
    /**
     * Bundle keys used by getInstance and onViewCreated.
     */
    private static final String SLUG = "SLUG";
    private static final String ENTITY_ID = "ENTITY_ID";

    @BindView(R.id.rv_member_tabs_item)
    RecyclerView rvMemberTabsItem;
    private MemberTabPeopleViewModel memberTabPeopleViewModel;

    public MemberPeopleFragment() {

    }

    /**
     * The first argument is stored under SLUG and the second under ENTITY_ID; onViewCreated passes
     * them back in that same order, so getInitialData receives (entityId, entityType) as given
     * here.
     */
    public static MemberPeopleFragment getInstance(String entityId, String entityType) {
        MemberPeopleFragment memberPeopleFragment = new MemberPeopleFragment();
        Bundle bundle = new Bundle();
        bundle.putString(SLUG, entityId);
        bundle.putString(ENTITY_ID, entityType);
        memberPeopleFragment.setArguments(bundle);
        return memberPeopleFragment;
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_member_tab_item;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //setUp and inject viewModel
        this.memberTabPeopleViewModel = ViewModelProviders.of(this, viewModelFactory).get(MemberTabPeopleViewModel.class);
        // setUp must run before getInitialData so the observer and adapter are in place for the
        // results.
        setUp();
        // getArguments is needed non-null here; getInstance always sets a bundle.
        memberTabPeopleViewModel.getInitialData(getArguments().getString(SLUG), getArguments().getString(ENTITY_ID));
    }

    private void setUp() {

        memberTabPeopleViewModel.getPeopleModelLiveData().observe(getViewLifecycleOwner(), data -> {
            // SUCCESS appends the data before removing the loading row; statuses not listed are
            // ignored and keep any loading row.
            switch (data.getStatus()) {
                case SUCCESS:
                    if (data.getData() != null) {
                        headerCollectionAdapter.addData(data.getData());
                    }
                    headerCollectionAdapter.removeLoading();
                    break;

                case ERROR:
                    headerCollectionAdapter.removeLoading();
                    break;
                case LOADING:
                    headerCollectionAdapter.addLoading();
                    break;
            }
        });

        rvMemberTabsItem.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        // The first item gets a margin_16 offset, converted to pixels.
        rvMemberTabsItem.addItemDecoration(new FirstItemDecoration(getResources().getDimensionPixelSize(R.dimen.margin_16)));
        rvMemberTabsItem.setLayoutManager(linearLayoutManager);
        // Passes PeopleFeaturedCollectionItem with a count of 1 and PeopleCollectionItem for the
        // rest, with both callbacks null.
        headerCollectionAdapter = new HeaderCollectionAdapter(PeopleFeaturedCollectionItem.class,1, PeopleCollectionItem.class, null, null);
        rvMemberTabsItem.setAdapter(headerCollectionAdapter);
        // The scroll listener is built from the same LinearLayoutManager set above, so it works
        // from this list's scroll position.
        rvMemberTabsItem.addOnScrollListener(memberTabPeopleViewModel.getCollectionScrollListener(linearLayoutManager));
    }
}
