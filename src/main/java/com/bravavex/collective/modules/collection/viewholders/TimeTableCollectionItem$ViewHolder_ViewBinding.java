/*
 * Connects a TimeTableCollectionItem.ViewHolder to its inflated row. The constructor looks up the
 * three text views by id inside source and stores them in the holder's fields. unbind later nulls
 * those fields and drops the holder reference, so binding must come before unbind, and unbind can
 * run only once.
 */
package com.bravavex.collective.modules.collection.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravavex.collective.R;

public class TimeTableCollectionItem$ViewHolder_ViewBinding implements Unbinder {
  private TimeTableCollectionItem.ViewHolder target;

  @UiThread
  public TimeTableCollectionItem$ViewHolder_ViewBinding(TimeTableCollectionItem.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the found view is not a TextView; the
    // quoted field name only labels that error.
    target.tvCollectionHeading = Utils.findRequiredViewAsType(source, R.id.tv_collection_heading, "field 'tvCollectionHeading'", TextView.class);
    target.tvCollectionTitle = Utils.findRequiredViewAsType(source, R.id.tv_collection_title, "field 'tvCollectionTitle'", TextView.class);
    target.tvCollectionDescription = Utils.findRequiredViewAsType(source, R.id.tv_collection_description, "field 'tvCollectionDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimeTableCollectionItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCollectionHeading = null;
    target.tvCollectionTitle = null;
    target.tvCollectionDescription = null;
  }
}
