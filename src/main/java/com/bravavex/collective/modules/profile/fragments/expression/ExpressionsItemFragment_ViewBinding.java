/*
 * ButterKnife binder for ExpressionsItemFragment. The constructor finds the thumbnail image, title
 * and description text by id in the inflated view and assigns them to the fragment's fields.
 * unbind sets all three back to null so the fragment stops holding the old view.
 */
package com.bravavex.collective.modules.profile.fragments.expression;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravavex.collective.R;

public class ExpressionsItemFragment_ViewBinding implements Unbinder {
  private ExpressionsItemFragment target;

  public ExpressionsItemFragment_ViewBinding(ExpressionsItemFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or its view is of another type, naming the field in
    // the message.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.expressions_item_image_iv, "field 'imageView'", ImageView.class);
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.expressions_item_title_tv, "field 'titleTV'", TextView.class);
    target.specialityTV = Utils.findRequiredViewAsType(source, R.id.expressions_item_speciality_tv, "field 'specialityTV'", TextView.class);
  }

  @Override
  public void unbind() {
    ExpressionsItemFragment target = this.target;
    // A repeated unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.titleTV = null;
    target.specialityTV = null;
  }
}
