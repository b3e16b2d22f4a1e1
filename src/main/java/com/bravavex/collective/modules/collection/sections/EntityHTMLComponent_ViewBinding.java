/*
 * Binds the four views of EntityHTMLComponent by id and nulls them on unbind. A missing id or a
 * wrong view type throws during the lookup, with the field name in the message. A second unbind
 * throws IllegalStateException.
 */
package com.bravavex.collective.modules.collection.sections;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravavex.collective.R;

public class EntityHTMLComponent_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private EntityHTMLComponent target;

  public EntityHTMLComponent_ViewBinding(EntityHTMLComponent target) {
    this(target, target);
  }

  public EntityHTMLComponent_ViewBinding(EntityHTMLComponent target, View source) {
    this.target = target;

    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tv_heading, "field 'tvHeading'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.tvButton = Utils.findRequiredViewAsType(source, R.id.tv_button, "field 'tvButton'", TextView.class);
    target.rvRecipes = Utils.findRequiredViewAsType(source, R.id.rv_recipes, "field 'rvRecipes'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EntityHTMLComponent target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeading = null;
    target.tvDescription = null;
    target.tvButton = null;
    target.rvRecipes = null;
  }
}
