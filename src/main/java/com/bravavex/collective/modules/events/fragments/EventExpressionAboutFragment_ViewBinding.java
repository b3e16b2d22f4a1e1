/*
 * On construction, finds the LinearLayout with id layout_entity_container in the given view and
 * assigns it to the fragment's container field. findRequiredViewAsType fails when the view is
 * absent or of another type. unbind clears the field and the stored target.
 */
package com.bravavex.collective.modules.events.fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravavex.collective.R;

public class EventExpressionAboutFragment_ViewBinding implements Unbinder {
  private EventExpressionAboutFragment target;

  public EventExpressionAboutFragment_ViewBinding(EventExpressionAboutFragment target,
      View source) {
    this.target = target;

    target.layoutEntityContainer = Utils.findRequiredViewAsType(source, R.id.layout_entity_container, "field 'layoutEntityContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventExpressionAboutFragment target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutEntityContainer = null;
  }
}
