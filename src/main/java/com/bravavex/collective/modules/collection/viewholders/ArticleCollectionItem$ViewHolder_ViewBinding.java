/*
 * Looks up the seven article-card views in an inflated item view and stores them in the matching
 * fields of an ArticleCollectionItem.ViewHolder. unbind later clears those same fields. The
 * constructor has to run before the holder reads any of its view fields, and unbind may be called
 * only once for each binding.
 */
package com.bravavex.collective.modules.collection.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavex.collective.R;

public class ArticleCollectionItem$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; unbind sets it to null so that a second call can be
   * detected.
   */
  private ArticleCollectionItem.ViewHolder target;

  public ArticleCollectionItem$ViewHolder_ViewBinding(ArticleCollectionItem.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the inflated layout or the view has a different
    // type, and the quoted field name appears in the error message.
    target.ivCollectionBackground = Utils.findRequiredViewAsType(source, R.id.iv_collection_background, "field 'ivCollectionBackground'", RoundedImageView.class);
    target.ivCollectionProfilePic = Utils.findRequiredViewAsType(source, R.id.iv_collection_profile_pic, "field 'ivCollectionProfilePic'", RoundedImageView.class);
    target.tvCollectionProfileTitle = Utils.findRequiredViewAsType(source, R.id.tv_collection_profile_title, "field 'tvCollectionProfileTitle'", TextView.class);
    target.ivCollectionFav = Utils.findRequiredViewAsType(source, R.id.iv_collection_fav, "field 'ivCollectionFav'", AppCompatImageView.class);
    target.tvCollectionTitle = Utils.findRequiredViewAsType(source, R.id.tv_collection_title, "field 'tvCollectionTitle'", TextView.class);
    target.tvCollectionSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_collection_sub_title, "field 'tvCollectionSubTitle'", TextView.class);
    target.tvCollectionTag = Utils.findRequiredViewAsType(source, R.id.tv_collection_tag, "field 'tvCollectionTag'", TextView.class);
  }

  @Override
  public void unbind() {
    ArticleCollectionItem.ViewHolder target = this.target;
    // A repeated unbind throws here instead of clearing the holder's fields a second time.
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
