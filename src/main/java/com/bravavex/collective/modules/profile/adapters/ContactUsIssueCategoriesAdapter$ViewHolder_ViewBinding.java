/*
 * Binds categoryRelativeLayout and textView of a ContactUsIssueCategoriesAdapter.ViewHolder to
 * their views by id when constructed, and clears both in unbind.
 */
package com.bravavex.collective.modules.profile.adapters;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravavex.collective.R;

public class ContactUsIssueCategoriesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ContactUsIssueCategoriesAdapter.ViewHolder target;

  public ContactUsIssueCategoriesAdapter$ViewHolder_ViewBinding(
      ContactUsIssueCategoriesAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing view or a view of another class makes this lookup fail right away rather than
    // leaving the field null.
    target.categoryRelativeLayout = Utils.findRequiredViewAsType(source, R.id.categories_item_layout, "field 'categoryRelativeLayout'", RelativeLayout.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    ContactUsIssueCategoriesAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryRelativeLayout = null;
    target.textView = null;
  }
}
