/*
 * Attaches the single title TextView of a SectionsAdapter.ViewHolder by id on construction and
 * clears it on unbind. The lookup throws if the view is missing or is not a TextView, and a second
 * unbind throws because the target is already null.
 */
package com.bravavex.collective.modules.profile.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravavex.collective.R;

public class SectionsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SectionsAdapter.ViewHolder target;

  @UiThread
  public SectionsAdapter$ViewHolder_ViewBinding(SectionsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.tv_collection_title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SectionsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
