/*
 * Finds the profile picture, title and subtitle views of a featured-person card by id in a given
 * root view and stores them in the matching ViewHolder fields. unbind nulls them again and throws
 * if it is called a second time.
 */
package com.bravavex.collective.modules.collection.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavex.collective.R;

public class FeaturedPeopleCardCollectionItem$ViewHolder_ViewBinding implements Unbinder {
  private FeaturedPeopleCardCollectionItem.ViewHolder target;

  public FeaturedPeopleCardCollectionItem$ViewHolder_ViewBinding(
      FeaturedPeopleCardCollectionItem.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from source or the view is not the stated class, so
    // these types must match the layout.
    target.ivCollectionProfilePic = Utils.findRequiredViewAsType(source, R.id.iv_collection_profile_pic, "field 'ivCollectionProfilePic'", RoundedImageView.class);
    target.tvCollectionTitle = Utils.findRequiredViewAsType(source, R.id.tv_collection_title, "field 'tvCollectionTitle'", TextView.class);
    target.tvCollectionSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_collection_sub_title, "field 'tvCollectionSubTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    FeaturedPeopleCardCollectionItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCollectionProfilePic = null;
    target.tvCollectionTitle = null;
    target.tvCollectionSubTitle = null;
  }
}
