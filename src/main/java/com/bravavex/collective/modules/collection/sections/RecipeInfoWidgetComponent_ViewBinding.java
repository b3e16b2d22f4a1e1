/*
 * Looks up the eight TextViews of the recipe info layout and stores them on the widget, searching
 * either the widget itself or a given root view, and clears all of them on unbind.
 * findRequiredViewAsType throws if any id is missing or is not a TextView, so the layout must
 * contain all eight.
 */
package com.bravavex.collective.modules.collection.sections;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravavex.collective.R;

public class RecipeInfoWidgetComponent_ViewBinding implements Unbinder {
  private RecipeInfoWidgetComponent target;

  public RecipeInfoWidgetComponent_ViewBinding(RecipeInfoWidgetComponent target) {
    // Uses the widget as its own search root.
    this(target, target);
  }

  public RecipeInfoWidgetComponent_ViewBinding(RecipeInfoWidgetComponent target, View source) {
    this.target = target;

    target.tagone = Utils.findRequiredViewAsType(source, R.id.entity_tag_one, "field 'tagone'", TextView.class);
    target.tagtwo = Utils.findRequiredViewAsType(source, R.id.entity_tag_two, "field 'tagtwo'", TextView.class);
    target.tagthree = Utils.findRequiredViewAsType(source, R.id.entity_tag_three, "field 'tagthree'", TextView.class);
    target.prepareTimeTextView = Utils.findRequiredViewAsType(source, R.id.preparation_time, "field 'prepareTimeTextView'", TextView.class);
    target.recipeTimeTextView = Utils.findRequiredViewAsType(source, R.id.recipe_time, "field 'recipeTimeTextView'", TextView.class);
    target.aboutRecipeTextView = Utils.findRequiredViewAsType(source, R.id.recipe_about, "field 'aboutRecipeTextView'", TextView.class);
    target.favTV = Utils.findRequiredViewAsType(source, R.id.recipe_addtofavs, "field 'favTV'", TextView.class);
    target.recipeShareTV = Utils.findRequiredViewAsType(source, R.id.recipe_share, "field 'recipeShareTV'", TextView.class);
  }

  @Override
  public void unbind() {
    RecipeInfoWidgetComponent target = this.target;
    // unbind may run once per binding; target is nulled next, so a second call throws instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tagone = null;
    target.tagtwo = null;
    target.tagthree = null;
    target.prepareTimeTextView = null;
    target.recipeTimeTextView = null;
    target.aboutRecipeTextView = null;
    target.favTV = null;
    target.recipeShareTV = null;
  }
}
