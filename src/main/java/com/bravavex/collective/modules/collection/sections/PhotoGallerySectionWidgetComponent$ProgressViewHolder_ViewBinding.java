/*
 * Binds and releases the progress bar of the gallery's loading row. The constructor looks up the
 * required progressBar view in the row layout and stores it on the holder, and unbind clears it
 * again.
 */
package com.bravavex.collective.modules.collection.sections;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravavex.collective.R;

public class PhotoGallerySectionWidgetComponent$ProgressViewHolder_ViewBinding implements Unbinder {
  private PhotoGallerySectionWidgetComponent.ProgressViewHolder target;

  public PhotoGallerySectionWidgetComponent$ProgressViewHolder_ViewBinding(
      PhotoGallerySectionWidgetComponent.ProgressViewHolder target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    PhotoGallerySectionWidgetComponent.ProgressViewHolder target = this.target;
    // A second unbind call fails here, since the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
