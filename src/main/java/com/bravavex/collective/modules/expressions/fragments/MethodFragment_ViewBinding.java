/*
 * Binds the four views that MethodFragment reads from its inflated layout and clears them again.
 * The constructor looks up each id under source. Each lookup throws if the view is missing or of
 * another type, and the quoted field name appears in that message. unbind nulls the fields so the
 * fragment no longer holds the views.
 */
package com.bravavex.collective.modules.expressions.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravavex.collective.R;

public class MethodFragment_ViewBinding implements Unbinder {
  private MethodFragment target;

  public MethodFragment_ViewBinding(MethodFragment target, View source) {
    this.target = target;

    target.recipeTitle = Utils.findRequiredViewAsType(source, R.id.recipe_title, "field 'recipeTitle'", TextView.class);
    target.recipeText = Utils.findRequiredViewAsType(source, R.id.recipe_text, "field 'recipeText'", TextView.class);
    target.linearLayoutCount = Utils.findRequiredViewAsType(source, R.id.linearLayoutCount, "field 'linearLayoutCount'", LinearLayout.class);
    target.mediaImageView = Utils.findRequiredViewAsType(source, R.id.media_imageview, "field 'mediaImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    MethodFragment target = this.target;
    // target is cleared on the first unbind, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recipeTitle = null;
    target.recipeText = null;
    target.linearLayoutCount = null;
    target.mediaImageView = null;
  }
}
