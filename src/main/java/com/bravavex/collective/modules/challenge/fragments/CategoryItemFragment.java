/*
 * Shows one list of activities as items flowing in wrapping rows. The list does not come in the
 * arguments. It is fetched from ActivityDataBridge under the index given to getInstance, while the
 * arguments carry the slug and the entity id that AllActivitiesAdapter receives. When a screen
 * started from here returns OK for the campaign request, the host activity is finished with OK.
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
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.challenge.ListPaddingDecoration;
import com.bravavex.collective.modules.challenge.adapters.AllActivitiesAdapter;
import com.bravavex.collective.util.ActivityDataBridge;
import com.bravavex.collective.util.ViewModelFactory;

import java.util.ArrayList;

import javax.inject.Inject;

public class CategoryItemFragment extends BaseFragment{

    @BindView(R.id.recyclerview_categories)
    RecyclerView recyclerView;

    @Inject
    ViewModelFactory viewModelFactory;

    @Inject
    LocalRepository localRepository;

    private RecyclerView.LayoutManager mLayoutManager;

    /**
     * Starts empty, so the adapter still receives a list when the bridge holds nothing for this
     * index.
     */
    ArrayList<CollectionData> activityList = new ArrayList<>();

    String entityId = "";
    String slug = "";
    /**
     * Also 0 when the INDEX argument is absent, since getInt returns 0 for a missing key.
     */
    int index = 0;

    public static final String ENTITY_ID = "ENTITY_ID";
    public static final String ENTITY_SLUG = "ENTITY_SLUG";
    public static final String INDEX = "INDEX";


    /**
     * index is the key later passed to ActivityDataBridge, so the caller must store the list under
     * that key before the view is created.
     */
    public  static CategoryItemFragment getInstance(String slug, String entityId,int index) {
        CategoryItemFragment fragment = new CategoryItemFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ENTITY_SLUG, slug);
        bundle.putString(ENTITY_ID, entityId);
        bundle.putInt(INDEX, index);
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
            // setResult comes before finish so that OK is the result the caller receives.
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The bridge lookup sits inside this check, so a fragment without arguments never reads
        // the bridge and shows an empty list.
        if (getArguments() != null) {
            entityId = getArguments().getString(ENTITY_ID);
            slug = getArguments().getString(ENTITY_SLUG);
            index = getArguments().getInt(INDEX);
            // The list is looked up by index with removeData. The cast assumes the stored value is
            // an ArrayList of CollectionData and throws ClassCastException otherwise.
            // A missing entry keeps the list from an earlier view of this fragment.
            Object bridgedList = ActivityDataBridge.getInstance().removeData((index));
            if (bridgedList != null)
                activityList = (ArrayList<CollectionData>) bridgedList;
        }

        // Items run left to right, wrap to a new line when a row is full, and align to the start.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getActivity());
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        layoutManager.setAlignItems(AlignItems.FLEX_START);
        layoutManager.setFlexDirection(FlexDirection.ROW);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new ListPaddingDecoration(getActivity()));

        // The adapter also receives the entity id read from the arguments.
        if(activityList !=null)
            recyclerView.setAdapter(new AllActivitiesAdapter(getActivity(), activityList,entityId));

    }


}
