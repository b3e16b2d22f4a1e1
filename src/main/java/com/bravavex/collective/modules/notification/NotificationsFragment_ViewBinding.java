/*
 * Binds the view fields of NotificationsFragment to views in the inflated layout by id. The
 * constructor fills all seven fields in one pass, and unbind clears them again. The field-name
 * strings are used only in the exception raised when a view is missing or has the wrong type.
 */
package com.bravavex.collective.modules.notification;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.bravavex.collective.R;

public class NotificationsFragment_ViewBinding implements Unbinder {
  private NotificationsFragment target;

  public NotificationsFragment_ViewBinding(NotificationsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found under source or the view cannot be
    // cast, naming the field in the message.
    target.notificationsRV = Utils.findRequiredViewAsType(source, R.id.reyclerview_notifications_list, "field 'notificationsRV'", RecyclerView.class);
    target.notificationsContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'notificationsContainer'", ConstraintLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_notification_list, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.no_notifications_text_view = Utils.findRequiredViewAsType(source, R.id.no_notifications_text_view, "field 'no_notifications_text_view'", TextView.class);
    target.noNotifImage = Utils.findRequiredViewAsType(source, R.id.no_notif_image, "field 'noNotifImage'", ImageView.class);
    target.shimmerFrameLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_view, "field 'shimmerFrameLayout'", ShimmerFrameLayout.class);
  }

  @Override
  public void unbind() {
    NotificationsFragment target = this.target;
    // target is cleared before the fields, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references keeps the fragment from holding views after its layout is gone;
    // code touching them afterwards sees null.
    target.notificationsRV = null;
    target.notificationsContainer = null;
    target.progressBar = null;
    target.swipeRefreshLayout = null;
    target.no_notifications_text_view = null;
    target.noNotifImage = null;
    target.shimmerFrameLayout = null;
  }
}
