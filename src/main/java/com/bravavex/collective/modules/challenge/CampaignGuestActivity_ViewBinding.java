/*
 * Looks up each view field of CampaignGuestActivity by resource id in a given view tree, checks
 * its type and stores it on the activity; unbind later sets those same 26 fields back to null.
 * Building an instance performs every lookup at once, so the layout must already be in place. A
 * missing id or a view of another class fails straight away through Utils.findRequiredViewAsType,
 * and the quoted field text names the field in that error. One instance binds once and can be
 * unbound once.
 */
package com.bravavex.collective.modules.challenge;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavex.collective.R;

public class CampaignGuestActivity_ViewBinding implements Unbinder {
    /**
     * Kept only so unbind can reach the activity's fields; null means unbind has already run.
     */
    private CampaignGuestActivity target;

    public CampaignGuestActivity_ViewBinding(CampaignGuestActivity target) {
        // Searches from the window's decor view, so this form only works after the activity's
        // content view has been set.
        this(target, target.getWindow().getDecorView());
    }

    public CampaignGuestActivity_ViewBinding(CampaignGuestActivity target, View source) {
        this.target = target;

        // Each call finds the view under source by id and casts it to the given class; the first
        // failure stops the constructor and leaves the fields after it unset.
        target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
        target.backgroundIV = Utils.findRequiredViewAsType(source, R.id.iv_collection_background, "field 'backgroundIV'", AppCompatImageView.class);
        target.titleTV = Utils.findRequiredViewAsType(source, R.id.tv_collection_title, "field 'titleTV'", TextView.class);
        target.subTitleTV = Utils.findRequiredViewAsType(source, R.id.tv_collection_sub_title, "field 'subTitleTV'", TextView.class);
        target.rvPeople = Utils.findRequiredViewAsType(source, R.id.members_rv, "field 'rvPeople'", RecyclerView.class);
        target.progressbar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressbar'", ProgressBar.class);
        target.joinedTV = Utils.findRequiredViewAsType(source, R.id.tv_joined, "field 'joinedTV'", TextView.class);
        target.descTV = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'descTV'", TextView.class);

        target.noDaysTV = Utils.findRequiredViewAsType(source, R.id.no_days_tv, "field 'noDaysTV'", TextView.class);

        target.levelTV = Utils.findRequiredViewAsType(source, R.id.level_tv, "field 'levelTV'", TextView.class);

        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBarLayout'", AppBarLayout.class);

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);

        target.richDescView = Utils.findRequiredViewAsType(source, R.id.rich_description, "field 'richDescView'", TextView.class);

        target.rules = Utils.findRequiredViewAsType(source, R.id.rules, "field 'rules'", TextView.class);

        target.leaderBoardRV = Utils.findRequiredViewAsType(source, R.id.leader_board_rv, "field 'leaderBoardRV'", RecyclerView.class);

        // daysIV and levelIV are bound to iv_item1 and iv_item2, so these ids, not the field
        // names, decide which image each field holds.
        target.daysIV = Utils.findRequiredViewAsType(source, R.id.iv_item1, "field 'daysIV'", RoundedImageView.class);

        target.levelIV = Utils.findRequiredViewAsType(source, R.id.iv_item2, "field 'levelIV'", RoundedImageView.class);
        // The general layout field is bound to the id named layout, separate from the section
        // layouts bound below.
        target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", ConstraintLayout.class);

        target.leaderBoardLayout = Utils.findRequiredViewAsType(source, R.id.leader_board_layout, "field 'leaderBoardLayout'", ConstraintLayout.class);

        target.richDescLayout = Utils.findRequiredViewAsType(source, R.id.rich_desc_layout, "field 'richDescLayout'", ConstraintLayout.class);

        target.rulesLayout = Utils.findRequiredViewAsType(source, R.id.rules_layout, "field 'rulesLayout'", ConstraintLayout.class);

        target.aboutLayout = Utils.findRequiredViewAsType(source, R.id.about_layout, "field 'aboutLayout'", ConstraintLayout.class);

        target.shimmerFrameLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_view, "field 'shimmerFrameLayout'", ShimmerFrameLayout.class);

        target.joinButton = Utils.findRequiredViewAsType(source, R.id.btn_collection_join, "field 'joinButton'", AppCompatButton.class);
        // noDaysLayout is bound to days_layout, whose id does not follow the field name.
        target.noDaysLayout = Utils.findRequiredViewAsType(source, R.id.days_layout, "field 'noDaysLayout'", ConstraintLayout.class);
        target.levelLayout = Utils.findRequiredViewAsType(source, R.id.level_layout, "field 'levelLayout'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        CampaignGuestActivity target = this.target;
        // A second unbind fails here instead of silently nulling fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the stored activity first means the check above catches any further call.
        this.target = null;

        // Nulling every bound view drops the activity's references to its old view tree; code that
        // runs after unbind and reads these fields gets null.
        target.collapsingToolbarLayout = null;
        target.backgroundIV = null;
        target.titleTV = null;
        target.subTitleTV = null;
        target.rvPeople = null;
        target.progressbar = null;
        target.joinedTV = null;
        target.descTV = null;
        target.noDaysTV = null;
        target.levelTV = null;
        target.appBarLayout = null;
        target.toolbar = null;
        target.richDescView = null;
        target.rules = null;
        target.leaderBoardRV = null;
        target.daysIV = null;
        target.levelIV = null;
        target.layout = null;
        target.leaderBoardLayout = null;
        target.richDescLayout = null;
        target.rulesLayout = null;
        target.aboutLayout = null;
        target.shimmerFrameLayout = null;
        target.joinButton = null;
        target.noDaysLayout = null;
        target.levelLayout = null;
    }
}
