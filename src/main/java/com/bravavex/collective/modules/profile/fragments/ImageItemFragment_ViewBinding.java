/*
 * ButterKnife binder for ImageItemFragment: the constructor finds the TouchImageView by id in the
 * inflated view and stores it on the fragment, and unbind clears that reference again.
 */
package com.bravavex.collective.modules.profile.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ortiz.touchview.TouchImageView;
import com.bravavex.collective.R;

public class ImageItemFragment_ViewBinding implements Unbinder {
  private ImageItemFragment target;

  public ImageItemFragment_ViewBinding(ImageItemFragment target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_item_iv, "field 'imageView'", TouchImageView.class);
  }

  @Override
  public void unbind() {
    ImageItemFragment target = this.target;
    // A second unbind throws, because the first one has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
  }
}
