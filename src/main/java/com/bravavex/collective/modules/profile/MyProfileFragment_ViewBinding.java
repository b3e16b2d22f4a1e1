/*
 * Looks up the profile screen's views inside a given root view, stores them in fields of a
 * MyProfileFragment, and attaches a click handler to the contact-us layout that calls the
 * fragment's onContactUsClicked. The constructor does every lookup at once, so the root must
 * already hold every listed id. unbind reverses this work by clearing each field and detaching the
 * listener. It must come after construction and may run only once, because the binding keeps its
 * target until it is cleared.
 */
package com.bravavex.collective.modules.profile;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavex.collective.R;

public class MyProfileFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; unbind treats a null value as a sign that the
     * bindings were already cleared.
     */
    private MyProfileFragment target;

    /**
     * Holds the contact-us view only so that unbind can remove its click listener later.
     */
    private View view7f0a00f0;

    /**
     * Each findRequiredViewAsType call throws an IllegalStateException naming the quoted field if
     * the id is absent under source or the view is of another type. A layout change that drops any
     * of these 21 ids therefore fails here instead of leaving a null field.
     */
    public MyProfileFragment_ViewBinding(final MyProfileFragment target, View source) {
        this.target = target;

        View view;
        target.followingCountTV = Utils.findRequiredViewAsType(source, R.id.following_count_tv, "field 'followingCountTV'", TextView.class);
        target.followersCountTV = Utils.findRequiredViewAsType(source, R.id.followers_count_tv, "field 'followersCountTV'", TextView.class);
        target.collectivesCountTV = Utils.findRequiredViewAsType(source, R.id.collectives_count_tv, "field 'collectivesCountTV'", TextView.class);
        target.userNameTV = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userNameTV'", TextView.class);
        target.userInfoTV = Utils.findRequiredViewAsType(source, R.id.member_info_tv, "field 'userInfoTV'", TextView.class);
        target.userProfilePic = Utils.findRequiredViewAsType(source, R.id.profile_iv, "field 'userProfilePic'", RoundedImageView.class);
        target.manageExpressions = Utils.findRequiredViewAsType(source, R.id.manage_expressions, "field 'manageExpressions'", TextView.class);
        target.logOut = Utils.findRequiredViewAsType(source, R.id.log_out, "field 'logOut'", TextView.class);
        target.manageProfile = Utils.findRequiredViewAsType(source, R.id.manage_profile, "field 'manageProfile'", TextView.class);
        target.aboutCollective = Utils.findRequiredViewAsType(source, R.id.about_collective, "field 'aboutCollective'", TextView.class);
        target.userPersonaTV = Utils.findRequiredViewAsType(source, R.id.user_persona, "field 'userPersonaTV'", TextView.class);
        target.createPersonaLayout = Utils.findRequiredViewAsType(source, R.id.user_persona_layout, "field 'createPersonaLayout'", ConstraintLayout.class);
        target.changeEnvLayout = Utils.findRequiredViewAsType(source, R.id.change_env_layout, "field 'changeEnvLayout'", ConstraintLayout.class);
        target.changeEnv = Utils.findRequiredViewAsType(source, R.id.change_env, "field 'changeEnv'", TextView.class);
        target.manageExpressionLayout = Utils.findRequiredViewAsType(source, R.id.manage_expressions_layout, "field 'manageExpressionLayout'", ConstraintLayout.class);
        target.aboutCollectiveLayout = Utils.findRequiredViewAsType(source, R.id.about_collective_layout, "field 'aboutCollectiveLayout'", ConstraintLayout.class);
        target.logOutLayout = Utils.findRequiredViewAsType(source, R.id.log_out_layout, "field 'logOutLayout'", ConstraintLayout.class);
        target.shimmerConstraintLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_view_container, "field 'shimmerConstraintLayout'", ConstraintLayout.class);
        target.shimmerFrameLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_view, "field 'shimmerFrameLayout'", ShimmerFrameLayout.class);
        target.userprofileConstraintLayout = Utils.findRequiredViewAsType(source, R.id.user_profile_view, "field 'userprofileConstraintLayout'", ConstraintLayout.class);
        target.personaRV = Utils.findRequiredViewAsType(source, R.id.persona_rv, "field 'personaRV'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.contact_us_layout, "method 'onContactUsClicked'");
        view7f0a00f0 = view;
        // The debouncing listener suppresses clicks that arrive in quick succession. It captures
        // the constructor's target parameter, not the field, so it would keep calling that
        // fragment even after unbind nulls the field; removing the listener is what stops it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onContactUsClicked();
            }
        });
    }

    @Override
    public void unbind() {
        MyProfileFragment target = this.target;
        // A second unbind call fails here instead of going on to clear fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field lets the fragment drop its references to views of a layout that may
        // be destroyed while the fragment object lives on.
        target.followingCountTV = null;
        target.followersCountTV = null;
        target.collectivesCountTV = null;
        target.userNameTV = null;
        target.userInfoTV = null;
        target.userProfilePic = null;
        target.manageExpressions = null;
        target.logOut = null;
        target.manageProfile = null;
        target.aboutCollective = null;
        target.userPersonaTV = null;
        target.createPersonaLayout = null;
        target.changeEnvLayout = null;
        target.changeEnv = null;
        target.manageExpressionLayout = null;
        target.aboutCollectiveLayout = null;
        target.logOutLayout = null;
        target.shimmerConstraintLayout = null;
        target.shimmerFrameLayout = null;
        target.userprofileConstraintLayout = null;
        target.personaRV = null;

        // Detaching the listener breaks the view's reference to the anonymous listener and,
        // through it, to the fragment.
        view7f0a00f0.setOnClickListener(null);
        view7f0a00f0 = null;
    }
}
