/*
 * Looks up the fragment's recycler and title views by id in the inflated layout and writes them
 * into its fields, then clears those fields again on unbind.
 */
package com.bravavex.collective.util.pickerdialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravavex.collective.R;

public class PickerDialogFragment_ViewBinding implements Unbinder {
  private PickerDialogFragment target;

  @UiThread
  public PickerDialogFragment_ViewBinding(PickerDialogFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or has another view type;
    // the quoted field name is used in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.dialog_picker_rv, "field 'recyclerView'", RecyclerView.class);
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.dialog_picker_title_tv, "field 'titleTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PickerDialogFragment target = this.target;
    // The stored target doubles as the bound flag: after the first unbind it is null, so a second
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.titleTV = null;
  }
}
