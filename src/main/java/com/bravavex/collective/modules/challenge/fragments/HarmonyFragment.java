/*
 * Shows a list of Hit items as wrapping rows in a RecyclerView. getInstance puts the slug and
 * entity id into the fragment arguments. onViewCreated reads them back, takes the list handed over
 * through ActivityDataBridge, and gives the list and id to a StaggeredGridAdapter.
 * onActivityResult finishes the host activity when a result for
 * CampaignActivityFragment.CAMPAIGN_RESULT comes back with RESULT_OK.
 */
package com.bravavex.collective.modules.challenge.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseFragment;
import com.bravavex.collective.data.model.challenge.categories.Hit;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.challenge.ListPaddingDecoration;
import com.bravavex.collective.modules.challenge.adapters.StaggeredGridAdapter;
import com.bravavex.collective.util.ActivityDataBridge;
import com.bravavex.collective.util.ViewModelFactory;

import java.util.ArrayList;

import javax.inject.Inject;

public class HarmonyFragment extends BaseFragment {

    /**
     * Bundle keys. getInstance writes them and onViewCreated reads them.
     */
    public static final String ENTITY_SLUG = "ENTITY_SLUG";
    public static final String ENTITY_ID = "ENTITY_ID";
    @Inject
    LocalRepository localRepository;
    /**
     * Starts as an empty list, so the adapter still gets a non-null list when the bridge returns
     * nothing.
     */
    ArrayList<Hit> harmonyList = new ArrayList<>();
    /**
     * Both strings are replaced in onViewCreated by Bundle.getString. That returns null for a
     * missing key, so they can end up null even though they start empty.
     */
    String entityId ="";
    String slug ="";
    @Inject
    ViewModelFactory viewModelFactory;
    @BindView(R.id.recyclerview_categories)
    RecyclerView recyclerView;
    private RecyclerView.LayoutManager mLayoutManager;

    /**
     * The values go into the arguments rather than fields because Android keeps fragment arguments
     * when it recreates the fragment.
     */
    public static HarmonyFragment getInstance(String slug, String entityID){
        HarmonyFragment categoriesFragment = new HarmonyFragment();
        Bundle args = new Bundle();
        args.putString(ENTITY_SLUG, slug);
        args.putString(ENTITY_ID,entityID);
        categoriesFragment.setArguments(args);
        return categoriesFragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case Activity.RESULT_OK:
                // Only request code CAMPAIGN_RESULT together with RESULT_OK closes the host
                // activity and passes RESULT_OK on to its caller. Any other code or result is
                // ignored.
                if (requestCode == CampaignActivityFragment.CAMPAIGN_RESULT) {
                    getActivity().setResult(Activity.RESULT_OK);
                    getActivity().finish();
                }
                break;
        }
    }

    @Override
    protected int layoutRes() {
        // HealthyFragment returns the same layout, so the layout must contain
        // recyclerview_categories for the @BindView field to bind.
        return R.layout.layout_healthy_fragment;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // If the bridge returns null for key 3, harmonyList keeps its current value: the initial
        // empty list on the first view, or the list set by an earlier onViewCreated.
        Object bridged = ActivityDataBridge.getInstance().removeData(3);
        if (bridged != null) {
            // The cast does not check the element type. A value that is not an ArrayList throws
            // ClassCastException here.
            harmonyList = (ArrayList<Hit>) bridged;
        }
        if (getArguments() != null){
            entityId = getArguments().getString(ENTITY_ID);
            slug = getArguments().getString(ENTITY_SLUG);
        }
        // WRAP with ROW direction places items left to right and starts a new line when the width
        // runs out. FLEX_START packs each line to the start and aligns items to the top.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getActivity());
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        flexboxLayoutManager.setAlignItems(AlignItems.FLEX_START);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        recyclerView.setLayoutManager(flexboxLayoutManager);
        recyclerView.addItemDecoration(new ListPaddingDecoration(getActivity()));
        // The adapter gets the list itself and entityId, which may be null if the argument was
        // null.
        StaggeredGridAdapter adapter = new StaggeredGridAdapter(getActivity(),harmonyList,entityId);
        recyclerView.setAdapter(adapter);
    }

}
