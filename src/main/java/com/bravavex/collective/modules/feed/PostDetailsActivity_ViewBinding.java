/*
 * Binds the nine views of PostDetailsActivity's layout to its fields and clears them again. The
 * one-argument constructor searches the window's decor view, and the two-argument one searches any
 * given root. Each lookup fails at bind time if the id is missing or the view has a different
 * type. unbind nulls the same fields and drops the target, so a second call throws.
 */
package com.bravavex.collective.modules.feed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavex.collective.R;

public class PostDetailsActivity_ViewBinding implements Unbinder {
  private PostDetailsActivity target;

  public PostDetailsActivity_ViewBinding(PostDetailsActivity target) {
    // The decor view holds the content only after the layout is set, so this must run after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public PostDetailsActivity_ViewBinding(PostDetailsActivity target, View source) {
    this.target = target;

    target.commentsNestedScrollView = Utils.findRequiredViewAsType(source, R.id.feed_fragment_scroll_view, "field 'commentsNestedScrollView'", NestedScrollView.class);
    target.commentsRV = Utils.findRequiredViewAsType(source, R.id.feed_item_comments_recycler_view, "field 'commentsRV'", RecyclerView.class);
    target.feedItemRecyclerView = Utils.findRequiredViewAsType(source, R.id.feed_item_recycler_view, "field 'feedItemRecyclerView'", RecyclerView.class);
    target.deleteImageView = Utils.findRequiredViewAsType(source, R.id.delete_image_view, "field 'deleteImageView'", AppCompatImageView.class);
    target.new_comment = Utils.findRequiredViewAsType(source, R.id.new_comment, "field 'new_comment'", EditText.class);
    target.commentors_image = Utils.findRequiredViewAsType(source, R.id.icon_commentorimage, "field 'commentors_image'", RoundedImageView.class);
    target.send_message_image = Utils.findRequiredViewAsType(source, R.id.send_message_image, "field 'send_message_image'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.cardPost = Utils.findRequiredViewAsType(source, R.id.card_post, "field 'cardPost'", CardView.class);
  }

  @Override
  public void unbind() {
    PostDetailsActivity target = this.target;
    // A null target means unbind already ran, so calling it twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field stops the activity from holding its views past this point.
    target.commentsNestedScrollView = null;
    target.commentsRV = null;
    target.feedItemRecyclerView = null;
    target.deleteImageView = null;
    target.new_comment = null;
    target.commentors_image = null;
    target.send_message_image = null;
    target.progressBar = null;
    target.cardPost = null;
  }
}
