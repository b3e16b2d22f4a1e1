/*
 * Fills a PickerDialogViewHolder's image, title and root layout fields from the row view by id,
 * and nulls those fields on unbind, in the same way as the fragment's binding does for its dialog
 * views.
 */
package com.bravavex.collective.util.pickerdialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravavex.collective.R;

public class PickerDialogViewHolder_ViewBinding implements Unbinder {
  private PickerDialogViewHolder target;

  @UiThread
  public PickerDialogViewHolder_ViewBinding(PickerDialogViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or of the wrong view type, so a row layout missing
    // any of these three views fails as soon as the holder is built.
    target.imageIV = Utils.findRequiredViewAsType(source, R.id.dialog_picker_item_image_iv, "field 'imageIV'", ImageView.class);
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.dialog_picker_item_title_tv, "field 'titleTV'", TextView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.dialog_picker_item_root_cl, "field 'rootLayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PickerDialogViewHolder target = this.target;
    // The target is cleared on the first unbind, so calling it twice throws rather than nulling
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageIV = null;
    target.titleTV = null;
    target.rootLayout = null;
  }
}
