/*
 * Looks up ten views of ViewAllFeaturedPeopleActivity by id and stores them in its @BindView
 * fields, using the same ids as those annotations. The one-argument constructor searches from the
 * window's decor view. unbind sets all ten fields back to null and can only run once per binding.
 */
package com.bravavex.collective.modules.explore;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavex.collective.R;

public class ViewAllFeaturedPeopleActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set to null by unbind to mark the binding as cleared.
   */
  private ViewAllFeaturedPeopleActivity target;

  @UiThread
  public ViewAllFeaturedPeopleActivity_ViewBinding(ViewAllFeaturedPeopleActivity target) {
    // The decor view root lets the lookups reach the toolbar and search icon as well as the
    // content views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ViewAllFeaturedPeopleActivity_ViewBinding(ViewAllFeaturedPeopleActivity target,
      View source) {
    this.target = target;

    // Each lookup requires the id to exist and the view to match the given class; the quoted field
    // name is only used in the error message when that fails.
    target.featuredPeopleRV = Utils.findRequiredViewAsType(source, R.id.rv_featured_people, "field 'featuredPeopleRV'", RecyclerView.class);
    target.morePeopleRV = Utils.findRequiredViewAsType(source, R.id.rv_more_people, "field 'morePeopleRV'", RecyclerView.class);
    // No class is checked here because the field is a plain View, so any view with that id is
    // accepted.
    target.superFeatureCardView = Utils.findRequiredView(source, R.id.super_feature_card, "field 'superFeatureCardView'");
    target.superFeaturedTitle = Utils.findRequiredViewAsType(source, R.id.tv_collection_title, "field 'superFeaturedTitle'", TextView.class);
    target.superFeaturedSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_collection_sub_title, "field 'superFeaturedSubTitle'", TextView.class);
    target.superFeaturedTag = Utils.findRequiredViewAsType(source, R.id.entity_tag_one, "field 'superFeaturedTag'", TextView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.people_sv, "field 'nestedScrollView'", NestedScrollView.class);
    target.superFeaturedPic = Utils.findRequiredViewAsType(source, R.id.iv_collection_background, "field 'superFeaturedPic'", RoundedImageView.class);
    target.searchIV = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'searchIV'", AppCompatImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewAllFeaturedPeopleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes any later unbind call throw at the check above.
    this.target = null;

    // After this, the activity's fields no longer point at its views; code that reads them later
    // gets null.
    target.featuredPeopleRV = null;
    target.morePeopleRV = null;
    target.superFeatureCardView = null;
    target.superFeaturedTitle = null;
    target.superFeaturedSubTitle = null;
    target.superFeaturedTag = null;
    target.nestedScrollView = null;
    target.superFeaturedPic = null;
    target.searchIV = null;
    target.toolbar = null;
  }
}
