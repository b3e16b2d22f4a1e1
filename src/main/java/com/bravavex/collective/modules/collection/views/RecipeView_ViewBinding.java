/*
 * Wires a RecipeView to its nine child views. The constructor resolves each ID under a source
 * view, checks its class and assigns it to the matching field, and unbind sets all nine fields
 * back to null. The direct field writes depend on those fields being package-private in this same
 * package. The binding holds its target only between those calls, so a second unbind throws.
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

public class RecipeView_ViewBinding implements Unbinder {
  private RecipeView target;

  @UiThread
  public RecipeView_ViewBinding(RecipeView target) {
    // Passing the target as its own source means the lookups run over the children already
    // inflated into it.
    this(target, target);
  }

  @UiThread
  public RecipeView_ViewBinding(RecipeView target, View source) {
    this.target = target;

    // Each lookup throws, quoting the field name, when the ID is absent under source or the view
    // has another class; tag1 to tag3 are three separate IDs, and each is required.
    target.ivCollectionBackground = Utils.findRequiredViewAsType(source, R.id.iv_collection_background, "field 'ivCollectionBackground'", RoundedImageView.class);
    target.ivCollectionProfilePic = Utils.findRequiredViewAsType(source, R.id.iv_collection_profile_pic, "field 'ivCollectionProfilePic'", RoundedImageView.class);
    target.tvCollectionProfileTitle = Utils.findRequiredViewAsType(source, R.id.tv_collection_profile_title, "field 'tvCollectionProfileTitle'", TextView.class);
    target.ivCollectionFav = Utils.findRequiredViewAsType(source, R.id.iv_collection_fav, "field 'ivCollectionFav'", AppCompatImageView.class);
    target.tvCollectionTitle = Utils.findRequiredViewAsType(source, R.id.tv_collection_title, "field 'tvCollectionTitle'", TextView.class);
    target.tvCollectionSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_collection_sub_title, "field 'tvCollectionSubTitle'", TextView.class);
    target.tvCollectionTag1 = Utils.findRequiredViewAsType(source, R.id.tv_collection_tag1, "field 'tvCollectionTag1'", TextView.class);
    target.tvCollectionTag2 = Utils.findRequiredViewAsType(source, R.id.tv_collection_tag2, "field 'tvCollectionTag2'", TextView.class);
    target.tvCollectionTag3 = Utils.findRequiredViewAsType(source, R.id.tv_collection_tag3, "field 'tvCollectionTag3'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecipeView target = this.target;
    // This check, together with clearing target on the next line, makes unbind valid only once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy keeps the reference needed to null the fields after the stored one is
    // cleared.
    this.target = null;

    target.ivCollectionBackground = null;
    target.ivCollectionProfilePic = null;
    target.tvCollectionProfileTitle = null;
    target.ivCollectionFav = null;
    target.tvCollectionTitle = null;
    target.tvCollectionSubTitle = null;
    target.tvCollectionTag1 = null;
    target.tvCollectionTag2 = null;
    target.tvCollectionTag3 = null;
  }
}
