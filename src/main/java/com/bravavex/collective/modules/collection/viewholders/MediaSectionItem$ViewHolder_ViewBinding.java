/*
 * Binds the single background image view of MediaSectionItem.ViewHolder by id and nulls it on
 * unbind, which may run only once per binding.
 */
package com.bravavex.collective.modules.collection.viewholders;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavex.collective.R;

public class MediaSectionItem$ViewHolder_ViewBinding implements Unbinder {
  private MediaSectionItem.ViewHolder target;

  @UiThread
  public MediaSectionItem$ViewHolder_ViewBinding(MediaSectionItem.ViewHolder target, View source) {
    this.target = target;

    // Required lookup: a layout without iv_collection_background fails here with an error naming
    // the field.
    target.ivCollectionBackground = Utils.findRequiredViewAsType(source, R.id.iv_collection_background, "field 'ivCollectionBackground'", RoundedImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MediaSectionItem.ViewHolder target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCollectionBackground = null;
  }
}
