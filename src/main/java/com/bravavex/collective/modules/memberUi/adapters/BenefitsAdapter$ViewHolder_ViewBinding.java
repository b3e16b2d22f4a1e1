/*
 * Binds BenefitsAdapter.ViewHolder's two text views to the views inside a row, and clears them
 * again on unbind. ButterKnife.bind finds this class by the holder's class name, so it runs from
 * the holder's constructor.
 */
package com.bravavex.collective.modules.memberUi.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravavex.collective.R;

public class BenefitsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BenefitsAdapter.ViewHolder target;

  @UiThread
  public BenefitsAdapter$ViewHolder_ViewBinding(BenefitsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.titleTV = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTV'", TextView.class);
    target.subTitleTV = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'subTitleTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BenefitsAdapter.ViewHolder target = this.target;
    // A second unbind throws here, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTV = null;
    target.subTitleTV = null;
  }
}
