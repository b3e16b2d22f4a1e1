/*
 * Shows a campaign's about screen: a plain description, an HTML rich description and rules parsed
 * from a JSON subtitle field, and a leaderboard of the top three entries. getInstance puts the
 * entity id into the fragment arguments. onViewCreated builds both view models from the injected
 * factory and starts two independent loads, and their LiveData observers fill the views. The
 * observers are tied to the view lifecycle. The injected fields and bound views must be ready
 * before onViewCreated runs.
 */
package com.bravavex.collective.modules.challenge.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseFragment;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.data.model.entity.EntityCollectionResponse;
import com.bravavex.collective.data.model.entity.subtitle2.CampaignSubTitle2;
import com.bravavex.collective.data.model.others.StateData;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.challenge.adapters.LeaderBoardAdapter;
import com.bravavex.collective.modules.challenge.viewmodel.CampaignViewModel;
import com.bravavex.collective.modules.collection.adapters.OverlapDecoration;
import com.bravavex.collective.modules.memberUi.viewmodels.MemberTabsViewModel;
import com.bravavex.collective.util.HTMLImageGetter;
import com.bravavex.collective.util.ViewModelFactory;

import java.util.ArrayList;

import javax.inject.Inject;

public class CampaignAboutFragment extends BaseFragment {
    /**
     * Argument key shared by getInstance and onViewCreated; both must use it for the id to
     * round-trip.
     */
    public static final String ENTITY_ID = "ENTITY_ID";

    @Inject
    LocalRepository localRepository;

    @Inject
    ViewModelFactory viewModelFactory;

    @BindView(R.id.tv_description)
    TextView descTV;

    @BindView(R.id.rich_description)
    TextView richDescView;

    @BindView(R.id.rules)
    TextView rules;

    @BindView(R.id.leader_board_rv)
    RecyclerView leaderBoardRV;

    @BindView(R.id.rich_desc_layout)
    ConstraintLayout richDescLayout;

    @BindView(R.id.rules_layout)
    ConstraintLayout rulesLayout;

    @BindView(R.id.about_layout)
    ConstraintLayout aboutLayout;

    /**
     * Captured in onViewCreated and used for the adapter, the HTML image getters and the colour
     * lookups, so those calls assume the fragment is attached.
     */
    Context context;

    /**
     * Stays empty when no arguments were set. It becomes null if the bundle lacks the key, and
     * then nothing is loaded.
     */
    String entityId = "";

    MemberTabsViewModel memberTabsViewModel;
    CampaignViewModel campaignViewModel;

    /**
     * Stores the id in the arguments bundle so it survives the framework recreating the fragment
     * through its no-argument constructor.
     */
    public static CampaignAboutFragment getInstance(String entityID) {
        CampaignAboutFragment campaignAboutFragment = new CampaignAboutFragment();

        Bundle bundle = new Bundle();
        bundle.putString(ENTITY_ID, entityID);
        campaignAboutFragment.setArguments(bundle);

        return campaignAboutFragment;
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_campaign_about;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        context = getContext();

        campaignViewModel = ViewModelProviders.of(this, viewModelFactory).get(CampaignViewModel.class);
        memberTabsViewModel = ViewModelProviders.of(this, viewModelFactory).get(MemberTabsViewModel.class);

        if (getArguments() != null) {
            entityId = getArguments().getString(ENTITY_ID);

            if (entityId != null) {
                getData(entityId);
                getLeaderBoardData(entityId);
            }
        }
    }

    /**
     * Method for getting Collection data
     * @param entityId
     */
    private void getData(String entityId) {
        // Requests the entity before observing, and the result arrives through the LiveData below.
        // Only emissions that carry a non-null collection reach setUpUI, so states without data
        // leave the views untouched.
        memberTabsViewModel.getEntity(entityId, "summary");
        memberTabsViewModel.getEntityCollectionResponseLiveData().observe(getViewLifecycleOwner(), new Observer<StateData<EntityCollectionResponse>>() {
            @Override
            public void onChanged(StateData<EntityCollectionResponse> entityCollectionResponseStateData) {
                if (entityCollectionResponseStateData != null && entityCollectionResponseStateData.getData() != null && entityCollectionResponseStateData.getData().collectionData != null) {
                    setUpUI(entityCollectionResponseStateData.getData().collectionData);
                }
            }
        });
    }

    /**
     * Method for calling api to get leaderboard
     * @param id
     */
    private void getLeaderBoardData(String id) {
        campaignViewModel.getLeaderBoard(id);
        // Each non-null emission rebuilds the leaderboard, so a later reload replaces the shown
        // rows.
        campaignViewModel.getLeaderboardMutableLiveData().observe(getViewLifecycleOwner(), new Observer<ArrayList<CollectionData>>() {
            @Override
            public void onChanged(ArrayList<CollectionData> collectionData) {
                if (collectionData != null) {
                    setUpLeaderBoard(collectionData);
                }
            }
        });
    }

    /**
     * Method for setting upleaderboard recyclerview
     * @param collectionData
     */
    private void setUpLeaderBoard(ArrayList<CollectionData> collectionData) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);

        // Keeps at most the first three entries. With five entries, subList(0, 3) copies indexes 0
        // to 2; with two, both are copied. The result is a new list, not a view of the original.
        ArrayList<CollectionData> collectionDataTop = new ArrayList<>();
        if(collectionData.size() > 3){
            collectionDataTop.addAll(collectionData.subList(0, 3));}
        else{
            collectionDataTop.addAll(collectionData);
        }

        LeaderBoardAdapter leaderBoardAdapter = new LeaderBoardAdapter(context, collectionDataTop, true, localRepository.getProfileDetails());
        leaderBoardRV.setLayoutManager(linearLayoutManager);
        // setUpLeaderBoard runs once per emission. Checking the count keeps the overlap decoration
        // from being added again, which would stack its offsets on every refresh.
        if (leaderBoardRV.getItemDecorationCount() == 0) {
            leaderBoardRV.addItemDecoration(new OverlapDecoration(30,30,-10,0));
        }
        leaderBoardRV.setAdapter(leaderBoardAdapter);
    }

    /**
     * Method setting up the views
     * @param collectionData
     */
    private void setUpUI(CollectionData collectionData) {
        // An empty or missing description hides the text view instead of leaving a blank gap.
        if(collectionData.getDescription() != null && !collectionData.getDescription().isEmpty()) {
            descTV.setText(collectionData.getDescription());
        } else {
            descTV.setVisibility(View.GONE);
        }

        try {
            // subtitle2 holds JSON for the rich description and rules. Any exception in this
            // block, such as from unparsable JSON, is caught below, and the remaining steps are
            // skipped.
            CampaignSubTitle2 campaignSubTitle2 = new Gson().fromJson(collectionData.getSubtitle2(), CampaignSubTitle2.class);

            String richText = campaignSubTitle2.getRichdescription();
            // Renders the HTML with an image getter bound to the same text view, so inline images
            // load into it; no tag handler is supplied.
            richDescView.setText(Html.fromHtml(richText, new HTMLImageGetter(richDescView, context,true), null));

            String rulesText = campaignSubTitle2.getRules();
            rules.setText(Html.fromHtml(rulesText, new HTMLImageGetter(rules, context, true), null));


            // The grey backgrounds are applied only after both HTML fields were set, because an
            // exception above jumps past these lines.
            richDescLayout.setBackgroundColor(context.getResources().getColor(R.color.pale_grey_two));
            richDescView.setBackgroundColor(context.getResources().getColor(R.color.pale_grey_two));
            aboutLayout.setBackgroundColor(context.getResources().getColor(R.color.pale_grey_two));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
