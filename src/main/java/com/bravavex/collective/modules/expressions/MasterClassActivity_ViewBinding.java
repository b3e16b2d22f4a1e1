/*
 * Binds each @BindView field of MasterClassActivity to the view with its id, searching under a
 * given root. findRequiredViewAsType fails when an id is missing or has another view type, and
 * names the field in the message, so a layout change breaks at bind time rather than later. unbind
 * nulls every bound field, and a second unbind throws.
 */
package com.bravavex.collective.modules.expressions;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavex.collective.R;

public class MasterClassActivity_ViewBinding implements Unbinder {
  private MasterClassActivity target;

  /**
   * Uses the window's decor view as root, so the content layout must already be set when binding
   * runs.
   */
  public MasterClassActivity_ViewBinding(MasterClassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MasterClassActivity_ViewBinding(MasterClassActivity target, View source) {
    this.target = target;

    // Each lookup checks both presence and type; a ConstraintLayout id bound to another widget
    // type fails here.
    target.dataLayout = Utils.findRequiredViewAsType(source, R.id.master_class_layout, "field 'dataLayout'", ConstraintLayout.class);
    target.shimmerLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_view_container, "field 'shimmerLayout'", ConstraintLayout.class);
    target.shimmerFrameLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_view, "field 'shimmerFrameLayout'", ShimmerFrameLayout.class);
    target.backgroundIV = Utils.findRequiredViewAsType(source, R.id.imagebackground, "field 'backgroundIV'", ImageView.class);
    target.userNameTV = Utils.findRequiredViewAsType(source, R.id.user_title, "field 'userNameTV'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTV'", TextView.class);
    target.timeTV = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTV'", TextView.class);
    target.lessionCountTV = Utils.findRequiredViewAsType(source, R.id.lesson_count_tv, "field 'lessionCountTV'", TextView.class);
    target.lessionContentTV = Utils.findRequiredViewAsType(source, R.id.lesson_content_tv, "field 'lessionContentTV'", TextView.class);
    target.authorName = Utils.findRequiredViewAsType(source, R.id.tv_author_title, "field 'authorName'", TextView.class);
    target.playButton = Utils.findRequiredViewAsType(source, R.id.play_button, "field 'playButton'", ImageView.class);
    target.authorTags = Utils.findRequiredViewAsType(source, R.id.tv_author_sub_title, "field 'authorTags'", TextView.class);
    target.authorCardFavIV = Utils.findRequiredViewAsType(source, R.id.iv_author_fav, "field 'authorCardFavIV'", AppCompatImageView.class);
    target.layoutAuthorDescription = Utils.findRequiredViewAsType(source, R.id.layout_author_description, "field 'layoutAuthorDescription'", ConstraintLayout.class);
    target.authorImage = Utils.findRequiredViewAsType(source, R.id.iv_author_profile_pic, "field 'authorImage'", RoundedImageView.class);
    target.usernameImage = Utils.findRequiredViewAsType(source, R.id.username_image, "field 'usernameImage'", RoundedImageView.class);
    target.personaRV = Utils.findRequiredViewAsType(source, R.id.tagsRV, "field 'personaRV'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MasterClassActivity target = this.target;
    // target is cleared below, so a second unbind finds null and throws instead of silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops this activity's references to its views; any use of them after
    // unbind sees null.
    target.dataLayout = null;
    target.shimmerLayout = null;
    target.shimmerFrameLayout = null;
    target.backgroundIV = null;
    target.userNameTV = null;
    target.toolbar = null;
    target.nameTV = null;
    target.timeTV = null;
    target.lessionCountTV = null;
    target.lessionContentTV = null;
    target.authorName = null;
    target.playButton = null;
    target.authorTags = null;
    target.authorCardFavIV = null;
    target.layoutAuthorDescription = null;
    target.authorImage = null;
    target.usernameImage = null;
    target.personaRV = null;
  }
}
