/*
 * Binds the conversations fragment's view fields to views looked up by id under a given root view,
 * and clears them again on unbind. The constructor fills every field at once, and unbind nulls the
 * same seven fields so the fragment holds no views after its view is gone. Each binding instance
 * can be unbound once.
 */
package com.bravavex.collective.modules.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bravavex.collective.R;

public class OpenConversationsFragment_ViewBinding implements Unbinder {
  private OpenConversationsFragment target;

  @UiThread
  public OpenConversationsFragment_ViewBinding(OpenConversationsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception if the id is absent from the layout or the
    // view has a different type, and the quoted text names the field in that error.
    target.messagingListRecyclerView = Utils.findRequiredViewAsType(source, R.id.reyclerview_message_list, "field 'messagingListRecyclerView'", RecyclerView.class);
    target.newMessageButton = Utils.findRequiredViewAsType(source, R.id.add_new_message, "field 'newMessageButton'", FloatingActionButton.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressbar_messages, "field 'progressBar'", ProgressBar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_message_list, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.no_conversation_text_view = Utils.findRequiredViewAsType(source, R.id.no_conversation_text_view, "field 'no_conversation_text_view'", TextView.class);
    target.noImageMessage = Utils.findRequiredViewAsType(source, R.id.image_no_message, "field 'noImageMessage'", ImageView.class);
    // All seven lookups run in the constructor, so one missing view stops the whole binding before
    // the fragment uses any field.
    target.shimmerFrameLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_view, "field 'shimmerFrameLayout'", ShimmerFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying and clearing the target first makes a second unbind call fail instead of nulling the
    // fields again.
    OpenConversationsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these references lets the destroyed view hierarchy be released while the fragment
    // instance itself lives on.
    target.messagingListRecyclerView = null;
    target.newMessageButton = null;
    target.progressBar = null;
    target.swipeRefreshLayout = null;
    target.no_conversation_text_view = null;
    target.noImageMessage = null;
    target.shimmerFrameLayout = null;
  }
}
