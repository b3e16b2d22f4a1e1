/*
 * Connects a FeedFragment's view fields to the views of an inflated layout, and disconnects them
 * again. The constructor looks up each id under the given root view and stores the result in the
 * matching fragment field. These cover the feed list, the load-more controls, the loading
 * placeholders, the empty-feed container and an upload-status card. unbind later sets every one of
 * those fields back to null. The binding keeps the fragment as its target until unbind, and it can
 * be unbound only once.
 */
package com.bravavex.collective.modules.dashboard.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.bravavex.collective.R;

public class FeedFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the binding as spent.
   */
  private FeedFragment target;

  public FeedFragment_ViewBinding(FeedFragment target, View source) {
    this.target = target;

    // Each lookup searches the source view's hierarchy by id. The quoted text names the field in
    // the exception that ButterKnife's helper throws when the id is absent or, for the typed form,
    // when the view has a different class.
    target.feedItemsRecyclerView = Utils.findRequiredViewAsType(source, R.id.feed_items_recycler_view, "field 'feedItemsRecyclerView'", RecyclerView.class);
    target.loadMoreButton = Utils.findRequiredViewAsType(source, R.id.load_more_btn, "field 'loadMoreButton'", Button.class);
    // The untyped lookup returns a plain View, so this field is only checked to exist, not cast.
    target.load_more_container = Utils.findRequiredView(source, R.id.load_more_container, "field 'load_more_container'");
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBarFeed, "field 'progressBar'", ProgressBar.class);
    target.shimmerFrameLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_view,"field 'shimmerFrameLayout'", ShimmerFrameLayout.class);
    target.shimmer_view_container = Utils.findRequiredViewAsType(source, R.id.shimmer_view_container,"field 'shimmer_view_container'", ConstraintLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source,R.id.refresh,"field 'swipeRefreshLayout'", SwipeRefreshLayout.class);

    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraint_newpost,"field 'constraintLayout'", ConstraintLayout.class);
    target.containerEmptyFeed = Utils.findRequiredViewAsType(source, R.id.container_empty_feed,"field 'containerEmptyFeed'", FrameLayout.class);


    // The upload-status card views are also required lookups, so the layout must contain all of
    // them even when no upload is shown, or construction throws.
    target.itemView = Utils.findRequiredView(source, R.id.constraint,"field 'itemView'");
    target.showUploadProgress = Utils.findRequiredView(source, R.id.show_upload_progress,"field 'showUploadProgress'");
    target.postingTitle = Utils.findRequiredViewAsType(source, R.id.title,"field 'postingTitle'", TextView.class);
    target.uploadProgressBar = Utils.findRequiredViewAsType(source, R.id.media_progress_bar, "field 'uploadProgressBar'", ProgressBar.class);
    target.showUploadFinish = Utils.findRequiredView(source, R.id.progress_finish, "field 'showUploadFinish'");
    target.showUploadInProgress = Utils.findRequiredView(source, R.id.progress_upload, "field 'showUploadInProgress'");
    target.uploadResultTV = Utils.findRequiredViewAsType(source, R.id.upload_result_tv, "field 'uploadResultTV'", TextView.class);
    target.viewPostButton = Utils.findRequiredViewAsType(source, R.id.view_post_button, "field 'viewPostButton'", TextView.class);
    target.dismissCardButton = Utils.findRequiredViewAsType(source, R.id.dismiss_button, "field 'dismissCardButton'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is read and cleared before any field is nulled, so a second unbind call finds
    // null and throws instead of running again.
    FeedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to these views, so they are not kept
    // reachable through the fragment after this call.
    target.feedItemsRecyclerView = null;
    target.loadMoreButton = null;
    target.load_more_container = null;
    target.progressBar = null;
    target.shimmerFrameLayout = null;
    target.shimmer_view_container = null;
    target.swipeRefreshLayout = null;

    target.constraintLayout = null;
    target.containerEmptyFeed = null;


    target.itemView = null;
    target.showUploadProgress = null;
    target.postingTitle = null;
    target.uploadProgressBar = null;
    target.showUploadFinish = null;
    target.showUploadInProgress = null;
    target.uploadResultTV = null;
    target.viewPostButton = null;
    target.dismissCardButton = null;
  }
}
