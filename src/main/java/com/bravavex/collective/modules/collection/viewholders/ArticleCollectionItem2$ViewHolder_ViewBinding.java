/*
 * Looks up the four views of the compact article card in an inflated item and stores them in an
 * ArticleCollectionItem2.ViewHolder. unbind sets the same fields to null and throws if called a
 * second time. Field names differ from their ids: ivCollectionProfilePic is bound to
 * iv_article_image and tvCollectionTag to tv_collection_tag1.
 */
package com.bravavex.collective.modules.collection.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavex.collective.R;

public class ArticleCollectionItem2$ViewHolder_ViewBinding implements Unbinder {
  private ArticleCollectionItem2.ViewHolder target;

  public ArticleCollectionItem2$ViewHolder_ViewBinding(ArticleCollectionItem2.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type.
    target.ivCollectionProfilePic = Utils.findRequiredViewAsType(source, R.id.iv_article_image, "field 'ivCollectionProfilePic'", RoundedImageView.class);
    target.tvCollectionTitle = Utils.findRequiredViewAsType(source, R.id.tv_article_title, "field 'tvCollectionTitle'", TextView.class);
    target.tvCollectionSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_article_sub_title, "field 'tvCollectionSubTitle'", TextView.class);
    target.tvCollectionTag = Utils.findRequiredViewAsType(source, R.id.tv_collection_tag1, "field 'tvCollectionTag'", TextView.class);
  }

  @Override
  public void unbind() {
    ArticleCollectionItem2.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCollectionProfilePic = null;
    target.tvCollectionTitle = null;
    target.tvCollectionSubTitle = null;
    target.tvCollectionTag = null;
  }
}
