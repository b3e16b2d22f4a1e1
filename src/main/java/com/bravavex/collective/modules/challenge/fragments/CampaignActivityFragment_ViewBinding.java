/*
 * Binds CampaignActivityFragment's three view fields to views found by id in an inflated layout.
 * unbind nulls the same three fields again, and can run only once per binding.
 */
package com.bravavex.collective.modules.challenge.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravavex.collective.R;

public class CampaignActivityFragment_ViewBinding implements Unbinder {
    private CampaignActivityFragment target;

    public CampaignActivityFragment_ViewBinding(CampaignActivityFragment target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if source lacks the id or the view found is of
        // another type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerActivity, "field 'recyclerView'", RecyclerView.class);
        target.addActivityIV = Utils.findRequiredViewAsType(source, R.id.add_activity_btn, "field 'addActivityIV'", ImageView.class);
        target.totalPointsTV = Utils.findRequiredViewAsType(source, R.id.total_points, "field 'totalPointsTV'", TextView.class);
    }

    @Override
    public void unbind() {
        CampaignActivityFragment target = this.target;
        // target is nulled on the first call, so a second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.addActivityIV = null;
        target.totalPointsTV = null;
    }
}
