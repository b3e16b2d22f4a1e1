/*
 * Shows a campaign's leaderboard and the signed-in user's own rank and points. getInstance stores
 * the slug and entity id in the arguments. onViewCreated reads them, loads the stored profile,
 * builds a vertical list, then asks CampaignViewModel for the leaderboard by entity id and
 * observes its LiveData. Every non-null list that arrives goes through setUpLeaderBoard, which
 * fills the rank and points header and sets a new adapter. refresh and an activity result repeat
 * the same view-model request, so the observer redraws the header and the list.
 */
package com.bravavex.collective.modules.challenge.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseFragment;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.data.model.profile.LoggedUserDetailModel;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.challenge.adapters.LeaderBoardAdapter;
import com.bravavex.collective.modules.challenge.viewmodel.CampaignViewModel;
import com.bravavex.collective.modules.collection.adapters.GridSpacingItemDecoration;
import com.bravavex.collective.util.CollectiveUtils;
import com.bravavex.collective.util.ViewModelFactory;

import java.util.ArrayList;

import javax.inject.Inject;

public class CampaignLeaderBoardFragment extends BaseFragment {

    @BindView(R.id.leader_board_rv)
    RecyclerView leaderBoardRV;
    @BindView(R.id.rank)
    TextView rankTV;
    @BindView(R.id.points)
    TextView pointsTV;
    @BindView(R.id.point_card)
    CardView pointCardView;

    @Inject
    ViewModelFactory viewModelFactory;

    @Inject
    LocalRepository localRepository;

    CampaignViewModel campaignViewModel;

    /**
     * Taken in onViewCreated and shared by the layout manager, the adapter and the points dialog.
     */
    Context context;
    LoggedUserDetailModel loggedUserDetailModel;
    /**
     * These empty defaults last only until onViewCreated. If arguments exist but lack a key,
     * getString returns null and replaces the default.
     */
    String entityId = "";
    String slug = "";
    /**
     * Raw points string of the last row that matched the user; the dialog shows it unformatted.
     */
    String totalPoints = "";

    public static final String ENTITY_ID = "ENTITY_ID";
    public static final String ENTITY_SLUG = "ENTITY_SLUG";

    public CampaignLeaderBoardFragment() {
    }

    public static CampaignLeaderBoardFragment getInstance(String slug, String entityId) {
        CampaignLeaderBoardFragment fragment = new CampaignLeaderBoardFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ENTITY_SLUG, slug);
        bundle.putString(ENTITY_ID, entityId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_campaign_leader_board;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = getContext();

        // Without an injected repository the profile stays null, yet setUpLeaderBoard compares
        // each row's id against it.
        if (localRepository != null)
            loggedUserDetailModel = localRepository.getProfileDetails();

        if (getArguments() != null) {
            entityId = getArguments().getString(ENTITY_ID);
            slug = getArguments().getString(ENTITY_SLUG);
        }

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        leaderBoardRV.setLayoutManager(mLayoutManager);
        // One-column spacing decoration using the margin_8 dimension between rows.
        leaderBoardRV.addItemDecoration(new GridSpacingItemDecoration(1, getResources().getDimensionPixelSize(R.dimen.margin_8), false));
        leaderBoardRV.setNestedScrollingEnabled(false);

        // The view model is scoped to this fragment. The request can go out before observe because
        // LiveData hands its latest value to a new observer once the fragment is started.
        campaignViewModel = ViewModelProviders.of(this, viewModelFactory).get(CampaignViewModel.class);
        campaignViewModel.getLeaderBoard(entityId);
        campaignViewModel.getLeaderboardMutableLiveData().observe(this, new Observer<ArrayList<CollectionData>>() {
            @Override
            public void onChanged(@Nullable ArrayList<CollectionData> collectionData) {
                if (collectionData != null)
                    setUpLeaderBoard(collectionData);
            }
        });

        pointCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows totalPoints as stored, which is empty until some emitted list has
                // contained the user's row.
                CollectiveUtils.openDefaultAlertDialog(context, "Your Points ", totalPoints, false, "", "", null);
            }
        });

    }

    /**
     * Resets the header first, so a list without the user shows "No Rank" and 0. The loop compares
     * each row's id with the logged user's id and stops at the first match. For rows A, B, C where
     * B matches, the header takes B's rank and points, and C is never read. totalPoints is not
     * cleared, so it keeps the value from an earlier match.
     */
    private void setUpLeaderBoard(ArrayList<CollectionData> collectionData) {
        rankTV.setText("No Rank");
        pointsTV.setText("0");
        for (int i = 0; i < collectionData.size(); i++) {
            if (collectionData.get(i).getId().equals(loggedUserDetailModel.getId())) {
                rankTV.setText(collectionData.get(i).getRank());
                totalPoints = collectionData.get(i).getPoints();
                // Long.valueOf parses the points before formatting, so they must be a decimal
                // string that fits in a long; anything else throws NumberFormatException.
                pointsTV.setText(CollectiveUtils.getFormattedNumber(Long.valueOf(collectionData.get(i).getPoints())));
                break;
            }
        }

        // Each emission builds a fresh adapter, which also receives the profile.
        LeaderBoardAdapter leaderBoardAdapter = new LeaderBoardAdapter(context, collectionData, false, loggedUserDetailModel);
        leaderBoardRV.setAdapter(leaderBoardAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code CAMPAIGN_RESULT reloads the leaderboard, whatever the requestCode.
        if (resultCode == CampaignActivityFragment.CAMPAIGN_RESULT) {
            campaignViewModel.getLeaderBoard(entityId);
        }
    }

    /**
     * Valid only after onViewCreated has set campaignViewModel. The new data arrives through the
     * observer registered there, not as a return value.
     */
    public void refresh() {
        campaignViewModel.getLeaderBoard(entityId);
    }


}
