/*
 * Binds CampaignLeaderBoardFragment's four view fields to views found by id in an inflated layout.
 * unbind sets those four fields back to null, once per binding.
 */
package com.bravavex.collective.modules.challenge.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravavex.collective.R;

public class CampaignLeaderBoardFragment_ViewBinding implements Unbinder {
    private CampaignLeaderBoardFragment target;

    public CampaignLeaderBoardFragment_ViewBinding(CampaignLeaderBoardFragment target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if source lacks the id or the view found has
        // another type.
        target.leaderBoardRV = Utils.findRequiredViewAsType(source, R.id.leader_board_rv, "field 'leaderBoardRV'", RecyclerView.class);
        target.rankTV = Utils.findRequiredViewAsType(source, R.id.rank, "field 'rankTV'", TextView.class);
        target.pointsTV = Utils.findRequiredViewAsType(source, R.id.points, "field 'pointsTV'", TextView.class);
        target.pointCardView = Utils.findRequiredViewAsType(source, R.id.point_card, "field 'pointCardView'", CardView.class);
    }

    @Override
    public void unbind() {
        CampaignLeaderBoardFragment target = this.target;
        // target is nulled on the first unbind, so calling it again throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leaderBoardRV = null;
        target.rankTV = null;
        target.pointsTV = null;
        target.pointCardView = null;
    }
}
