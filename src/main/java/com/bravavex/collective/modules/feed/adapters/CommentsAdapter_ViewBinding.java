/*
 * Binds CommentsAdapter's like, comment and share text views from a source view, and clears them
 * again on unbind.
 */
package com.bravavex.collective.modules.feed.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravavex.collective.R;

public class CommentsAdapter_ViewBinding implements Unbinder {
  private CommentsAdapter target;

  public CommentsAdapter_ViewBinding(CommentsAdapter target, View source) {
    this.target = target;

    // findRequiredViewAsType looks each view up by id and casts it to TextView; the quoted field
    // name is used in the error raised when the view is missing.
    target.like = Utils.findRequiredViewAsType(source, R.id.like, "field 'like'", TextView.class);
    target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", TextView.class);
  }

  @Override
  public void unbind() {
    CommentsAdapter target = this.target;
    // Unbinding works once: the target is cleared before the fields, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.like = null;
    target.comment = null;
    target.share = null;
  }
}
