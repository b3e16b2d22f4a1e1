/*
 * Shows a vertical list of master class items for one entity in a member tab. getInstance puts a
 * slug and an entity id into the arguments. onViewCreated gets a fragment-scoped
 * MemberTabItemViewModel, and setUp wires the list and the state observer. The fragment then
 * requests data with the fixed type "collective", the fixed kind "masterclass" and the entity id
 * from the arguments. Load states from the view model's LiveData show or hide the adapter's
 * loading row and add items.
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
import com.bravavex.collective.modules.collection.viewholders.MasterClassCollectionItem;
import com.bravavex.collective.modules.memberUi.viewmodels.MemberTabItemViewModel;
import com.bravavex.collective.util.ViewModelFactory;

import javax.inject.Inject;

public class MemberClassesFragment extends BaseFragment {

    /**
     * Keys used both when writing the arguments in getInstance and when reading them in
     * onViewCreated.
     */
    private static final String ENTITY_ID = "ENTITY_ID";
    private static final String SLUG = "SLUG";

    private MemberTabItemViewModel memberTabItemViewModel;


    /**
     * Filled by the view binding class, which needs package access to the field.
     */
    @BindView(R.id.rv_member_tabs_item)
    RecyclerView rvMemberTabsItem;
    /**
     * Injected before onViewCreated; the view model cannot be built without it.
     */
    @Inject
    ViewModelFactory viewModelFactory;

    /**
     * Built in setUp and used by the observer lambda, which reads the field when a state arrives.
     */
    private FirstItemCollectionAdapter firstItemCollectionAdapter;

    public MemberClassesFragment() {
    }

    /**
     * Only the entity id is read back later; the slug is stored in the bundle as well.
     */
    public static MemberClassesFragment getInstance(String slug, String entityId) {
        MemberClassesFragment memberTabItemFragment = new MemberClassesFragment();
        Bundle bundle = new Bundle();
        bundle.putString(SLUG, slug);
        bundle.putString(ENTITY_ID, entityId);
        memberTabItemFragment.setArguments(bundle);
        return memberTabItemFragment;
    }


    /**
     * The layout must hold rv_member_tabs_item for view binding to succeed.
     */
    @Override
    protected int layoutRes() {
        return R.layout.fragment_member_tab_item;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is scoped to this fragment, so it is kept across configuration changes
        // and repeated view creation.
        memberTabItemViewModel = ViewModelProviders.of(MemberClassesFragment.this, viewModelFactory).get(MemberTabItemViewModel.class);
        // The observer and adapter are set up before data is requested, so the first state has
        // somewhere to go.
        setUp();
        memberTabItemViewModel.getInitialData("collective", "masterclass", getArguments().getString(ENTITY_ID));
    }

    /**
     * The observer is registered before the adapter is assigned. No state reaches it until the
     * view lifecycle is STARTED, which is after this method has finished.
     */
    private void setUp() {
        memberTabItemViewModel.getMemberTabItemModelLiveData().observe(getViewLifecycleOwner(), listStateData -> {
            // With a null state, the loading row is removed and nothing is added.
            if (listStateData != null) {
                switch (listStateData.getStatus()) {
                    case ERROR:
                        firstItemCollectionAdapter.removeLoading();
                        break;
                    case LOADING:
                        firstItemCollectionAdapter.addLoading();
                        break;
                    // The loading row is cleared first, then any non-null data is added.
                    case SUCCESS:
                        firstItemCollectionAdapter.removeLoading();
                        if (listStateData.getData() != null) {
                            firstItemCollectionAdapter.addData(listStateData.getData());
                        }
                        break;
                }
            } else {
                firstItemCollectionAdapter.removeLoading();
            }
        });

        firstItemCollectionAdapter = new FirstItemCollectionAdapter(MasterClassCollectionItem.class, null, null);
        rvMemberTabsItem.setAdapter(firstItemCollectionAdapter);
        // The list's own size is treated as fixed, so adapter updates do not trigger a re-measure
        // of the RecyclerView.
        rvMemberTabsItem.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        // margin_16 is converted to pixels for the screen density before it reaches the
        // decoration.
        rvMemberTabsItem.addItemDecoration(new FirstItemDecoration(getResources().getDimensionPixelSize(R.dimen.margin_16)));
        rvMemberTabsItem.setLayoutManager(linearLayoutManager);
        // The scroll listener uses the layout manager installed on this list.
        rvMemberTabsItem.addOnScrollListener(memberTabItemViewModel.getCollectionScrollListener(linearLayoutManager));

    }


}
