/*
 * Shows a vertical list of event items for one entity in a member tab. getInstance puts a slug and
 * an entity id into the arguments. onViewCreated gets a fragment-scoped MemberTabEventsViewModel,
 * and setUp wires the list and the observer. The fragment then passes both values to the view
 * model's getInitialData. Load states from getEventsModelLiveData add or remove the adapter's
 * loading row and add any returned items.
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
import com.bravavex.collective.modules.collection.adapters.FirstItemCollectionAdapter;
import com.bravavex.collective.modules.collection.adapters.FirstItemDecoration;
import com.bravavex.collective.modules.collection.viewholders.EventCollectionItem;
import com.bravavex.collective.modules.memberUi.viewmodels.MemberTabEventsViewModel;
import com.bravavex.collective.util.ViewModelFactory;

import javax.inject.Inject;

public class MemberEventsFragment extends BaseFragment {

    /**
     * Keys for the arguments bundle, written in getInstance and read in onViewCreated.
     */
    private static final String ENTITY_ID = "ENTITY_ID";
    private static final String SLUG = "SLUG";

    private MemberTabEventsViewModel memberTabEventsViewModel;


    /**
     * Assigned by the view binding class, so it must not be private.
     */
    @BindView(R.id.rv_member_tabs_item)
    RecyclerView rvMemberTabsItem;
    /**
     * Supplied by the members injector before the view is created; needed to build the view model.
     */
    @Inject
    ViewModelFactory viewModelFactory;

    /**
     * Assigned in setUp; the observer reads it when a state arrives.
     */
    private FirstItemCollectionAdapter firstItemCollectionAdapter;

    public MemberEventsFragment() {
    }

    /**
     * Both slug and entity id are read back and passed to the view model.
     */
    public static MemberEventsFragment getInstance(String slug, String entityId) {
        MemberEventsFragment memberTabItemFragment = new MemberEventsFragment();
        Bundle bundle = new Bundle();
        bundle.putString(SLUG, slug);
        bundle.putString(ENTITY_ID, entityId);
        memberTabItemFragment.setArguments(bundle);
        return memberTabItemFragment;
    }


    /**
     * The layout must contain rv_member_tabs_item or binding throws.
     */
    @Override
    protected int layoutRes() {
        return R.layout.fragment_member_tab_item;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fragment-scoped, so the same view model is returned after configuration changes and view
        // recreation.
        memberTabEventsViewModel = ViewModelProviders.of(MemberEventsFragment.this, viewModelFactory).get(MemberTabEventsViewModel.class);
        // Data is requested only after setUp has attached the observer and adapter.
        setUp();
        memberTabEventsViewModel.getInitialData(getArguments().getString(SLUG), getArguments().getString(ENTITY_ID));
    }

    /**
     * The observer is attached before the adapter is created. That works because LiveData delivers
     * nothing until the view lifecycle is STARTED, after this method returns.
     */
    private void setUp() {
        memberTabEventsViewModel.getEventsModelLiveData().observe(getViewLifecycleOwner(), listStateData -> {

            // Statuses other than these three leave the list unchanged.
            switch (listStateData.getStatus()) {
                case ERROR:
                    firstItemCollectionAdapter.removeLoading();
                    break;
                case LOADING:
                    firstItemCollectionAdapter.addLoading();
                    break;
                case SUCCESS:
                    // The loading row goes first, then non-null data is added; a SUCCESS with null
                    // data only clears the row.
                    firstItemCollectionAdapter.removeLoading();
                    if (listStateData.getData() != null) {
                        firstItemCollectionAdapter.addData(listStateData.getData());
                    }
                    break;
            }

        });

        firstItemCollectionAdapter = new FirstItemCollectionAdapter(EventCollectionItem.class, null, null);
        rvMemberTabsItem.setAdapter(firstItemCollectionAdapter);
        // Tells RecyclerView its size is independent of the adapter contents, so it need not
        // re-measure on item changes.
        rvMemberTabsItem.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        // The margin_16 dimension is resolved to pixels for the current density.
        rvMemberTabsItem.addItemDecoration(new FirstItemDecoration(getResources().getDimensionPixelSize(R.dimen.margin_16)));
        rvMemberTabsItem.setLayoutManager(linearLayoutManager);
        // The listener receives the layout manager installed on this list.
        rvMemberTabsItem.addOnScrollListener(memberTabEventsViewModel.getCollectionScrollListener(linearLayoutManager));

    }


}
