/*
 * Connects the general list row ViewHolder to its five views and detaches them again: avatar,
 * favourite marker, title, subtitle and action icon. The constructor requires each id to exist
 * with the stated type. unbind nulls all five fields and throws if the binding was already
 * cleared.
 */
package com.bravavex.collective.modules.collection.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavex.collective.R;

public class GeneralListCollectionItem$ViewHolder_ViewBinding implements Unbinder {
  private GeneralListCollectionItem.ViewHolder target;

  public GeneralListCollectionItem$ViewHolder_ViewBinding(GeneralListCollectionItem.ViewHolder target,
      View source) {
    this.target = target;

    target.ivCollectionProfilePic = Utils.findRequiredViewAsType(source, R.id.iv_collection_profile_pic, "field 'ivCollectionProfilePic'", RoundedImageView.class);
    target.ivCollectionFav = Utils.findRequiredViewAsType(source, R.id.iv_collection_fav, "field 'ivCollectionFav'", AppCompatImageView.class);
    target.tvCollectionTitle = Utils.findRequiredViewAsType(source, R.id.tv_collection_title, "field 'tvCollectionTitle'", TextView.class);
    target.tvCollectionSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_collection_sub_title, "field 'tvCollectionSubTitle'", TextView.class);
    // Every id here is required, so removing any of them from the row layout makes this
    // constructor throw.
    target.ivCollectionAction = Utils.findRequiredViewAsType(source, R.id.iv_collection_action, "field 'ivCollectionAction'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    GeneralListCollectionItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first marks the binding as used, so a repeat call hits the check above.
    this.target = null;

    target.ivCollectionProfilePic = null;
    target.ivCollectionFav = null;
    target.tvCollectionTitle = null;
    target.tvCollectionSubTitle = null;
    target.ivCollectionAction = null;
  }
}
