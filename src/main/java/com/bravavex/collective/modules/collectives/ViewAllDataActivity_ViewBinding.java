/*
 * Binds the three view fields of ViewAllDataActivity by looking up their ids in a view tree, and
 * clears them again on unbind. The one-argument constructor searches the window's decor view;
 * findRequiredViewAsType fails when an id is missing or of another class, naming the field in its
 * message.
 */
package com.bravavex.collective.modules.collectives;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravavex.collective.R;

public class ViewAllDataActivity_ViewBinding implements Unbinder {
  private ViewAllDataActivity target;

  @UiThread
  public ViewAllDataActivity_ViewBinding(ViewAllDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ViewAllDataActivity_ViewBinding(ViewAllDataActivity target, View source) {
    this.target = target;

    target.allEntitiesRV = Utils.findRequiredViewAsType(source, R.id.all_entities_recycler_view, "field 'allEntitiesRV'", RecyclerView.class);
    target.searchIV = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'searchIV'", AppCompatImageView.class);
    target.noDataFoundTV = Utils.findRequiredViewAsType(source, R.id.no_data_found, "field 'noDataFoundTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewAllDataActivity target = this.target;
    // Target is nulled on the first unbind, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.allEntitiesRV = null;
    target.searchIV = null;
    target.noDataFoundTV = null;
  }
}
