/*
 * Binds the eight view fields of MasterClassCollectionItem.ViewHolder by id from its item layout
 * and releases them on unbind. Every lookup is required, so the layout must contain all eight ids,
 * and unbind may be called only once per binding.
 */
package com.bravavex.collective.modules.collection.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavex.collective.R;

public class MasterClassCollectionItem$ViewHolder_ViewBinding implements Unbinder {
  private MasterClassCollectionItem.ViewHolder target;

  @UiThread
  public MasterClassCollectionItem$ViewHolder_ViewBinding(MasterClassCollectionItem.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id fails here with an error naming the field, so none of these views is null while
    // the holder is bound.
    target.ivCollectionBackground = Utils.findRequiredViewAsType(source, R.id.iv_collection_background, "field 'ivCollectionBackground'", RoundedImageView.class);
    target.ivCollectionProfilePic = Utils.findRequiredViewAsType(source, R.id.iv_collection_profile_pic, "field 'ivCollectionProfilePic'", RoundedImageView.class);
    target.tvCollectionProfileTitle = Utils.findRequiredViewAsType(source, R.id.tv_collection_profile_title, "field 'tvCollectionProfileTitle'", TextView.class);
    target.ivCollectionFav = Utils.findRequiredViewAsType(source, R.id.iv_collection_fav, "field 'ivCollectionFav'", AppCompatImageView.class);
    target.ivCollectionAction = Utils.findRequiredViewAsType(source, R.id.iv_collection_action, "field 'ivCollectionAction'", AppCompatImageView.class);
    target.tvCollectionTitle = Utils.findRequiredViewAsType(source, R.id.tv_collection_title, "field 'tvCollectionTitle'", TextView.class);
    target.tvCollectionSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_collection_sub_title, "field 'tvCollectionSubTitle'", TextView.class);
    target.tvCollectionTag = Utils.findRequiredViewAsType(source, R.id.tv_collection_tag, "field 'tvCollectionTag'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MasterClassCollectionItem.ViewHolder target = this.target;
    // Throws when the bindings were already released; target is cleared before the fields, so a
    // repeated call is caught by this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the inflated views.
    target.ivCollectionBackground = null;
    target.ivCollectionProfilePic = null;
    target.tvCollectionProfileTitle = null;
    target.ivCollectionFav = null;
    target.ivCollectionAction = null;
    target.tvCollectionTitle = null;
    target.tvCollectionSubTitle = null;
    target.tvCollectionTag = null;
  }
}
