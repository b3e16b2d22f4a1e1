/*
 * Links a PeopleView to its five child views by ID. The constructor finds and type-checks each one
 * and writes it into the view's field, and unbind nulls the same five fields. The stored target is
 * the only state, and clearing it makes unbind a one-time call.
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

public class PeopleView_ViewBinding implements Unbinder {
  private PeopleView target;

  @UiThread
  public PeopleView_ViewBinding(PeopleView target) {
    // The single-argument form searches inside the target itself for its child views.
    this(target, target);
  }

  @UiThread
  public PeopleView_ViewBinding(PeopleView target, View source) {
    this.target = target;

    // Throws, naming the field, if the ID is not found under source or the found view is not the
    // requested type.
    target.ivCollectionProfilePic = Utils.findRequiredViewAsType(source, R.id.iv_collection_profile_pic, "field 'ivCollectionProfilePic'", RoundedImageView.class);
    target.ivCollectionFav = Utils.findRequiredViewAsType(source, R.id.iv_collection_fav, "field 'ivCollectionFav'", AppCompatImageView.class);
    target.tvCollectionTitle = Utils.findRequiredViewAsType(source, R.id.tv_collection_title, "field 'tvCollectionTitle'", TextView.class);
    target.tvCollectionSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_collection_sub_title, "field 'tvCollectionSubTitle'", TextView.class);
    target.ivCollectionAction = Utils.findRequiredViewAsType(source, R.id.iv_collection_action, "field 'ivCollectionAction'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PeopleView target = this.target;
    // Reached on any call after the first, because the next line clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCollectionProfilePic = null;
    target.ivCollectionFav = null;
    target.tvCollectionTitle = null;
    target.tvCollectionSubTitle = null;
    target.ivCollectionAction = null;
  }
}
