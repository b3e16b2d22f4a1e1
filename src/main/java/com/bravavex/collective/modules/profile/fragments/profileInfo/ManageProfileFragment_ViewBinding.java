/*
 * Connects ManageProfileFragment's nine view fields to a view tree: the constructor finds each id
 * in the source view, checks its class and assigns it, and unbind later sets them all back to
 * null.
 */
package com.bravavex.collective.modules.profile.fragments.profileInfo;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavex.collective.R;

public class ManageProfileFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this is how a repeated unbind is detected.
   */
  private ManageProfileFragment target;

  /**
   * Every view id must exist in source, since all nine lookups are required ones.
   */
  public ManageProfileFragment_ViewBinding(ManageProfileFragment target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws when an id is missing or the view has another class; the
    // quoted field text goes into that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.personas = Utils.findRequiredViewAsType(source, R.id.personas, "field 'personas'", TextView.class);
    target.personasLayout = Utils.findRequiredViewAsType(source, R.id.persona_layout, "field 'personasLayout'", ConstraintLayout.class);
    target.changePassword = Utils.findRequiredViewAsType(source, R.id.user_login, "field 'changePassword'", TextView.class);
    target.userLoginLayout = Utils.findRequiredViewAsType(source, R.id.user_login_layout, "field 'userLoginLayout'", ConstraintLayout.class);
    target.userImage = Utils.findRequiredViewAsType(source, R.id.user_profile_image, "field 'userImage'", RoundedImageView.class);
    target.userImageEdit = Utils.findRequiredViewAsType(source, R.id.user_profile_image_edit, "field 'userImageEdit'", RoundedImageView.class);
    target.userSectionRV = Utils.findRequiredViewAsType(source, R.id.user_section_rv, "field 'userSectionRV'", RecyclerView.class);
    target.myProfileTV = Utils.findRequiredViewAsType(source, R.id.my_profile, "field 'myProfileTV'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is cleared first, so a second call throws IllegalStateException instead of
    // clearing twice.
    ManageProfileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is nulled, so the fragment holds none of these views
    // past this call.
    target.toolbar = null;
    target.personas = null;
    target.personasLayout = null;
    target.changePassword = null;
    target.userLoginLayout = null;
    target.userImage = null;
    target.userImageEdit = null;
    target.userSectionRV = null;
    target.myProfileTV = null;
  }
}
