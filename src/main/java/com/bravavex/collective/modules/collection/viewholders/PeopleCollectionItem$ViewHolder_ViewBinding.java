/*
 * Binds a PeopleCollectionItem.ViewHolder to its row. The constructor resolves five views from the
 * source view: the profile picture, the favourite icon, the title, the subtitle and the action
 * icon. unbind nulls all five again, and it is allowed once per binding.
 */
package com.bravavex.collective.modules.collection.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavex.collective.R;

public class PeopleCollectionItem$ViewHolder_ViewBinding implements Unbinder {
  private PeopleCollectionItem.ViewHolder target;

  public PeopleCollectionItem$ViewHolder_ViewBinding(PeopleCollectionItem.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has a different type. A layout edit that drops or retypes one of these views therefore
    // fails here, when the holder is created.
    target.ivCollectionProfilePic = Utils.findRequiredViewAsType(source, R.id.iv_collection_profile_pic, "field 'ivCollectionProfilePic'", RoundedImageView.class);
    target.ivCollectionFav = Utils.findRequiredViewAsType(source, R.id.iv_collection_fav, "field 'ivCollectionFav'", AppCompatImageView.class);
    target.tvCollectionTitle = Utils.findRequiredViewAsType(source, R.id.tv_collection_title, "field 'tvCollectionTitle'", TextView.class);
    target.tvCollectionSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_collection_sub_title, "field 'tvCollectionSubTitle'", TextView.class);
    target.ivCollectionAction = Utils.findRequiredViewAsType(source, R.id.iv_collection_action, "field 'ivCollectionAction'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    PeopleCollectionItem.ViewHolder target = this.target;
    // Nulling target before the fields means a second unbind finds nothing and throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCollectionProfilePic = null;
    target.ivCollectionFav = null;
    target.tvCollectionTitle = null;
    target.tvCollectionSubTitle = null;
    target.ivCollectionAction = null;
  }
}
