/*
 * Binds the RecyclerView that IngredientsFragment needs from the inflated layout and clears it
 * again on unbind.
 */
package com.bravavex.collective.modules.expressions.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravavex.collective.R;

public class IngredientsFragment_ViewBinding implements Unbinder {
  private IngredientsFragment target;

  public IngredientsFragment_ViewBinding(IngredientsFragment target, View source) {
    this.target = target;

    // Throws if no view with id ingredientsrv exists under source or it is not a RecyclerView. The
    // quoted name appears in that error.
    target.recyclerViewIngredients = Utils.findRequiredViewAsType(source, R.id.ingredientsrv, "field 'recyclerViewIngredients'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    IngredientsFragment target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewIngredients = null;
  }
}
