/*
 * Shows a member's recipes as a vertical list that loads more items as it scrolls. getInstance
 * stores the slug in the arguments bundle. Once the view exists, onViewCreated gets
 * MemberTabItemViewModel through the injected factory, and setUp wires the observer, adapter,
 * layout manager and scroll listener. Only then does it request the first load with the fixed
 * values "collective" and "recipe" plus the slug. Status updates from the view model add or remove
 * the adapter's loading row and append the data that arrives.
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
import com.bravavex.collective.modules.collection.viewholders.RecipeCollectionItem;
import com.bravavex.collective.modules.memberUi.viewmodels.MemberTabItemViewModel;
import com.bravavex.collective.util.ViewModelFactory;

import javax.inject.Inject;

public class MemberRecipeFragment extends BaseFragment {

    /**
     * Bundle key that getInstance writes and onViewCreated reads; both must use the same key.
     */
    private static final String SLUG = "SLUG";

    @Inject
    ViewModelFactory viewModelFactory;

    @BindView(R.id.rv_member_tabs_item)
    RecyclerView rvMemberTabsItem;

    private MemberTabItemViewModel memberTabItemViewModel;
    private FirstItemCollectionAdapter firstItemCollectionAdapter;

    /**
     * Kept public and empty because the framework recreates fragments through this constructor, so
     * the slug travels in the arguments bundle instead.
     */
    public MemberRecipeFragment() {
        //Do nothing
    }

    @SuppressWarnings("WeakerAccess")
    public static MemberRecipeFragment getInstance(final String slug) {
        final MemberRecipeFragment memberRecipeFragment = new MemberRecipeFragment();
        final Bundle bundle = new Bundle();
        bundle.putString(SLUG, slug);
        memberRecipeFragment.setArguments(bundle);
        return memberRecipeFragment;
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_member_tab_item;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so the same view model instance is kept across configuration
        // changes for as long as the fragment lives.
        memberTabItemViewModel = ViewModelProviders.of(this, viewModelFactory).get(MemberTabItemViewModel.class);
        setUp();
        // Runs after setUp, so the observer and adapter are in place before the first status
        // update is posted.
        memberTabItemViewModel.getInitialData("collective", "recipe", getArguments().getString(SLUG));
    }

    private void setUp() {
        // LiveData only delivers values once the view lifecycle is started, so the adapter
        // assigned below exists before this callback first runs.
        memberTabItemViewModel.getMemberTabItemModelLiveData().observe(getViewLifecycleOwner(), data -> {
            if (data != null) {
                switch (data.getStatus()) {
                    case SUCCESS:
                        // A SUCCESS update with null data still clears the loading row but appends
                        // nothing.
                        firstItemCollectionAdapter.removeLoading();
                        if (data.getData() != null) {
                            firstItemCollectionAdapter.addData(data.getData());
                        }
                        break;
                    case LOADING:
                        firstItemCollectionAdapter.addLoading();
                        break;
                    case ERROR:
                        firstItemCollectionAdapter.removeLoading();
                        break;
                }
            } else {
                // A null update is handled like ERROR: the loading row is removed and nothing is
                // added.
                firstItemCollectionAdapter.removeLoading();
            }
        });

        firstItemCollectionAdapter = new FirstItemCollectionAdapter(RecipeCollectionItem.class, null, null);
        rvMemberTabsItem.setAdapter(firstItemCollectionAdapter);
        rvMemberTabsItem.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        rvMemberTabsItem.addItemDecoration(new FirstItemDecoration(getResources().getDimensionPixelSize(R.dimen.margin_16)));
        rvMemberTabsItem.setLayoutManager(layoutManager);
        // Gets the same layout manager that was attached above, so the view model's listener works
        // with the manager the list actually uses.
        rvMemberTabsItem.addOnScrollListener(memberTabItemViewModel.getCollectionScrollListener(layoutManager));
    }
}
