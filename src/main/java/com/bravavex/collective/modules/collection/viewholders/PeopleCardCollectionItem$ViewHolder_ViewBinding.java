/*
 * Binds a PeopleCardCollectionItem.ViewHolder to its row. The constructor looks up the profile
 * picture, title and two subtitle views in the source view and stores them on the holder, and
 * unbind sets all four back to null. unbind can run only once per binding.
 */
package com.bravavex.collective.modules.collection.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavex.collective.R;

public class PeopleCardCollectionItem$ViewHolder_ViewBinding implements Unbinder {
  private PeopleCardCollectionItem.ViewHolder target;

  public PeopleCardCollectionItem$ViewHolder_ViewBinding(
      PeopleCardCollectionItem.ViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field, if the id is absent or the view has a
    // different type. This keeps the layout and the holder's fields in step.
    target.ivCollectionProfilePic = Utils.findRequiredViewAsType(source, R.id.iv_collection_profile_pic, "field 'ivCollectionProfilePic'", RoundedImageView.class);
    target.tvCollectionTitle = Utils.findRequiredViewAsType(source, R.id.tv_collection_title, "field 'tvCollectionTitle'", TextView.class);
    target.tvCollectionSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_collection_sub_title, "field 'tvCollectionSubTitle'", TextView.class);
    target.tvCollectionSubTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_collection_sub_title2, "field 'tvCollectionSubTitle2'", TextView.class);
  }

  @Override
  public void unbind() {
    PeopleCardCollectionItem.ViewHolder target = this.target;
    // Clearing target first makes a repeated unbind fail here with "Bindings already cleared."
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCollectionProfilePic = null;
    target.tvCollectionTitle = null;
    target.tvCollectionSubTitle = null;
    target.tvCollectionSubTitle2 = null;
  }
}
