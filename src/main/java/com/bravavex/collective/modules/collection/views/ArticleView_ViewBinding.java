/*
 * Fills the seven @BindView fields of an ArticleView with views found under a source view, and
 * clears them again on unbind. The one-argument constructor uses the ArticleView as its own
 * source, which is the case when ArticleView binds itself after inflating its layout. After unbind
 * the binding holds no target, so a second unbind throws instead of clearing the fields twice.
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

public class ArticleView_ViewBinding implements Unbinder {
  private ArticleView target;

  @UiThread
  public ArticleView_ViewBinding(ArticleView target) {
    this(target, target);
  }

  @UiThread
  public ArticleView_ViewBinding(ArticleView target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the quoted field if the id is missing
    // under source or the found view is not of the requested class. A layout change that drops or
    // retypes one of these ids therefore fails at construction time.
    target.ivCollectionBackground = Utils.findRequiredViewAsType(source, R.id.iv_collection_background, "field 'ivCollectionBackground'", RoundedImageView.class);
    target.ivCollectionProfilePic = Utils.findRequiredViewAsType(source, R.id.iv_collection_profile_pic, "field 'ivCollectionProfilePic'", RoundedImageView.class);
    target.tvCollectionProfileTitle = Utils.findRequiredViewAsType(source, R.id.tv_collection_profile_title, "field 'tvCollectionProfileTitle'", TextView.class);
    target.ivCollectionFav = Utils.findRequiredViewAsType(source, R.id.iv_collection_fav, "field 'ivCollectionFav'", AppCompatImageView.class);
    target.tvCollectionTitle = Utils.findRequiredViewAsType(source, R.id.tv_collection_title, "field 'tvCollectionTitle'", TextView.class);
    target.tvCollectionSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_collection_sub_title, "field 'tvCollectionSubTitle'", TextView.class);
    target.tvCollectionTag = Utils.findRequiredViewAsType(source, R.id.tv_collection_tag, "field 'tvCollectionTag'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCollectionBackground = null;
    target.ivCollectionProfilePic = null;
    target.tvCollectionProfileTitle = null;
    target.ivCollectionFav = null;
    target.tvCollectionTitle = null;
    target.tvCollectionSubTitle = null;
    target.tvCollectionTag = null;
  }
}
