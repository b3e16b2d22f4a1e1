/*
 * Connects the gallery widget to its two layout views. The one-argument constructor searches the
 * widget itself, the two-argument one any given root, and unbind nulls both fields.
 */
package com.bravavex.collective.modules.collection.sections;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravavex.collective.R;

public class PhotoGallerySectionWidgetComponent_ViewBinding implements Unbinder {
  private PhotoGallerySectionWidgetComponent target;

  public PhotoGallerySectionWidgetComponent_ViewBinding(PhotoGallerySectionWidgetComponent target) {
    this(target, target);
  }

  public PhotoGallerySectionWidgetComponent_ViewBinding(PhotoGallerySectionWidgetComponent target,
      View source) {
    this.target = target;

    target.rvMediaGallery = Utils.findRequiredViewAsType(source, R.id.rv_media_gallery, "field 'rvMediaGallery'", RecyclerView.class);
    // The untyped findRequiredView is enough here, since separator2 is declared as a plain View.
    target.separator2 = Utils.findRequiredView(source, R.id.separator_2, "field 'separator2'");
  }

  @Override
  public void unbind() {
    PhotoGallerySectionWidgetComponent target = this.target;
    // A second unbind throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMediaGallery = null;
    target.separator2 = null;
  }
}
