/*
 * Fills the gallery item holder's image view from its row layout when the holder is created, and
 * clears it on unbind. findRequiredViewAsType throws if the layout lacks iv_collection_background
 * or if that view is not a RoundedImageView.
 */
package com.bravavex.collective.modules.collection.sections;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavex.collective.R;

public class PhotoGallerySectionWidgetComponent$ViewHolder_ViewBinding implements Unbinder {
  private PhotoGallerySectionWidgetComponent.ViewHolder target;

  public PhotoGallerySectionWidgetComponent$ViewHolder_ViewBinding(
      PhotoGallerySectionWidgetComponent.ViewHolder target, View source) {
    this.target = target;

    target.ivCollectionBackground = Utils.findRequiredViewAsType(source, R.id.iv_collection_background, "field 'ivCollectionBackground'", RoundedImageView.class);
  }

  @Override
  public void unbind() {
    PhotoGallerySectionWidgetComponent.ViewHolder target = this.target;
    // Guards against double unbinding: target is nulled below, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCollectionBackground = null;
  }
}
