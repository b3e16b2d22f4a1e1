/*
 * Looks up each @BindView view of DetailedEntityCollapsingActivity inside a root view, assigns it
 * to the matching activity field, and clears all those fields on unbind. The one-argument
 * constructor binds against the window's decor view, so the layout must already be set as content.
 * Each lookup throws if the id is missing or its view has another type, so the layout must contain
 * all eleven views with the declared types.
 */
package com.bravavex.collective.modules.expressions;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavex.collective.R;

public class DetailedEntityCollapsingActivity_ViewBinding implements Unbinder {
  private DetailedEntityCollapsingActivity target;

  @UiThread
  public DetailedEntityCollapsingActivity_ViewBinding(DetailedEntityCollapsingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailedEntityCollapsingActivity_ViewBinding(DetailedEntityCollapsingActivity target,
      View source) {
    this.target = target;

    // The quoted field name appears only in the exception message when the lookup fails.
    target.layoutEntityContainer = Utils.findRequiredViewAsType(source, R.id.layout_entity_container, "field 'layoutEntityContainer'", LinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager_recipe, "field 'viewPager'", ViewPager.class);
    target.relatedRecipeLayout = Utils.findRequiredViewAsType(source, R.id.related_recipe_layout, "field 'relatedRecipeLayout'", ConstraintLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    // The class argument must match the field's declared type; changing a field's view type means
    // changing it here too.
    target.user_image = Utils.findRequiredViewAsType(source, R.id.user_image, "field 'user_image'", RoundedImageView.class);
    target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", TextView.class);
    target.entitybannerImageView = Utils.findRequiredViewAsType(source, R.id.entity_banner, "field 'entitybannerImageView'", ImageView.class);
    target.dataLayout = Utils.findRequiredViewAsType(source, R.id.recipe_layout, "field 'dataLayout'", ConstraintLayout.class);
    target.relatedRecipesRV = Utils.findRequiredViewAsType(source, R.id.related_recipe_rv, "field 'relatedRecipesRV'", RecyclerView.class);
    target.shimmerLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_view_container, "field 'shimmerLayout'", ConstraintLayout.class);
    target.shimmerFrameLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_view, "field 'shimmerFrameLayout'", ShimmerFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailedEntityCollapsingActivity target = this.target;
    // unbind can run once; the first call nulls target, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is nulled here, so the activity keeps no references to
    // these views after unbind; a view added to the constructor needs a matching line here.
    target.layoutEntityContainer = null;
    target.viewPager = null;
    target.relatedRecipeLayout = null;
    target.tabLayout = null;
    target.user_image = null;
    target.user_name = null;
    target.entitybannerImageView = null;
    target.dataLayout = null;
    target.relatedRecipesRV = null;
    target.shimmerLayout = null;
    target.shimmerFrameLayout = null;
  }
}
