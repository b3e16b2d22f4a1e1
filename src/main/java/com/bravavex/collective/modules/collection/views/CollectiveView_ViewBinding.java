/*
 * Binds the five CollectiveView fields to views under a source view and nulls them all on unbind.
 * Each lookup throws if its id is missing or the view has a different type, so construction either
 * fills every field or fails.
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

public class CollectiveView_ViewBinding implements Unbinder {
  private CollectiveView target;

  @UiThread
  public CollectiveView_ViewBinding(CollectiveView target) {
    // Uses the view as both target and source, which is the form used when CollectiveView binds
    // itself after inflation.
    this(target, target);
  }

  @UiThread
  public CollectiveView_ViewBinding(CollectiveView target, View source) {
    this.target = target;

    target.ivCollectionBackground = Utils.findRequiredViewAsType(source, R.id.iv_collection_background, "field 'ivCollectionBackground'", RoundedImageView.class);
    target.ivCollectionFav = Utils.findRequiredViewAsType(source, R.id.iv_collection_fav, "field 'ivCollectionFav'", AppCompatImageView.class);
    target.ivCollectionPrivate = Utils.findRequiredViewAsType(source, R.id.iv_collection_private, "field 'ivCollectionPrivate'", AppCompatImageView.class);
    target.tvCollectionTitle = Utils.findRequiredViewAsType(source, R.id.tv_collection_title, "field 'tvCollectionTitle'", TextView.class);
    target.tvCollectionSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_collection_sub_title, "field 'tvCollectionSubTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectiveView target = this.target;
    // target is cleared right after this check, so any second unbind finds null and throws rather
    // than running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCollectionBackground = null;
    target.ivCollectionFav = null;
    target.ivCollectionPrivate = null;
    target.tvCollectionTitle = null;
    target.tvCollectionSubTitle = null;
  }
}
