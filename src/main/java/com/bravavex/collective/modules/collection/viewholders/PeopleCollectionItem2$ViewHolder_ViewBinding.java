/*
 * Binds a PeopleCollectionItem2.ViewHolder to its row: the constructor stores the profile picture,
 * title and subtitle views found in the source view, and unbind releases them. Only one unbind per
 * instance is accepted.
 */
package com.bravavex.collective.modules.collection.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavex.collective.R;

public class PeopleCollectionItem2$ViewHolder_ViewBinding implements Unbinder {
  private PeopleCollectionItem2.ViewHolder target;

  public PeopleCollectionItem2$ViewHolder_ViewBinding(PeopleCollectionItem2.ViewHolder target,
      View source) {
    this.target = target;

    // Each view is required, so a missing id or a wrong view type throws an exception that names
    // the field.
    target.ivCollectionProfilePic = Utils.findRequiredViewAsType(source, R.id.iv_collection_profile_pic, "field 'ivCollectionProfilePic'", RoundedImageView.class);
    target.tvCollectionTitle = Utils.findRequiredViewAsType(source, R.id.tv_collection_title, "field 'tvCollectionTitle'", TextView.class);
    target.tvCollectionSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_collection_sub_title, "field 'tvCollectionSubTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    PeopleCollectionItem2.ViewHolder target = this.target;
    // target is already null after the first unbind, so any further call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCollectionProfilePic = null;
    target.tvCollectionTitle = null;
    target.tvCollectionSubTitle = null;
  }
}
