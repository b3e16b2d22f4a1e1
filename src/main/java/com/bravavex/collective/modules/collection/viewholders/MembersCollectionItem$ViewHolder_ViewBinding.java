/*
 * Binds the profile picture view of MembersCollectionItem.ViewHolder by id and nulls it on unbind,
 * which may run only once per binding.
 */
package com.bravavex.collective.modules.collection.viewholders;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavex.collective.R;

public class MembersCollectionItem$ViewHolder_ViewBinding implements Unbinder {
  private MembersCollectionItem.ViewHolder target;

  @UiThread
  public MembersCollectionItem$ViewHolder_ViewBinding(MembersCollectionItem.ViewHolder target,
      View source) {
    this.target = target;

    // Required lookup: the layout must contain iv_collection_profile_pic, or binding fails with an
    // error naming the field.
    target.ivCollectionProfilePic = Utils.findRequiredViewAsType(source, R.id.iv_collection_profile_pic, "field 'ivCollectionProfilePic'", RoundedImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MembersCollectionItem.ViewHolder target = this.target;
    // Throws on a repeated unbind because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCollectionProfilePic = null;
  }
}
