/*
 * Binds the 29 view fields of a UserProfileActivity to views found by id under a root view, and
 * clears them again on unbind. Unlike the fragment binding in this package, it attaches no click
 * listeners, so unbind has only field references to drop. All binding happens in the constructor,
 * so the activity's content must already be set when it runs. A missing or mistyped id stops
 * construction with an exception instead of leaving a null field.
 */
package com.bravavex.collective.modules.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavex.collective.R;

public class UserProfileActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind treats null as a sign of a repeated call.
     */
    private UserProfileActivity target;

    /**
     * Uses the window's decor view as the root, so lookups search the whole window. setContentView
     * must have run first, or the required lookups find nothing and throw.
     */
    public UserProfileActivity_ViewBinding(UserProfileActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Takes an explicit root view. Each findRequiredViewAsType call checks both presence and
     * class: for example, if user_image were a plain ImageView, the cast to RoundedImageView would
     * fail with an IllegalStateException naming field 'userProfileIV'.
     */
    public UserProfileActivity_ViewBinding(UserProfileActivity target, View source) {
        this.target = target;

        // The quoted strings appear only in error messages; they do not affect which view is
        // found.
        target.nameOfUser = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'nameOfUser'", TextView.class);
        target.userDescription = Utils.findRequiredViewAsType(source, R.id.user_description, "field 'userDescription'", TextView.class);
        target.userPersonaRV = Utils.findRequiredViewAsType(source, R.id.user_persona_rv, "field 'userPersonaRV'", RecyclerView.class);
        target.userProfileIV = Utils.findRequiredViewAsType(source, R.id.user_image, "field 'userProfileIV'", RoundedImageView.class);
        target.shareIV = Utils.findRequiredViewAsType(source, R.id.share_image_view, "field 'shareIV'", ImageView.class);
        target.messageIV = Utils.findRequiredViewAsType(source, R.id.message_image_view, "field 'messageIV'", ImageView.class);
        target.messageTV = Utils.findRequiredViewAsType(source, R.id.message_text_view, "field 'messageTV'", TextView.class);
        target.networkIV = Utils.findRequiredViewAsType(source, R.id.network_image_view, "field 'networkIV'", ImageView.class);
        target.networkTV = Utils.findRequiredViewAsType(source, R.id.network_text_view, "field 'networkTV'", TextView.class);
        target.followerCountTV = Utils.findRequiredViewAsType(source, R.id.follower_count, "field 'followerCountTV'", TextView.class);
        target.ownedEntitiesRV = Utils.findRequiredViewAsType(source, R.id.rv_owned_entities, "field 'ownedEntitiesRV'", RecyclerView.class);
        target.joinedEntitiesRV = Utils.findRequiredViewAsType(source, R.id.rv_joined_entities, "field 'joinedEntitiesRV'", RecyclerView.class);
        target.ownedEntitiesLayout = Utils.findRequiredViewAsType(source, R.id.owner_of_layout, "field 'ownedEntitiesLayout'", LinearLayout.class);
        target.joinedEntitiesLayout = Utils.findRequiredViewAsType(source, R.id.member_of_layout, "field 'joinedEntitiesLayout'", LinearLayout.class);
        target.photosLayout = Utils.findRequiredViewAsType(source, R.id.photos_layout, "field 'photosLayout'", ConstraintLayout.class);
        target.photosRV = Utils.findRequiredViewAsType(source, R.id.photos_recycler_view, "field 'photosRV'", RecyclerView.class);
        target.recipeSectionRV = Utils.findRequiredViewAsType(source, R.id.recipe_section_recycler_view, "field 'recipeSectionRV'", RecyclerView.class);
        target.masterClassSectionRV = Utils.findRequiredViewAsType(source, R.id.master_class_section_recycler_view, "field 'masterClassSectionRV'", RecyclerView.class);
        target.articlesSectionRV = Utils.findRequiredViewAsType(source, R.id.articles_section_recycler_view, "field 'articlesSectionRV'", RecyclerView.class);
        target.seeAllPhotosTV = Utils.findRequiredViewAsType(source, R.id.tv_photos_see_all, "field 'seeAllPhotosTV'", TextView.class);
        // Both the shimmer container and the profile layout are required lookups, so the layout
        // must contain both ids at all times, whichever of them is visible.
        target.shimmerFrameLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_view, "field 'shimmerFrameLayout'", ShimmerFrameLayout.class);
        target.shimmerConstraintLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_view_container, "field 'shimmerConstraintLayout'", ConstraintLayout.class);
        target.userProfileConstraintLayout = Utils.findRequiredViewAsType(source, R.id.user_profile_layout, "field 'userProfileConstraintLayout'", ConstraintLayout.class);
        target.recipeSectionConstraintLayout = Utils.findRequiredViewAsType(source, R.id.recipe_section_layout, "field 'recipeSectionConstraintLayout'", ConstraintLayout.class);
        target.masterClassSectionConstraintLayout = Utils.findRequiredViewAsType(source, R.id.master_class_section_layout, "field 'masterClassSectionConstraintLayout'", ConstraintLayout.class);
        target.articlesSectionConstraintLayout = Utils.findRequiredViewAsType(source, R.id.articles_section_layout, "field 'articlesSectionConstraintLayout'", ConstraintLayout.class);
        target.seeAllRecipesTV = Utils.findRequiredViewAsType(source, R.id.tv_recipe_section_see_all, "field 'seeAllRecipesTV'", TextView.class);
        target.seeAllMasterClassTV = Utils.findRequiredViewAsType(source, R.id.tv_master_class_section_see_all, "field 'seeAllMasterClassTV'", TextView.class);
        target.seeAllArticlesTV = Utils.findRequiredViewAsType(source, R.id.tv_articles_section_see_all, "field 'seeAllArticlesTV'", TextView.class);
    }

    @Override
    public void unbind() {
        // The field is copied to a local and nulled before the views are cleared, so a second
        // unbind throws at the guard rather than clearing the fields again.
        UserProfileActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled here in the same order. A field added to
        // one list must be added to the other, or the activity keeps a view reference after
        // unbind.
        target.nameOfUser = null;
        target.userDescription = null;
        target.userPersonaRV = null;
        target.userProfileIV = null;
        target.shareIV = null;
        target.messageIV = null;
        target.messageTV = null;
        target.networkIV = null;
        target.networkTV = null;
        target.followerCountTV = null;
        target.ownedEntitiesRV = null;
        target.joinedEntitiesRV = null;
        target.ownedEntitiesLayout = null;
        target.joinedEntitiesLayout = null;
        target.photosLayout = null;
        target.photosRV = null;
        target.recipeSectionRV = null;
        target.masterClassSectionRV = null;
        target.articlesSectionRV = null;
        target.seeAllPhotosTV = null;
        target.shimmerFrameLayout = null;
        target.shimmerConstraintLayout = null;
        target.userProfileConstraintLayout = null;
        target.recipeSectionConstraintLayout = null;
        target.masterClassSectionConstraintLayout = null;
        target.articlesSectionConstraintLayout = null;
        target.seeAllRecipesTV = null;
        target.seeAllMasterClassTV = null;
        target.seeAllArticlesTV = null;
    }
}
