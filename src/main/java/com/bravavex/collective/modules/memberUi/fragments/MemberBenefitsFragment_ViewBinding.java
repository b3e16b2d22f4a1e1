/*
 * Binds the benefits fragment's grid and three text views to their ids in the inflated layout, and
 * clears them on unbind.
 */
package com.bravavex.collective.modules.memberUi.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravavex.collective.R;

public class MemberBenefitsFragment_ViewBinding implements Unbinder {
  private MemberBenefitsFragment target;

  public MemberBenefitsFragment_ViewBinding(MemberBenefitsFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type, so the layout must
    // contain all four views.
    target.benefitsRV = Utils.findRequiredViewAsType(source, R.id.benefits_rv, "field 'benefitsRV'", RecyclerView.class);
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTV'", TextView.class);
    target.subtitleTV = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'subtitleTV'", TextView.class);
    target.descriptionTV = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'descriptionTV'", TextView.class);
  }

  @Override
  public void unbind() {
    MemberBenefitsFragment target = this.target;
    // A second unbind finds target already null and throws here before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.benefitsRV = null;
    target.titleTV = null;
    target.subtitleTV = null;
    target.descriptionTV = null;
  }
}
