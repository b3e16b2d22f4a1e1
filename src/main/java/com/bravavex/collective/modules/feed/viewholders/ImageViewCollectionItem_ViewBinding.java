/*
 * Fills and clears the three view fields of ImageViewCollectionItem: the constructor looks each
 * one up in the source view by id and type, and unbind sets them back to null.
 */
package com.bravavex.collective.modules.feed.viewholders;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravavex.collective.R;

public class ImageViewCollectionItem_ViewBinding implements Unbinder {
  private ImageViewCollectionItem target;

  public ImageViewCollectionItem_ViewBinding(ImageViewCollectionItem target, View source) {
    this.target = target;

    target.textTV = Utils.findRequiredViewAsType(source, R.id.text_data, "field 'textTV'", TextView.class);
    target.frameLayoutImageContainer = Utils.findRequiredViewAsType(source, R.id.multiple_image_frame, "field 'frameLayoutImageContainer'", FrameLayout.class);
    // This lookup is optional, so a layout without the count label leaves the field null instead
    // of failing; the other two lookups are required.
    target.noOfImagesTV = Utils.findOptionalViewAsType(source, R.id.no_of_images, "field 'noOfImagesTV'", TextView.class);
  }

  @Override
  public void unbind() {
    ImageViewCollectionItem target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTV = null;
    target.frameLayoutImageContainer = null;
    target.noOfImagesTV = null;
  }
}
