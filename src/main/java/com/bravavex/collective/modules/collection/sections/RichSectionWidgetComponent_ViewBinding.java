/*
 * Binds the rich section widget's heading, description, button and recipe list views by id and
 * nulls them on unbind; the one-argument constructor uses the widget as the search root.
 */
package com.bravavex.collective.modules.collection.sections;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravavex.collective.R;

public class RichSectionWidgetComponent_ViewBinding implements Unbinder {
  private RichSectionWidgetComponent target;

  public RichSectionWidgetComponent_ViewBinding(RichSectionWidgetComponent target) {
    this(target, target);
  }

  public RichSectionWidgetComponent_ViewBinding(RichSectionWidgetComponent target, View source) {
    this.target = target;

    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tv_heading, "field 'tvHeading'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.tvButton = Utils.findRequiredViewAsType(source, R.id.tv_button, "field 'tvButton'", TextView.class);
    // rvRecipes must be a RecyclerView in the layout, or findRequiredViewAsType throws at
    // construction.
    target.rvRecipes = Utils.findRequiredViewAsType(source, R.id.rv_recipes, "field 'rvRecipes'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RichSectionWidgetComponent target = this.target;
    // Repeat unbind calls fail here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeading = null;
    target.tvDescription = null;
    target.tvButton = null;
    target.rvRecipes = null;
  }
}
