/*
 * Binds the six views that AddOtherActivityInfo uses to its fields by id. It uses
 * Utils.findRequiredViewAsType, which throws when a view is missing or has another type. unbind
 * clears all six fields and drops the target, so calling it a second time throws
 * IllegalStateException.
 */
package com.bravavex.collective.modules.challenge;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.bravavex.collective.R;

public class AddOtherActivityInfo_ViewBinding implements Unbinder {
  private AddOtherActivityInfo target;

  public AddOtherActivityInfo_ViewBinding(AddOtherActivityInfo target) {
    // Uses the window's decor view as the root, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public AddOtherActivityInfo_ViewBinding(AddOtherActivityInfo target, View source) {
    this.target = target;

    target.titletv = Utils.findRequiredViewAsType(source, R.id.titletv, "field 'titletv'", TextView.class);
    target.post_tv = Utils.findRequiredViewAsType(source, R.id.post_tv, "field 'post_tv'", TextView.class);
    target.close_new_post = Utils.findRequiredViewAsType(source, R.id.close_new_post, "field 'close_new_post'", ImageView.class);
    target.recyclerview_activity = Utils.findRequiredViewAsType(source, R.id.recyclerview_activity, "field 'recyclerview_activity'", RecyclerView.class);
    target.selectDate = Utils.findRequiredViewAsType(source, R.id.select_date_et, "field 'selectDate'", TextInputEditText.class);
    target.selectTime = Utils.findRequiredViewAsType(source, R.id.time_et, "field 'selectTime'", TextInputEditText.class);
  }

  @Override
  public void unbind() {
    AddOtherActivityInfo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titletv = null;
    target.post_tv = null;
    target.close_new_post = null;
    target.recyclerview_activity = null;
    target.selectDate = null;
    target.selectTime = null;
  }
}
