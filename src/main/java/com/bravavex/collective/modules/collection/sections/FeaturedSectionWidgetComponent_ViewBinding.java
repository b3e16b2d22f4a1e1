/*
 * Looks up the heading, description, button text and RecyclerView of a
 * FeaturedSectionWidgetComponent under a source view and assigns them to the target's fields.
 * unbind sets those fields to null. The one-argument constructor searches the component's own
 * children.
 */
package com.bravavex.collective.modules.collection.sections;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravavex.collective.R;

public class FeaturedSectionWidgetComponent_ViewBinding implements Unbinder {
  private FeaturedSectionWidgetComponent target;

  public FeaturedSectionWidgetComponent_ViewBinding(FeaturedSectionWidgetComponent target) {
    this(target, target);
  }

  public FeaturedSectionWidgetComponent_ViewBinding(FeaturedSectionWidgetComponent target,
      View source) {
    this.target = target;

    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tv_heading, "field 'tvHeading'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.tvButton = Utils.findRequiredViewAsType(source, R.id.tv_button, "field 'tvButton'", TextView.class);
    target.rvRecipes = Utils.findRequiredViewAsType(source, R.id.rv_recipes, "field 'rvRecipes'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FeaturedSectionWidgetComponent target = this.target;
    // Throws on a second unbind because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeading = null;
    target.tvDescription = null;
    target.tvButton = null;
    target.rvRecipes = null;
  }
}
