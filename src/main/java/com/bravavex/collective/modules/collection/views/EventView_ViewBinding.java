/*
 * Connects the nine @BindView fields of EventView to views found under a source view, and nulls
 * all of them on unbind. The one-argument constructor uses the EventView as its own source, which
 * is how the view binds itself after inflating its layout. Lookups run in a fixed order, and the
 * first missing or mistyped id aborts construction.
 */
package com.bravavex.collective.modules.collection.views;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavex.collective.R;

public class EventView_ViewBinding implements Unbinder {
  private EventView target;

  @UiThread
  public EventView_ViewBinding(EventView target) {
    this(target, target);
  }

  @UiThread
  public EventView_ViewBinding(EventView target, View source) {
    this.target = target;

    // Each call throws IllegalStateException with the quoted field name if the id is absent under
    // source or the view is not of the given class.
    target.tvCollectionTag = Utils.findRequiredViewAsType(source, R.id.tv_collection_tag, "field 'tvCollectionTag'", TextView.class);
    target.ivCollectionBackground = Utils.findRequiredViewAsType(source, R.id.iv_collection_background, "field 'ivCollectionBackground'", RoundedImageView.class);
    target.ivCollectionProfilePic = Utils.findRequiredViewAsType(source, R.id.iv_collection_profile_pic, "field 'ivCollectionProfilePic'", RoundedImageView.class);
    target.ivCollectionFav = Utils.findRequiredViewAsType(source, R.id.iv_collection_fav, "field 'ivCollectionFav'", AppCompatImageView.class);
    target.tvCollectionTitle = Utils.findRequiredViewAsType(source, R.id.tv_collection_title, "field 'tvCollectionTitle'", TextView.class);
    target.tvCollectionSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_collection_sub_title, "field 'tvCollectionSubTitle'", TextView.class);
    target.tvCollectionDescription = Utils.findRequiredViewAsType(source, R.id.tv_collection_description, "field 'tvCollectionDescription'", TextView.class);
    target.tvCollectionDistance = Utils.findRequiredViewAsType(source, R.id.tv_collection_distance, "field 'tvCollectionDistance'", TextView.class);
    // The action view is found by the iv_collection_action id but checked as a TextView, so it
    // passes only when that layout view is a TextView or a subclass.
    target.tvCollectionAction = Utils.findRequiredViewAsType(source, R.id.iv_collection_action, "field 'tvCollectionAction'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here makes unbind single-use; a repeat call hits the null check above and
    // throws.
    this.target = null;

    target.tvCollectionTag = null;
    target.ivCollectionBackground = null;
    target.ivCollectionProfilePic = null;
    target.ivCollectionFav = null;
    target.tvCollectionTitle = null;
    target.tvCollectionSubTitle = null;
    target.tvCollectionDescription = null;
    target.tvCollectionDistance = null;
    target.tvCollectionAction = null;
  }
}
