/*
 * Looks up five text views by resource id in the row view it is given and stores them on the
 * holder. unbind later clears those fields and drops its own reference to the holder.
 */
package com.bravavex.collective.modules.challenge.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravavex.collective.R;

/**
 * The type My view holder  view binding.
 */
public class ActivityAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ActivityAdapter.MyViewHolder target;

  public ActivityAdapter$MyViewHolder_ViewBinding(ActivityAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup is optional, so a missing id leaves the field null instead of throwing. The
    // quoted string names the field in the error raised if the view has the wrong type.
    target.pointTv = Utils.findOptionalViewAsType(source, R.id.pointstv, "field 'pointTv'", TextView.class);
    target.activityTV = Utils.findOptionalViewAsType(source, R.id.activitytv, "field 'activityTV'", TextView.class);
    target.tittletv = Utils.findOptionalViewAsType(source, R.id.tittletv, "field 'tittletv'", TextView.class);
    target.datetv = Utils.findOptionalViewAsType(source, R.id.datetv, "field 'datetv'", TextView.class);
    target.timetv = Utils.findOptionalViewAsType(source, R.id.timetv, "field 'timetv'", TextView.class);
  }

  @Override
  public void unbind() {
    ActivityAdapter.MyViewHolder target = this.target;
    // A second unbind call fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pointTv = null;
    target.activityTV = null;
    target.tittletv = null;
    target.datetv = null;
    target.timetv = null;
  }
}
