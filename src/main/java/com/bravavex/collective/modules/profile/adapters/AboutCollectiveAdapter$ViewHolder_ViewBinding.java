/*
 * Binds the two TextView fields of an AboutCollectiveAdapter.ViewHolder to the views with ids
 * tv_title and tv_sub_title inside the row view on construction, and sets them back to null in
 * unbind.
 */
package com.bravavex.collective.modules.profile.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravavex.collective.R;

public class AboutCollectiveAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AboutCollectiveAdapter.ViewHolder target;

  public AboutCollectiveAdapter$ViewHolder_ViewBinding(AboutCollectiveAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.titleTV = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTV'", TextView.class);
    target.subTitleTV = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'subTitleTV'", TextView.class);
  }

  @Override
  public void unbind() {
    AboutCollectiveAdapter.ViewHolder target = this.target;
    // unbind works once per binding: the first call sets target to null, so any later call throws
    // instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTV = null;
    target.subTitleTV = null;
  }
}
