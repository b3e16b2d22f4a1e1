/*
 * Fills and clears the four view fields of JoinUpdateCollectionItem: each is looked up in the
 * source view by id and expected type, and unbind sets them all back to null.
 */
package com.bravavex.collective.modules.feed.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavex.collective.R;

public class JoinUpdateCollectionItem_ViewBinding implements Unbinder {
  private JoinUpdateCollectionItem target;

  public JoinUpdateCollectionItem_ViewBinding(JoinUpdateCollectionItem target, View source) {
    this.target = target;

    // Every lookup is required, so a layout without one of these ids fails at bind time instead of
    // leaving a field null for setData.
    target.userImage = Utils.findRequiredViewAsType(source, R.id.userinfo_image, "field 'userImage'", RoundedImageView.class);
    target.userNameTV = Utils.findRequiredViewAsType(source, R.id.userinfo_name, "field 'userNameTV'", TextView.class);
    target.userDetailTV = Utils.findRequiredViewAsType(source, R.id.userinfo_detail, "field 'userDetailTV'", TextView.class);
    target.viewProfile = Utils.findRequiredViewAsType(source, R.id.view_profile, "field 'viewProfile'", TextView.class);
  }

  @Override
  public void unbind() {
    JoinUpdateCollectionItem target = this.target;
    // The target is read and nulled before the fields are cleared, so calling unbind a second time
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userImage = null;
    target.userNameTV = null;
    target.userDetailTV = null;
    target.viewProfile = null;
  }
}
