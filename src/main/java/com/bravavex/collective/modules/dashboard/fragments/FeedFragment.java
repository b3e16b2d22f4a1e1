/*
 * Shows the user's activity feed in a RecyclerView, with a shimmer placeholder, a load more
 * button, pull to refresh, an empty-state fragment and an upload status card. onViewCreated builds
 * the FeedViewModel and reads the profile from LocalRepository. It then calls setUpAdapter to
 * create the adapter and request the first page, and observeFeedResponse to send the feed, error
 * and loading LiveData into setAdapter and the adapter. After that it shows the cached feed at
 * once. Every delivered feed is stored back as the recent feed. The upload card is driven by the
 * DashBoardActivity refresh listener and by onActivityResult, which also reloads the first page
 * after post, detail, share, comment or like results.
 */
package com.bravavex.collective.modules.dashboard.fragments;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseFragment;
import com.bravavex.collective.data.model.feed.ActivityData;
import com.bravavex.collective.data.model.feed.UserFeeds;
import com.bravavex.collective.data.model.profile.LoggedUserDetailModel;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.dashboard.DashBoardActivity;
import com.bravavex.collective.modules.dashboard.viewmodels.FeedViewModel;
import com.bravavex.collective.modules.feed.FeedEmptyFragment;
import com.bravavex.collective.modules.feed.PostDetailsActivity;
import com.bravavex.collective.modules.feed.adapters.FeedAdapter;
import com.bravavex.collective.modules.feed.services.UploadFilesInBackground;
import com.bravavex.collective.modules.feed.viewholders.BaseFeedViewHolder;
import com.bravavex.collective.modules.feed.viewholders.DoormatHolder;
import com.bravavex.collective.util.CollectiveUtils;
import com.bravavex.collective.util.Constants;
import com.bravavex.collective.util.NotifyCallBack;
import com.bravavex.collective.util.ViewModelFactory;

import java.util.ArrayList;

import javax.inject.Inject;

public class FeedFragment extends BaseFragment {
    @Inject
    ViewModelFactory viewModelFactory;
    @Inject
    LocalRepository localRepository;
    @BindView(R.id.load_more_container)
    View load_more_container;
    @BindView(R.id.container_empty_feed)
    FrameLayout containerEmptyFeed;
    @BindView(R.id.feed_items_recycler_view)
    RecyclerView feedItemsRecyclerView;
    @BindView(R.id.load_more_btn)
    Button loadMoreButton;
    @BindView(R.id.show_upload_progress)
    View showUploadProgress;
    @BindView(R.id.dismiss_button)
    TextView dismissCardButton;
    @BindView(R.id.view_post_button)
    TextView viewPostButton;
    @BindView(R.id.constraint)
    View itemView;
    /**
     * Replaced by a new adapter on every setUpAdapter call (start and pull to refresh), so the
     * observers and setAdapter always act on the latest one.
     */
    FeedAdapter feedAdapter;
    @BindView(R.id.progressBarFeed)
    ProgressBar progressBar;
    @BindView(R.id.shimmer_view)
    ShimmerFrameLayout shimmerFrameLayout;
    @BindView(R.id.shimmer_view_container)
    ConstraintLayout shimmer_view_container;
    @BindView(R.id.media_progress_bar)
    ProgressBar uploadProgressBar;
    @BindView(R.id.upload_result_tv)
    TextView uploadResultTV;
    @BindView(R.id.progress_finish)
    View showUploadFinish;
    @BindView(R.id.progress_upload)
    View showUploadInProgress;
    @BindView(R.id.title)
    TextView postingTitle;
    @BindView(R.id.refresh)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.constraint_newpost)
    ConstraintLayout constraintLayout;
    private FeedViewModel feedViewModel;
    /**
     * Keeps this empty model if getProfileDetails throws JsonSyntaxException; it becomes null if
     * the repository returns null.
     */
    private LoggedUserDetailModel userDetailsResponse = new LoggedUserDetailModel();
    private ArrayList<ActivityData> activityDataArrayList = new ArrayList<ActivityData>();
    /**
     * Stays "" unless the stored profile is non-null; it is passed to the header holder, the
     * adapter and PostDetailsActivity.
     */
    String feedId = "";
    /**
     * The same "user" type is used for every feed request, the adapter and the details screen.
     */
    private String feedType = "user";

    /**
     * Optional; when set, it is told each time a delivered feed is null or has an empty, non-null
     * results list.
     */
    NotifyCallBack notifyCallBack;

    public void setNotifyCallBack(NotifyCallBack notifyCallBack) {
        this.notifyCallBack = notifyCallBack;
    }


    @Override
    protected int layoutRes() {
        return R.layout.fragment_feed;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The shimmer runs until setAdapter or the error observer hides it.
        shimmerFrameLayout.startShimmerAnimation();
        // Scoped to this fragment, so the same FeedViewModel survives configuration changes while
        // the fragment lives.
        feedViewModel = ViewModelProviders.of(this, viewModelFactory).get(FeedViewModel.class);
        if (((DashBoardActivity) getActivity()) != null) {
            ((DashBoardActivity) getActivity()).setFragmentRefreshListener(new DashBoardActivity.FragmentRefreshListener() {
                @Override
                public void onRefresh(boolean isUpdated, boolean isSucess) {

                    // Three outcomes: isSucess true shows the finished card with "Error Occurred";
                    // otherwise isUpdated true switches to the uploading state, and false shows
                    // the finished card with "Posted Successfully".
                    if (isSucess) {
                        // Only showUploadProgress is null-checked; the other card views are used
                        // on the assumption that they are bound whenever it is.
                        if (showUploadProgress != null) {
                            showUploadFinish.setVisibility(View.VISIBLE);
                            showUploadInProgress.setVisibility(View.GONE);
                            uploadResultTV.setText("Error Occurred ");
                            if (viewPostButton != null) {
                                viewPostButton.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                    }
                                });
                            }
                            if (dismissCardButton != null) {
                                dismissCardButton.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Dismiss hides the whole card, not only the finished
                                        // layout.
                                        showUploadProgress.setVisibility(View.GONE);
                                    }
                                });
                            }
                            uploadProgressBar.setVisibility(View.GONE);
                        }
                    } else {
                        if (isUpdated) {
                            // The upload-in-progress state also makes the card itself visible,
                            // while the finished states only change its inner views.
                            if (showUploadProgress != null) {
                                showUploadProgress.setVisibility(View.VISIBLE);
                                showUploadInProgress.setVisibility(View.VISIBLE);
                                postingTitle.setText("Uploading...");
                                uploadProgressBar.setVisibility(View.VISIBLE);
                                showUploadFinish.setVisibility(View.GONE);
                                showUploadInProgress.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (showUploadProgress != null) {
                                showUploadFinish.setVisibility(View.VISIBLE);
                                showUploadInProgress.setVisibility(View.GONE);
                                uploadResultTV.setText("Posted Successfully");
                                if (viewPostButton != null) {
                                    viewPostButton.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                        }
                                    });
                                }
                                if (dismissCardButton != null) {
                                    dismissCardButton.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            showUploadProgress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                                uploadProgressBar.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            });
        }
        // The card is shown at start only while the upload service is running and the repository
        // flag is exactly 1; any other flag value hides it.
        if (CollectiveUtils.isBackgroundServiceRunning(getContext(), UploadFilesInBackground.class)
                && localRepository.getisUploading() == 1) {
            showUploadProgress.setVisibility(View.VISIBLE);
            showUploadProgress.requestFocus();
        } else {
            showUploadProgress.setVisibility(View.GONE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // dark status bar icons are only available on M+
            View decor = getActivity().getWindow().getDecorView();
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // on all APIs set the color
        Window window = getActivity().getWindow();
        // Translucent status must be cleared and system bar backgrounds enabled for
        // setStatusBarColor to have an effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.silver));

        // A profile that fails to parse leaves the default empty model, so the feed still loads
        // with feedId "".
        try {
            userDetailsResponse = localRepository.getProfileDetails();
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        if (userDetailsResponse != null) {
            feedId = userDetailsResponse.getId();
        }
        // The returned holder is not kept; it is given the header view with the profile, feed id
        // and feed type.
        new DoormatHolder(itemView, userDetailsResponse, feedId, feedType, getActivity());

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull to refresh throws away the current list and builds a new adapter; the
                // spinner is stopped later by setAdapter or by the error or loading observers.
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(true);
                    feedAdapter.clear();
                    shimmerFrameLayout.setVisibility(View.VISIBLE);
                    loadMoreButton.setVisibility(View.GONE);
                    load_more_container.setVisibility(View.GONE);
                    // The old adapter is cleared first, then setUpAdapter replaces it and requests
                    // the first page again.
                    setUpAdapter();
                    if (CollectiveUtils.isBackgroundServiceRunning(getContext(), UploadFilesInBackground.class)
                            && localRepository.getisUploading() == 1) {
                        showUploadProgress.requestFocus();
                        showUploadProgress.setVisibility(View.VISIBLE);
                    } else {
                        showUploadProgress.setVisibility(View.GONE);
                    }

                }
            }
        });

        // The adapter must exist before the observers and the cached feed are handled, since all
        // of them call feedAdapter.
        setUpAdapter();
        observeFeedResponse();
        // The cached feed is shown at once; the page requested in setUpAdapter arrives later
        // through the getFeeds observer and is passed to setAdapter as well.
        UserFeeds userFeeds = localRepository.getRecentFeeds();
        if (userFeeds != null)
            setAdapter(userFeeds);

        loadMoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button stays hidden and the progress bar stays shown until setAdapter
                // handles the next non-null delivery.
                loadMoreButton.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);

                feedViewModel.getFeedData();
            }
        });
    }

    private void setupGlideScroll() {
        new Thread(new Runnable() {
            public void run() {
                feedItemsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            Glide.with(getActivity()).resumeRequests();
                        }

                        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                            Glide.with(getActivity()).pauseRequests();
                        }
                        super.onScrollStateChanged(recyclerView, newState);
                    }
                });
            }
        }).start();
    }


    /**
     * Sets a vertical layout manager, attaches a new adapter, adds a loading row and requests the
     * first page. The loading row stays until the isFeedLoading observer receives false.
     */
    private void setUpAdapter() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        feedItemsRecyclerView.setClipToPadding(false);

        feedAdapter = new FeedAdapter(new BaseFeedViewHolder.ActionCallBack() {
            @Override
            public void onClick(ActivityData activityData) {
                // Image posts do not open details. Other posts open PostDetailsActivity focused on
                // comments, with request code DETAIL_POST_REQUEST_CODE, which onActivityResult
                // handles.
                if (!activityData.getActivityType().equals("image")) {
                    String feedString = new Gson().toJson(activityData);
                    Intent intent = new Intent(getContext(), PostDetailsActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("feed", feedString);
                    bundle.putString("feedType", feedType);
                    bundle.putString("feedId", feedId);
                    bundle.putBoolean(PostDetailsActivity.FOCUS_COMMENT, true);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, Constants.DETAIL_POST_REQUEST_CODE);
                }
            }
        }, feedViewModel, userDetailsResponse, feedId, feedType, "feed", true);
        feedItemsRecyclerView.setLayoutManager(mLayoutManager);
        feedItemsRecyclerView.setAdapter(feedAdapter);
        feedAdapter.addLoading();
        // The page size of 10 matches setAdapter's threshold: a delivery with fewer than 10
        // results disables load more.
        feedViewModel.getInitialFeedData(feedType, 0, 10, feedAdapter, feedItemsRecyclerView, null);
        feedItemsRecyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * All three observers are tied to the view lifecycle, so they stop when the view is destroyed
     * and are attached again on the next onViewCreated.
     */
    private void observeFeedResponse() {
        feedViewModel.getFeeds().observe(getViewLifecycleOwner(), new Observer<UserFeeds>() {
            @Override
            public void onChanged(UserFeeds userFeeds) {
                // Examples: results with 0 items are stored and notify the callback; a non-null
                // feed with null results is stored without a notice; a null feed is not stored but
                // does notify. In every case setAdapter is called, and it ignores null.
                if (userFeeds != null) {
                    localRepository.storeRecentFeeds(userFeeds);
                    if (userFeeds.results != null && userFeeds.results.size() == 0) {
                        if (notifyCallBack != null) {
                            notifyCallBack.notifyAboutChanges();
                        }
                    }
                } else {
                    if (notifyCallBack != null) {
                        notifyCallBack.notifyAboutChanges();
                    }
                }
                setAdapter(userFeeds);
            }
        });
        // On an error the refresh spinner and shimmer stop; the empty-state fragment is added only
        // if the adapter holds no items, so a failed load more keeps the current list.
        feedViewModel.getErrorBodyMutableLiveData().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                shimmerFrameLayout.setVisibility(View.GONE);
                shimmer_view_container.setVisibility(View.GONE);
                if (feedAdapter.getActivityDataList().size() == 0) {
                    FragmentManager fragmentManager = getFragmentManager();
                    containerEmptyFeed.setVisibility(View.VISIBLE);
                    feedItemsRecyclerView.setVisibility(View.GONE);
                    load_more_container.setVisibility(View.GONE);
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.add(R.id.container_empty_feed, FeedEmptyFragment.getInstance());
                    fragmentTransaction.commit();
                }
            }
        });
        // Either value stops the refresh spinner; true adds a loading row, false removes it, and
        // null changes only the spinner.
        feedViewModel.getIsFeedLoading().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                if (aBoolean != null) {
                    if (aBoolean)
                        feedAdapter.addLoading();
                    else
                        feedAdapter.removeLoading();
                }
            }
        });
    }

    /**
     * Does nothing for null. Otherwise it shows the list controls and stops the shimmer and
     * spinner. It shows the empty-state fragment only when both the adapter and the delivery are
     * empty. In every other case it removes any empty-state fragment, shows the list, sets the
     * load more button and appends the results.
     */
    public void setAdapter(UserFeeds userFeeds) {
        if (userFeeds != null) {
            load_more_container.setVisibility(View.VISIBLE);
            loadMoreButton.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            shimmerFrameLayout.setVisibility(View.GONE);
            if (swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.setRefreshing(false);
            }
            FragmentManager fragmentManager = getFragmentManager();
            if (feedAdapter.getActivityDataList().size() == 0 && (userFeeds.results == null || userFeeds.results.size() == 0)) {
                containerEmptyFeed.setVisibility(View.VISIBLE);
                feedItemsRecyclerView.setVisibility(View.GONE);
                load_more_container.setVisibility(View.GONE);
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.add(R.id.container_empty_feed, FeedEmptyFragment.getInstance());
                fragmentTransaction.commit();
            } else {
                Fragment fragmentToRemove = fragmentManager.findFragmentById(R.id.container_empty_feed);
                if (fragmentToRemove != null) {
                    FragmentTransaction fragmentTransactionRemove = fragmentManager.beginTransaction();
                    fragmentTransactionRemove.remove(fragmentToRemove);
                    fragmentTransactionRemove.commit();
                }
                containerEmptyFeed.setVisibility(View.GONE);
                feedItemsRecyclerView.setVisibility(View.VISIBLE);
                // containerEmptyFeed was just set to GONE, so only the result count decides here.
                // Example: a delivery of 4 items sets "no more feeds" and disables the button; a
                // delivery of 10 enables it.
                if ((userFeeds.results == null || userFeeds.results.size() < 10) && containerEmptyFeed.getVisibility() == View.GONE) {
                    loadMoreButton.setText(getContext().getResources().getString(R.string.no_more_feeds));
                    loadMoreButton.setEnabled(false);
                } else {
                    // A full page (the first one again after a reload) can be followed by more.
                    loadMoreButton.setText(getContext().getResources().getString(R.string.load_more));
                    loadMoreButton.setEnabled(true);
                }
                if (userFeeds.results != null) {
                    feedAdapter.addData(userFeeds.results);
                }
            }
            // Sets the no-more state again for an empty delivery while the list is shown; after
            // the empty-state branch the container is visible, so this is skipped.
            if ((userFeeds.results == null || userFeeds.results.size() == 0) && containerEmptyFeed.getVisibility() == View.GONE) {
                if (getContext() != null) {
                    loadMoreButton.setText(getContext().getResources().getString(R.string.no_more_feeds));
                    loadMoreButton.setEnabled(false);
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // ADD_POST_REQUEST_CODE_BACKGROUND as either the request or the result code only brings
        // focus to the upload card.
        if (requestCode == Constants.ADD_POST_REQUEST_CODE_BACKGROUND || resultCode == Constants.ADD_POST_REQUEST_CODE_BACKGROUND) {
            if (showUploadProgress != null) {
                showUploadProgress.requestFocus();
            }
        }
        // Reloads the first page when request and result are both ADD_POST_REQUEST_CODE or both
        // DETAIL_POST_REQUEST_CODE, or on a share, comment or like result from any request.
        if ((requestCode == Constants.ADD_POST_REQUEST_CODE && resultCode == Constants.ADD_POST_REQUEST_CODE) || (requestCode == Constants.DETAIL_POST_REQUEST_CODE && resultCode == Constants.DETAIL_POST_REQUEST_CODE) || resultCode == Constants.SHARE_ACTIVITY_RESULT_CODE || resultCode == Constants.COMMENT_ACTIVITY_RESULT_CODE || resultCode == Constants.LIKE_ACTIVITY_RESULT_CODE) {
            // Unlike pull to refresh, the adapter is neither cleared nor replaced here; the
            // reloaded page comes through the getFeeds observer into setAdapter, which appends it.
            feedAdapter.addLoading();
            feedViewModel.getInitialFeedData(feedType, 0, 10, feedAdapter, feedItemsRecyclerView, null);
        }
    }
}
