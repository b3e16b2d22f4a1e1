/*
 * Looks up twenty views by id in a source view and stores them in the fields of
 * DetailArticleActivity, then sets those same twenty fields back to null in unbind. Each lookup
 * uses Butterknife's Utils.findRequiredViewAsType, which throws when the id is absent or the view
 * is of a different class. Binding happens wholly in the constructor, so every field is set or the
 * constructor fails. The binding object keeps the activity only until unbind, and that can succeed
 * once.
 */
package com.bravavex.collective.modules.expressions;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mukesh.MarkdownView;
import com.bravavex.collective.R;

public class DetailArticleActivity_ViewBinding implements Unbinder {
  /**
   * Non-null means the bindings are live; unbind sets it to null, and that is how a second unbind
   * is detected.
   */
  private DetailArticleActivity target;

  @UiThread
  public DetailArticleActivity_ViewBinding(DetailArticleActivity target) {
    // Uses the window's decor view as the root, so the whole activity view tree is searched; the
    // layout must already be set on the window, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailArticleActivity_ViewBinding(DetailArticleActivity target, View source) {
    this.target = target;

    // The quoted field description is used only to name the field in the exception message if the
    // view is missing or has the wrong type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.articleBackgroundIV = Utils.findRequiredViewAsType(source, R.id.iv_collection_background, "field 'articleBackgroundIV'", RoundedImageView.class);
    target.articleAuthorPicIV = Utils.findRequiredViewAsType(source, R.id.iv_collection_profile_pic, "field 'articleAuthorPicIV'", RoundedImageView.class);
    target.authorTitleTV = Utils.findRequiredViewAsType(source, R.id.tv_collection_profile_title, "field 'authorTitleTV'", TextView.class);
    target.articleTitleTV = Utils.findRequiredViewAsType(source, R.id.tv_article_title, "field 'articleTitleTV'", TextView.class);
    // This field holds a MarkdownView, so the matched view must be one, or the cast check throws
    // even though the id exists.
    target.articleTextTV = Utils.findRequiredViewAsType(source, R.id.article_text, "field 'articleTextTV'", MarkdownView.class);
    target.readingTimeTV = Utils.findRequiredViewAsType(source, R.id.reading_time, "field 'readingTimeTV'", TextView.class);
    target.articleDateTV = Utils.findRequiredViewAsType(source, R.id.article_date, "field 'articleDateTV'", TextView.class);
    target.authorCardProfilePicIV = Utils.findRequiredViewAsType(source, R.id.iv_author_profile_pic, "field 'authorCardProfilePicIV'", RoundedImageView.class);
    target.authorCardTitleTV = Utils.findRequiredViewAsType(source, R.id.tv_author_title, "field 'authorCardTitleTV'", TextView.class);
    target.authorCardSubTitleTV = Utils.findRequiredViewAsType(source, R.id.tv_author_sub_title, "field 'authorCardSubTitleTV'", TextView.class);
    target.authorCardFavIV = Utils.findRequiredViewAsType(source, R.id.iv_author_fav, "field 'authorCardFavIV'", AppCompatImageView.class);
    target.tagsRV = Utils.findRequiredViewAsType(source, R.id.tags, "field 'tagsRV'", RecyclerView.class);
    target.relatedArticlesRV = Utils.findRequiredViewAsType(source, R.id.related_articles_rv, "field 'relatedArticlesRV'", RecyclerView.class);
    target.articleAddFav = Utils.findRequiredViewAsType(source, R.id.article_addtofavs, "field 'articleAddFav'", TextView.class);
    target.articleShare = Utils.findRequiredViewAsType(source, R.id.article_share, "field 'articleShare'", TextView.class);
    target.layoutAuthorDescription = Utils.findRequiredViewAsType(source, R.id.layout_author_description, "field 'layoutAuthorDescription'", ConstraintLayout.class);
    target.shimmerFrameLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_view, "field 'shimmerFrameLayout'", ShimmerFrameLayout.class);
    target.articleDetailLayout = Utils.findRequiredViewAsType(source, R.id.article_detail_layout, "field 'articleDetailLayout'", ConstraintLayout.class);
    target.relatedArticlesConstraintLayout = Utils.findRequiredViewAsType(source, R.id.related_articles, "field 'relatedArticlesConstraintLayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied into a local and the field is nulled before any clearing, so a repeated
    // call finds null and throws IllegalStateException instead of silently clearing again;
    // @CallSuper requires any overriding subclass to call this.
    DetailArticleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the old views, so they are not kept
    // alive after unbind.
    target.toolbar = null;
    target.articleBackgroundIV = null;
    target.articleAuthorPicIV = null;
    target.authorTitleTV = null;
    target.articleTitleTV = null;
    target.articleTextTV = null;
    target.readingTimeTV = null;
    target.articleDateTV = null;
    target.authorCardProfilePicIV = null;
    target.authorCardTitleTV = null;
    target.authorCardSubTitleTV = null;
    target.authorCardFavIV = null;
    target.tagsRV = null;
    target.relatedArticlesRV = null;
    target.articleAddFav = null;
    target.articleShare = null;
    target.layoutAuthorDescription = null;
    target.shimmerFrameLayout = null;
    target.articleDetailLayout = null;
    target.relatedArticlesConstraintLayout = null;
  }
}
