/*
 * Shows the signed-in user's notifications in a pull-to-refresh list. onViewCreated starts a
 * shimmer placeholder, asks the view model for the unread count and the first page, and attaches
 * an adapter over a list that the fragment owns. ObserveNotifications then appends each batch the
 * view model publishes to that same list and switches the empty-state views. A swipe refresh or a
 * NOTIFICATION_READ activity result clears the list before asking for page 1 again, because the
 * observer only ever appends.
 */
package com.bravavex.collective.modules.notification;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseFragment;
import com.bravavex.collective.data.model.notification.NotificationResponse;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.chat.adapters.MessagingListAdapter;
import com.bravavex.collective.modules.notification.viewmodels.NotificationsViewModel;
import com.bravavex.collective.util.Constants;
import com.bravavex.collective.util.ViewModelFactory;

import java.util.ArrayList;

import javax.inject.Inject;

public class NotificationsFragment extends BaseFragment {
    @BindView(R.id.reyclerview_notifications_list)
    RecyclerView notificationsRV;
    @Inject
    ViewModelFactory viewModelFactory;
    private NotificationsViewModel notificationsViewModel;
    @BindView(R.id.container)
    ConstraintLayout notificationsContainer;
    @BindView(R.id.refresh_notification_list)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.no_notifications_text_view)
    TextView no_notifications_text_view;
    @BindView(R.id.no_notif_image)
    ImageView noNotifImage;
    @Inject
    LocalRepository localRepository;

    private MessagingListAdapter messagingListAdapter;
    /**
     * Stays the empty string when no profile details are stored, and is passed to the adapter in
     * that form.
     */
    private String userId = "";
    LinearLayoutManager mLayoutManager;
    /**
     * The first request asks for page 1 with 10 items; refresh and the activity result pass 1
     * directly instead of pageNo.
     */
    int pageNo = 1, pageSize = 10;
    @BindView(R.id.shimmer_view)
    ShimmerFrameLayout shimmerFrameLayout;
    /**
     * Shared by reference with the adapter and never reassigned, so every change is made in place
     * and followed by notifyDataSetChanged.
     */
    ArrayList<NotificationResponse> notificationResponse = new ArrayList<>();

    @Override
    protected int layoutRes() {
        return R.layout.layout_notification_fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        shimmerFrameLayout.startShimmerAnimation();
        // Scoped to this fragment through the injected factory, so injection must already have
        // filled viewModelFactory.
        notificationsViewModel = ViewModelProviders.of(this, viewModelFactory).get(NotificationsViewModel.class);
        if (localRepository.getProfileDetails() != null) {
            userId = localRepository.getProfileDetails().getId();
        }
        mLayoutManager = new LinearLayoutManager(getContext());
        notificationsRV.setLayoutManager(mLayoutManager);

        notificationsViewModel.getNotificationUnReadCount();
        // The fragment object and this list can outlive its view, for example on the back stack,
        // so old rows are cleared before the next first page is appended.
        notificationResponse.clear();
        notificationsViewModel.getInitialNotification(pageNo, pageSize);
        notificationsRV.addOnScrollListener(notificationsViewModel.getCollectionScrollListener(mLayoutManager));
        // The adapter receives the shared list, the user id, the mode string "notification" and
        // the view model itself.
        messagingListAdapter = new MessagingListAdapter(getContext(), notificationResponse, userId, "notification", notificationsViewModel);
        notificationsRV.setAdapter(messagingListAdapter);
        messagingListAdapter.notifyDataSetChanged();
        notificationsRV.setClipToPadding(false);


        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // The spinner shown here is turned off in the data observer, once the next
                // non-null batch arrives.
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(true);
                    notificationResponse.clear();
                    messagingListAdapter.notifyDataSetChanged();
                    notificationsViewModel.getInitialNotification(1, pageSize);
                }
            }
        });
        // Registered after the first request is made; LiveData hands the latest value to an
        // observer when it becomes active, so an early result still reaches it.
        ObserveNotifications();
    }

    private void ObserveNotifications() {

        // A null value leaves the progress bar as it is; only an explicit true or false changes
        // its visibility.
        notificationsViewModel.getLoading().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLoading) {
                if (isLoading != null && !isLoading) {
                    progressBar.setVisibility(View.GONE);
                } else if (isLoading != null) {
                    progressBar.setVisibility(View.VISIBLE);
                }
            }
        });

        notificationsViewModel.getError().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

            }
        });

        // Bound to the view lifecycle, so the observer goes away with the views it touches. Each
        // non-null batch is appended: a batch of 10 followed by another of 10 gives 20 rows.
        notificationsViewModel.getNotificationResponseMutableLiveData().observe(getViewLifecycleOwner(), new Observer<ArrayList<NotificationResponse>>() {
            @Override
            public void onChanged(ArrayList<NotificationResponse> notificationResponse1) {
                if (notificationResponse1 != null) {
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }

                    notificationResponse.addAll(notificationResponse1);
                    messagingListAdapter.notifyDataSetChanged();
                    notificationsContainer.setVisibility(View.VISIBLE);
                    shimmerFrameLayout.setVisibility(View.GONE);
                }
                // The empty state depends on the accumulated list, not on the batch: an empty
                // first batch shows the text and image, while the shimmer is still hidden.
                if (notificationResponse != null) {
                    if (notificationResponse.size() == 0) {
                        no_notifications_text_view.setVisibility(View.VISIBLE);
                        noNotifImage.setVisibility(View.VISIBLE);
                    } else {
                        no_notifications_text_view.setVisibility(View.GONE);
                        noNotifImage.setVisibility(View.GONE);
                    }
                } else {
                    no_notifications_text_view.setVisibility(View.VISIBLE);
                    noNotifImage.setVisibility(View.VISIBLE);

                }

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both the request code and the result code must equal NOTIFICATION_READ for the list to
        // reload.
        if (requestCode == Constants.NOTIFICATION_READ && resultCode == Constants.NOTIFICATION_READ) {
            notificationResponse.clear();
            messagingListAdapter.notifyDataSetChanged();
            notificationsViewModel.getInitialNotification(1, pageSize);
        }
    }
}
