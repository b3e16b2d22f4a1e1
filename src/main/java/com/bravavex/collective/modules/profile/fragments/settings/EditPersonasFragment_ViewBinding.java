/*
 * A Butter Knife binder that finds EditPersonasFragment's recycler view, progress bar and toolbar
 * by id in the inflated root and assigns them to its fields. Its unbind nulls those fields and
 * drops the fragment reference.
 */
package com.bravavex.collective.modules.profile.fragments.settings;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravavex.collective.R;

public class EditPersonasFragment_ViewBinding implements Unbinder {
  private EditPersonasFragment target;

  public EditPersonasFragment_ViewBinding(EditPersonasFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is absent or has the wrong view type, naming the
    // field from the quoted string.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_personas, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    EditPersonasFragment target = this.target;
    // The target is cleared before the fields, so a second unbind throws instead of repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.progressBar = null;
    target.toolbar = null;
  }
}
