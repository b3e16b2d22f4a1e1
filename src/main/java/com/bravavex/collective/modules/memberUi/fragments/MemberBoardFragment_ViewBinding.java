/*
 * Connects MemberBoardFragment's annotated view fields to views inside an inflated layout and
 * disconnects them again. The constructor looks up each id under the given root view, checks the
 * view's type where a specific class is declared, and writes it into the fragment. Any id missing
 * from the layout makes the lookup fail, with the quoted field name in the message. unbind clears
 * the target reference and sets every bound field to null; the fragment's upload callback checks
 * showUploadProgress for null to detect this state.
 */
package com.bravavex.collective.modules.memberUi.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.bravavex.collective.R;

public class MemberBoardFragment_ViewBinding implements Unbinder {
  private MemberBoardFragment target;

  /**
   * Every field listed here must exist in the layout that source was inflated from,
   * R.layout.fragment_member_feed for this fragment; views bound without a class, such as
   * loadMoreButtonContainer, stay plain View references.
   */
  public MemberBoardFragment_ViewBinding(MemberBoardFragment target, View source) {
    this.target = target;

    target.feedItemsRV = Utils.findRequiredViewAsType(source, R.id.rv_member_tabs_item, "field 'feedItemsRV'", RecyclerView.class);
    target.loadMoreButton = Utils.findRequiredViewAsType(source, R.id.load_more_board_btn, "field 'loadMoreButton'", Button.class);
    target.loadMoreButtonContainer = Utils.findRequiredView(source, R.id.load_more_board_container, "field 'loadMoreButtonContainer'");
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar_board, "field 'progressBar'", ProgressBar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.boardLayout = Utils.findRequiredViewAsType(source, R.id.board_layout, "field 'boardLayout'", ConstraintLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view_board, "field 'nestedScrollView'", NestedScrollView.class);
    target.boardShimmer = Utils.findRequiredViewAsType(source, R.id.shimmer_view, "field 'boardShimmer'", ShimmerFrameLayout.class);
    target.boardShimmerContainer = Utils.findRequiredViewAsType(source, R.id.shimmer_view_container, "field 'boardShimmerContainer'", ConstraintLayout.class);
    target.showUploadProgress = Utils.findRequiredView(source, R.id.show_upload_progress, "field 'showUploadProgress'");
    target.postingTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'postingTitle'", TextView.class);
    target.uploadProgressBar = Utils.findRequiredViewAsType(source, R.id.media_progress_bar, "field 'uploadProgressBar'", ProgressBar.class);
    target.showUploadFinish = Utils.findRequiredView(source, R.id.progress_finish, "field 'showUploadFinish'");
    target.showUploadInProgress = Utils.findRequiredView(source, R.id.progress_upload, "field 'showUploadInProgress'");
    target.uploadResultTV = Utils.findRequiredViewAsType(source, R.id.upload_result_tv, "field 'uploadResultTV'", TextView.class);
    target.viewPostButton = Utils.findRequiredViewAsType(source, R.id.view_post_button, "field 'viewPostButton'", TextView.class);
    target.dismissCardButton = Utils.findRequiredViewAsType(source, R.id.dismiss_button, "field 'dismissCardButton'", TextView.class);
  }

  /**
   * Can run only once per binding: the first call clears target, so a second call throws
   * IllegalStateException. Afterwards the fragment must not touch these views without a null
   * check.
   */
  @Override
  public void unbind() {
    MemberBoardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeated call fails immediately instead of nulling them
    // twice.
    this.target = null;

    target.feedItemsRV = null;
    target.loadMoreButton = null;
    target.loadMoreButtonContainer = null;
    target.progressBar = null;
    target.swipeRefreshLayout = null;
    target.boardLayout = null;
    target.nestedScrollView = null;
    target.boardShimmer = null;
    target.boardShimmerContainer = null;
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
