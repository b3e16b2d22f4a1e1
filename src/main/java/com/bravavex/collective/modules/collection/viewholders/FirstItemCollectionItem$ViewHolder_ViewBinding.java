/*
 * Fills the picture, favourite icon, title, subtitle and action icon fields of a
 * FirstItemCollectionItem.ViewHolder by looking up each id in a given root view. unbind nulls them
 * again and throws if the binding was already cleared.
 */
package com.bravavex.collective.modules.collection.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavex.collective.R;

public class FirstItemCollectionItem$ViewHolder_ViewBinding implements Unbinder {
  private FirstItemCollectionItem.ViewHolder target;

  public FirstItemCollectionItem$ViewHolder_ViewBinding(FirstItemCollectionItem.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent or the view is not of the stated
    // class. The action view is looked up as an AppCompatImageView, matching the holder's field
    // type.
    target.ivCollectionProfilePic = Utils.findRequiredViewAsType(source, R.id.iv_collection_profile_pic, "field 'ivCollectionProfilePic'", RoundedImageView.class);
    target.ivCollectionFav = Utils.findRequiredViewAsType(source, R.id.iv_collection_fav, "field 'ivCollectionFav'", AppCompatImageView.class);
    target.tvCollectionTitle = Utils.findRequiredViewAsType(source, R.id.tv_collection_title, "field 'tvCollectionTitle'", TextView.class);
    target.tvCollectionSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_collection_sub_title, "field 'tvCollectionSubTitle'", TextView.class);
    target.ivCollectionAction = Utils.findRequiredViewAsType(source, R.id.iv_collection_action, "field 'ivCollectionAction'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    FirstItemCollectionItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCollectionProfilePic = null;
    target.ivCollectionFav = null;
    target.tvCollectionTitle = null;
    target.tvCollectionSubTitle = null;
    target.ivCollectionAction = null;
  }
}
