/*
 * Shows one feed's posts in a RecyclerView fed by FeedViewModel, with swipe to refresh, a
 * load-more button for further pages and a card that tracks a background upload service.
 * getInstance packs the feed id, feed type and the post and read flags into arguments.
 * onViewCreated reads them, gets the view model, loads the profile from LocalRepository and, when
 * reading is allowed, builds the adapter, which requests the first page. observeTimelineData
 * appends each page the view model publishes and updates the load-more button. The hosting
 * MemberTabsActivity pushes upload status through a refresh listener, while results from post
 * detail, add post, share, comment and like screens reload the first page.
 */
package com.bravavex.collective.modules.memberUi.fragments;

import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseFragment;
import com.bravavex.collective.data.model.feed.ActivityData;
import com.bravavex.collective.data.model.feed.UserFeeds;
import com.bravavex.collective.data.model.profile.LoggedUserDetailModel;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.dashboard.viewmodels.FeedViewModel;
import com.bravavex.collective.modules.feed.PostDetailsActivity;
import com.bravavex.collective.modules.feed.adapters.FeedAdapter;
import com.bravavex.collective.modules.feed.services.UploadFilesInBackground;
import com.bravavex.collective.modules.feed.viewholders.BaseFeedViewHolder;
import com.bravavex.collective.modules.memberUi.MemberTabsActivity;
import com.bravavex.collective.util.CollectiveUtils;
import com.bravavex.collective.util.Constants;
import com.bravavex.collective.util.ViewModelFactory;

import javax.inject.Inject;

public class MemberBoardFragment extends BaseFragment {


    /**
     * Read from the "FEED_ID" and "FEED_TYPE" arguments, then passed to the adapter, to every
     * timeline request and to the post details screen.
     */
    String feedId;
    String feedType;
    @BindView(R.id.nested_scroll_view_board)
    NestedScrollView nestedScrollView;
    @BindView(R.id.rv_member_tabs_item)
    RecyclerView feedItemsRV;
    @BindView(R.id.board_layout)
    ConstraintLayout boardLayout;
    @BindView(R.id.load_more_board_container)
    View loadMoreButtonContainer;
    @BindView(R.id.load_more_board_btn)
    Button loadMoreButton;
    @BindView(R.id.progress_bar_board)
    ProgressBar progressBar;
    @BindView(R.id.refresh)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.shimmer_view)
    ShimmerFrameLayout boardShimmer;
    @BindView(R.id.shimmer_view_container)
    ConstraintLayout boardShimmerContainer;
    /**
     * canPost is only handed to the adapter; canRead decides whether the adapter is built and
     * whether a swipe refresh does anything.
     */
    boolean canPost;
    boolean canRead;
    FeedAdapter feedAdapter;
    RecyclerView.LayoutManager layoutManager;
    String view = "memberView";
    @BindView(R.id.show_upload_progress)
    View showUploadProgress;
    @BindView(R.id.title)
    TextView postingTitle;
    @BindView(R.id.media_progress_bar)
    ProgressBar uploadProgressBar;
    @BindView(R.id.progress_finish)
    View showUploadFinish;
    @BindView(R.id.progress_upload)
    View showUploadInProgress;
    @BindView(R.id.upload_result_tv)
    TextView uploadResultTV;
    @BindView(R.id.view_post_button)
    TextView viewPostButton;
    @BindView(R.id.dismiss_button)
    TextView dismissCardButton;
    @Inject
    LocalRepository localRepository;
    /**
     * Page size for the first-page request, which always starts at offset 0, so each reload asks
     * for items 0 to 9.
     */
    int size = 10;
    private FeedViewModel feedViewModel;
    @Inject
    ViewModelFactory viewModelFactory;
    /**
     * Starts as an empty model so the adapter still gets a non-null profile when reading the
     * stored profile throws JsonSyntaxException.
     */
    private LoggedUserDetailModel userDetailsResponse = new LoggedUserDetailModel();
    /**
     * True while the host reports an upload in progress; reset to false on error or on completion.
     */
    boolean localServiceRun = false;

    @Override
    protected int layoutRes() {
        return R.layout.fragment_member_feed;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // The shimmer stays visible until the timeline observer hides its container when a page
        // arrives.
        boardShimmer.startShimmerAnimation();
        Window window = getActivity().getWindow();
        // The upload listener is only registered when the host is MemberTabsActivity; under any
        // other host the card is only set from the service check below.
        if (getActivity() != null && getActivity() instanceof MemberTabsActivity)
            ((MemberTabsActivity) getActivity()).setFragmentRefreshListener(new MemberTabsActivity.FragmentRefreshListener() {
                @Override
                public void onRefresh(boolean isUploading, boolean isError, ServiceConnection mServiceConnection) {
                    // On error the service is stopped first, then the card switches from its
                    // in-progress panel to the finish panel with an error message.
                    if (isError) {
                        localServiceRun = false;
                        unbindAndStopService(mServiceConnection);
                        // The bound views become null once bindings are cleared, so a status
                        // arriving after the view is gone skips every UI update.
                        if (showUploadProgress != null) {
                            showUploadFinish.setVisibility(View.VISIBLE);
                            showUploadInProgress.setVisibility(View.GONE);
                            uploadResultTV.setText("Error Occurred ");
                            if (viewPostButton != null)
                                viewPostButton.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                    }
                                });
                            if (dismissCardButton != null)
                                dismissCardButton.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        showUploadProgress.setVisibility(View.GONE);
                                    }
                                });
                            uploadProgressBar.setVisibility(View.GONE);
                        }
                    } else {
                        // A running upload shows the card with its in-progress panel and progress
                        // bar.
                        if (isUploading) {
                            localServiceRun = true;
                            if (showUploadProgress != null) {
                                showUploadProgress.setVisibility(View.VISIBLE);
                                showUploadInProgress.setVisibility(View.VISIBLE);
                                postingTitle.setText("Uploading...");
                                uploadProgressBar.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // Not uploading and no error means the upload finished: stop the
                            // service, then show the success text on the finish panel.
                            unbindAndStopService(mServiceConnection);
                            if (showUploadProgress != null) {
                                localServiceRun = false;
                                showUploadFinish.setVisibility(View.VISIBLE);
                                showUploadInProgress.setVisibility(View.GONE);
                                uploadResultTV.setText("Posted Successfully");
                                if (viewPostButton != null)
                                    viewPostButton.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                        }
                                    });
                                if (dismissCardButton != null)
                                    dismissCardButton.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            showUploadProgress.setVisibility(View.GONE);
                                        }
                                    });
                                uploadProgressBar.setVisibility(View.GONE);
                            }
                        }
                    }

                }
            });
        // Restores the card when the view is recreated: it shows only if the upload service is
        // running and the repository flag is 1, which unbindAndStopService resets to -1.
        if (CollectiveUtils.isBackgroundServiceRunning(getContext(), UploadFilesInBackground.class) && localRepository.getisUploading() == 1) {
            showUploadProgress.setVisibility(View.VISIBLE);
        } else {
            showUploadProgress.setVisibility(View.GONE);
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.silver));




        // Without arguments the ids stay null and both flags stay false, so no adapter is built
        // and nothing loads.
        if (getArguments() != null) {
            feedId = getArguments().getString("FEED_ID");
            feedType = getArguments().getString("FEED_TYPE");
            canPost = getArguments().getBoolean("CAN_POST");
            canRead = getArguments().getBoolean("CAN_READ");
        }
        // Scoped to this fragment, so the same view model survives until the fragment itself is
        // destroyed.
        feedViewModel = ViewModelProviders.of(this, viewModelFactory).get(FeedViewModel.class);
        try {
            userDetailsResponse = localRepository.getProfileDetails();
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        // Without read permission no adapter is created and no request is sent.
        if (canRead) {
            setUpAdapter();
        }

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Ends the spinner at once when reading is not allowed, since there is no adapter
                // to reload.
                if (!canRead) {
                    swipeRefreshLayout.setRefreshing(false);
                    return;
                }
                // A full reload: empty the list, show the shimmer, hide load-more and build a new
                // adapter, which requests the first page again; the observer later stops the
                // spinner.
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(true);
                    feedAdapter.clear();
                    boardShimmerContainer.setVisibility(View.VISIBLE);
                    loadMoreButton.setVisibility(View.GONE);
                    loadMoreButtonContainer.setVisibility(View.GONE);
                    setUpAdapter();
                    // Rechecked on each refresh because the upload may have started or ended since
                    // the view was created.
                    if (CollectiveUtils.isBackgroundServiceRunning(getContext(), UploadFilesInBackground.class) && localRepository.getisUploading() == 1) {
                        showUploadProgress.setVisibility(View.VISIBLE);
                    } else {
                        showUploadProgress.setVisibility(View.GONE);
                    }
                }
            }
        });

        // The observer appends to whichever adapter is current, so a refresh's new adapter
        // receives the next published page.
        observeTimelineData();
        layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        feedItemsRV.setLayoutManager(layoutManager);
        // The button hides itself and shows the progress bar; the observer swaps them back when
        // the next page is published.
        loadMoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadMoreButton.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                feedViewModel.getEntityTimeline();
            }
        });
    }

    /**
     * Unbinds the given connection, with any exception ignored, clears the upload flag to -1 and
     * sends the stop action to the service through startService. It does nothing once the fragment
     * has no context.
     */
    private void unbindAndStopService(ServiceConnection mServiceConnection) {
        if (getContext() != null) {
            // Unbind the service first to avoid leaked service connection
            if (mServiceConnection != null) {
                try {
                    getContext().unbindService(mServiceConnection);
                } catch (Exception ignored) {
                }
            }
            localRepository.storeisUploading(-1);
            Intent myService = new Intent(getContext(), UploadFilesInBackground.class);
            myService.setAction("ACTION_STOP_FOREGROUND_SERVICE");
            getContext().startService(myService);
        }
    }


    /**
     * Creates a fresh adapter on each call, attaches it and requests the first page of size items.
     * Tapping a non-image item opens PostDetailsActivity with the item as Gson JSON, the feed type
     * and id, and the comment focus flag set.
     */
    private void setUpAdapter() {
        feedAdapter = new FeedAdapter(new BaseFeedViewHolder.ActionCallBack() {
            @Override
            public void onClick(ActivityData data) {
                if (!data.getActivityType().equals("image")) {
                    String feedData = new Gson().toJson(data);
                    Intent intent = new Intent(getContext(), PostDetailsActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("feed", feedData);
                    bundle.putString("feedType", feedType);
                    bundle.putString("feedId", feedId);
                    bundle.putBoolean(PostDetailsActivity.FOCUS_COMMENT, true);
                    intent.putExtras(bundle);
                    // Request code DETAIL_POST_REQUEST_CODE pairs with the same result code in
                    // onActivityResult to trigger a reload.
                    startActivityForResult(intent, Constants.DETAIL_POST_REQUEST_CODE);
                }
            }
        }, feedViewModel, userDetailsResponse, feedId, feedType, "feed", canPost);
        feedItemsRV.setAdapter(feedAdapter);
        feedViewModel.getInitialTimelineData(feedType, feedId, 0, size, feedAdapter, feedItemsRV, null);
    }

    private void observeTimelineData() {
        // Kept so the original label can be restored after it is replaced by the no-more-feeds
        // text.
        final CharSequence loadMoreText = loadMoreButton.getText();
        feedViewModel.getEntityTimelineMutableLiveData().observe(getViewLifecycleOwner(), new Observer<UserFeeds>() {
            @Override
            public void onChanged(@Nullable UserFeeds feedsResults) {
                // A null value is ignored; any page, even an empty one, ends the refresh spinner
                // and reveals the list.
                if (feedsResults != null) {
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    loadMoreButtonContainer.setVisibility(View.VISIBLE);
                    loadMoreButton.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                    boardShimmerContainer.setVisibility(View.GONE);
                    boardLayout.setVisibility(View.VISIBLE);
                    nestedScrollView.setVisibility(View.VISIBLE);
                    feedAdapter.addData(feedsResults.results);

                    // An empty page marks the end: for example, a page of 10 keeps the button
                    // enabled, and a following page of 0 disables it with the no-more-feeds text.
                    if (feedsResults.results.size() == 0 && getContext() != null) {
                        loadMoreButton.setText(getContext().getResources().getString(R.string.no_more_feeds));
                        loadMoreButton.setEnabled(false);
                    } else if (feedsResults.results.size() > 0) {
                        loadMoreButton.setText(loadMoreText);
                        loadMoreButton.setEnabled(true);
                    }
                }
            }
        });
        // Errors are observed but produce no visible change.
        feedViewModel.getErrorBodyMutableLiveData().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String stringCallBack) {
            }
        });
    }


    /**
     * Use this factory so the feed id, type and flags survive re-creation through the arguments
     * bundle read in onViewCreated.
     */
    public static MemberBoardFragment getInstance(String feedId, String feedType, boolean canPost, boolean canRead) {
        MemberBoardFragment fragment = new MemberBoardFragment();
        Bundle args = new Bundle();
        args.putString("FEED_TYPE", feedType);
        args.putString("FEED_ID", feedId);
        args.putBoolean("CAN_POST", canPost);
        args.putBoolean("CAN_READ", canRead);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Share, comment and like results reload whatever the request code. ADD_POST_REQUEST_CODE,
        // DETAIL_POST_REQUEST_CODE and 25 reload only when the request code is the same number. The
        // reload reuses the current adapter, adding a loading item and requesting the first page.
        if ((requestCode == Constants.ADD_POST_REQUEST_CODE && resultCode == Constants.ADD_POST_REQUEST_CODE) || (requestCode == Constants.DETAIL_POST_REQUEST_CODE && resultCode == Constants.DETAIL_POST_REQUEST_CODE) || (resultCode == Constants.SHARE_ACTIVITY_RESULT_CODE) || (resultCode == Constants.COMMENT_ACTIVITY_RESULT_CODE) || (resultCode == Constants.LIKE_ACTIVITY_RESULT_CODE) || (requestCode == 25 && resultCode == 25)) {
            // Depends on feedAdapter, which is set only when canRead was true; the existing items
            // remain while the first page is requested again.
            feedAdapter.addLoading();
            boardShimmerContainer.setVisibility(View.VISIBLE);
            feedViewModel.getInitialTimelineData(feedType, feedId, 0, size, feedAdapter, feedItemsRV, null);
        }
    }

}
