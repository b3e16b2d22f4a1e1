/*
 * Shows the Hit list handed over through ActivityDataBridge as wrapping rows in a RecyclerView,
 * using the same layout as HarmonyFragment. getInstance stores the slug and entity id as
 * arguments, and onViewCreated reads them back and builds a StaggeredGridAdapter from the list and
 * id. Unlike HarmonyFragment, the list field starts null and onViewCreated resolves it, so each
 * view creation either takes a newly bridged list or keeps an existing one. A CAMPAIGN_RESULT
 * result with RESULT_OK finishes the host activity.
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

public class HealthyFragment extends BaseFragment {

    public static final String ENTITY_SLUG = "ENTITY_SLUG";
    public static final String ENTITY_ID = "ENTITY_ID";
    @Inject
    LocalRepository localRepository;
    /**
     * Null until onViewCreated. After that it always holds a list, so the adapter never gets null.
     */
    ArrayList<Hit> healthyList;
    String entityId ="";
    String slug ="";
    @Inject
    ViewModelFactory viewModelFactory;
    @BindView(R.id.recyclerview_categories)
    RecyclerView recyclerView;
    private RecyclerView.LayoutManager mLayoutManager;

    /**
     * Arguments are used instead of constructor parameters because Android keeps them when it
     * recreates the fragment.
     */
    public static HealthyFragment getInstance(String slug, String entityID){
        HealthyFragment categoriesFragment = new HealthyFragment();
        Bundle args = new Bundle();
        args.putString(ENTITY_SLUG, slug);
        args.putString(ENTITY_ID,entityID);
        categoriesFragment.setArguments(args);
        return categoriesFragment;
    }

    @Override
    protected int layoutRes() {
        // Shared with HarmonyFragment. The layout must provide recyclerview_categories for the
        // bound RecyclerView.
        return R.layout.layout_healthy_fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case Activity.RESULT_OK:
                // Request code CAMPAIGN_RESULT with RESULT_OK finishes the host activity and
                // forwards RESULT_OK to its caller. Every other combination does nothing here.
                if (requestCode == CampaignActivityFragment.CAMPAIGN_RESULT) {
                    getActivity().setResult(Activity.RESULT_OK);
                    getActivity().finish();
                }
                break;
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Casting null succeeds, so the null check after it still works. A value that is not an
        // ArrayList throws ClassCastException here.
        ArrayList<Hit> bridgedList = (ArrayList<Hit>) ActivityDataBridge.getInstance().removeData(1);
        // Worked cases. With nothing bridged on the first view, an empty list is created. With
        // nothing bridged on a later view, the earlier list is kept. Any bridged list replaces the
        // current one.
        if (bridgedList != null) {
            healthyList = bridgedList;
        } else if (healthyList == null) {
            healthyList = new ArrayList<>();
        }
        // getString returns null for a missing key, so entityId and slug may become null here.
        if (getArguments() != null){
            entityId = getArguments().getString(ENTITY_ID);
            slug = getArguments().getString(ENTITY_SLUG);
        }
        // ROW plus WRAP lays items left to right and wraps onto new lines. FLEX_START packs each
        // line to the start and aligns items to the top.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getActivity());
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        flexboxLayoutManager.setAlignItems(AlignItems.FLEX_START);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        recyclerView.setLayoutManager(flexboxLayoutManager);
        recyclerView.addItemDecoration(new ListPaddingDecoration(getActivity()));
        // The adapter gets the list itself, not a copy made here, plus entityId, which may be
        // null.
        StaggeredGridAdapter adapter = new StaggeredGridAdapter(getActivity(),healthyList,entityId);
        recyclerView.setAdapter(adapter);
    }

}
