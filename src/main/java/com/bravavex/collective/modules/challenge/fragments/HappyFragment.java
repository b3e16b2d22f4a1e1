/*
 * Shows a list of Hit items through StaggeredGridAdapter, laid out in wrapping rows. The list
 * comes from ActivityDataBridge under the fixed key 2. The arguments carry only the slug and the
 * entity id, and the entity id is handed to the adapter. When a screen started from here returns
 * OK for the campaign request, the host activity finishes and passes OK on.
 */
package com.bravavex.collective.modules.challenge.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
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

public class HappyFragment extends BaseFragment{

    @BindView(R.id.recyclerview_categories)
    RecyclerView recyclerView;

    @Inject
    ViewModelFactory viewModelFactory;

    @Inject
    LocalRepository localRepository;

    private RecyclerView.LayoutManager mLayoutManager;

    /**
     * Empty until onViewCreated finds data under key 2.
     */
    ArrayList<Hit> happyList = new ArrayList<>();

    String entityId = "";
    String slug = "";

    public static final String ENTITY_ID = "ENTITY_ID";
    public static final String ENTITY_SLUG = "ENTITY_SLUG";

    /**
     * Unlike CategoryItemFragment there is no index: every instance reads the same bridge key, 2.
     */
    public  static HappyFragment getInstance(String slug, String entityId) {
        HappyFragment fragment = new HappyFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ENTITY_SLUG, slug);
        bundle.putString(ENTITY_ID, entityId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int layoutRes() {
        return R.layout.layout_healthy_fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request CAMPAIGN_RESULT closes the host activity, passing OK on to
        // its caller.
        if (resultCode == Activity.RESULT_OK && requestCode == CampaignActivityFragment.CAMPAIGN_RESULT)
        {
            // setResult runs before finish so the caller receives OK.
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // The lookup runs whether or not arguments exist. The cast checks only that the value is
        // an ArrayList; element types are erased, so other objects in the list would fail later,
        // when an element is read as a Hit.
        ArrayList<Hit> bridgedList = (ArrayList<Hit>)ActivityDataBridge.getInstance().removeData(2);
        if (bridgedList != null) {
            happyList = bridgedList;
        }
        // If arguments exist but lack a key, getString returns null and overwrites the empty
        // default.
        if (getArguments() != null) {
            entityId = getArguments().getString(ENTITY_ID);
            slug = getArguments().getString(ENTITY_SLUG);
        }

        // Rows fill left to right, wrap when full, and align to the start of each line.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getActivity());
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        layoutManager.setAlignItems(AlignItems.FLEX_START);
        layoutManager.setFlexDirection(FlexDirection.ROW);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new ListPaddingDecoration(getActivity()));
        // The adapter receives the fetched list, or the list already held when nothing was waiting
        // under key 2.
        recyclerView.setAdapter(new StaggeredGridAdapter(getActivity(), happyList,entityId));
    }


}
