/*
 * Shows one feed post, passed in as JSON, above a paged list of its comments, and lets the user
 * add a comment or delete the post. onCreate reads the logged-in profile and the intent extras,
 * builds the comments list and starts the first page fetch, then sets up the comment box, the
 * single-item feed list and the delete button, in that order. Requests go through the shared
 * FeedViewModel, and the activity reacts to its LiveData. Comment pages are appended to
 * addCommentsResponses, the same list CommentsAdapter reads, and a successful comment or delete
 * sets a result code for the caller.
 */
package com.bravavex.collective.modules.feed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseActivity;
import com.bravavex.collective.data.model.feed.ActivityData;
import com.bravavex.collective.data.model.feed.ActivityDataObject;
import com.bravavex.collective.data.model.feed.AddComment;
import com.bravavex.collective.data.model.feed.AddCommentsBaseResponse;
import com.bravavex.collective.data.model.feed.AddCommentsResponse;
import com.bravavex.collective.data.model.feed.BaseCommentResponse;
import com.bravavex.collective.data.model.feed.ShareDeleteResponse;
import com.bravavex.collective.data.model.profile.LoggedUserDetailModel;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.dashboard.viewmodels.FeedViewModel;
import com.bravavex.collective.modules.expressions.DetailArticleActivity;
import com.bravavex.collective.modules.expressions.DetailedEntityCollapsingActivity;
import com.bravavex.collective.modules.expressions.MasterClassActivity;
import com.bravavex.collective.modules.feed.adapters.CommentsAdapter;
import com.bravavex.collective.modules.feed.adapters.FeedAdapter;
import com.bravavex.collective.modules.feed.viewholders.BaseFeedViewHolder;
import com.bravavex.collective.modules.profile.UserProfileActivity;
import com.bravavex.collective.util.CollectiveUtils;
import com.bravavex.collective.util.Constants;
import com.bravavex.collective.util.ImageHelper;
import com.bravavex.collective.util.ViewModelFactory;
import com.bravavex.collective.util.ViewUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class PostDetailsActivity extends BaseActivity {

    @BindView(R.id.feed_fragment_scroll_view)
    NestedScrollView commentsNestedScrollView;
    /**
     * Shared with the scroll listener that the view model builds at setup, so the listener sees
     * the same layout as commentsRV.
     */
    RecyclerView.LayoutManager commentsLayoutManager;
    CommentsAdapter commentAdapter;
    @BindView(R.id.feed_item_comments_recycler_view)
    RecyclerView commentsRV;
    @BindView(R.id.feed_item_recycler_view)
    RecyclerView feedItemRecyclerView;
    FeedAdapter feedAdapter;
    /**
     * Read from the extras and passed unchanged to both adapters, to each new comment and to the
     * delete request.
     */
    String feedType = "";
    String feedId = "";
    Context context;
    /**
     * Holds at most one entry, the post parsed from the "feed" extra, and is the whole data set of
     * feedAdapter.
     */
    ArrayList<ActivityData> activityDataArrayList = new ArrayList<>();
    /**
     * The same instance is given to CommentsAdapter, so appending or clearing here changes what
     * the list shows. Assigning a new list to this field would detach it from the adapter.
     */
    ArrayList<AddCommentsResponse> addCommentsResponses = new ArrayList<>();
    /**
     * When true, onCreate moves focus to the comment box and asks for the soft keyboard.
     */
    boolean focusComment = false;
    public FeedViewModel feedViewModel;
    @Inject
    ViewModelFactory viewModelFactory;
    ActivityData activityData;
    LoggedUserDetailModel userDetailsResponse;
    @Inject
    LocalRepository localRepository;
    /**
     * Key under which onCreate reads the focus flag from the extras; a caller must put its boolean
     * under this same key.
     */
    public static String FOCUS_COMMENT = "";
    @BindView(R.id.delete_image_view)
    AppCompatImageView deleteImageView;
    @BindView(R.id.new_comment)
    EditText new_comment;
    @BindView(R.id.icon_commentorimage)
    RoundedImageView commentors_image;
    @BindView(R.id.send_message_image)
    ImageView send_message_image;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.card_post)
    CardView cardPost;
    /**
     * Paging values for comment requests. offset is not changed in this class, so each request
     * asks for the first page of up to 10.
     */
    int offset = 0;
    int limit = 10;

    @Override
    protected int layoutRes() {
        return R.layout.activity_post_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // viewModelFactory is an injected field and must already be set here. The view model is
        // scoped to this activity, so every observer below shares one instance.
        feedViewModel = ViewModelProviders.of(this , viewModelFactory).get(FeedViewModel.class);
        // The light-status-bar flag exists only from API 23 (M), so older versions skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // setStatusBarColor takes effect only with translucent status cleared and system-bar
        // backgrounds enabled, hence these two flags first.
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.silver));
        ViewUtils.generateBackgroundWithShadow(cardPost, R.color.white, R.dimen.margin_45, R.color.cool_grey_two, R.dimen.margin_2, Gravity.TOP);

        new_comment.addTextChangedListener(new TextWatcher() {

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {


                // The send icon shows while the field holds any text, and hides once it is
                // empty.
                if (s.length() > 0) {
                    send_message_image.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE rather than GONE keeps the icon's space, so the row does not shift
                    // when text appears.
                    send_message_image.setVisibility(View.INVISIBLE);
                }
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void afterTextChanged(Editable s) {
            }

        });
        // Both adapters and the listeners below use context, so it must be set before the comments
        // adapter is built.
        context = this;

        // If parsing fails the profile stays null. The avatar and delete-button setup then skip
        // their profile checks, and the feed adapter receives null.
        try {
            userDetailsResponse = localRepository.getProfileDetails();
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }

        // The parsed post goes both into activityData, which the comment and delete paths read,
        // and into activityDataArrayList, which feeds feedAdapter.
        try {
            String feed = getIntent().getExtras().getString("feed");
            Gson gson = new Gson();
            ActivityData activityData = gson.fromJson(feed, ActivityData.class);
            this.activityData = activityData;
            activityDataArrayList.add(activityData);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }

        // A missing key gives a null string for feedType or feedId and false for the focus flag.
        try {
            feedType = getIntent().getExtras().getString("feedType");
            feedId = getIntent().getExtras().getString("feedId");
            focusComment = getIntent().getExtras().getBoolean(FOCUS_COMMENT);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        // requestFocus returns true only when the field actually took focus, and only then is the
        // keyboard forced visible.
        if (focusComment)
            if (new_comment.requestFocus())
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        String postTitle ="";

        // For an actor named "Chef" the title becomes "Chef's post"; a missing or empty name falls
        // back to "Post Detail".
        if (activityData!=null && activityData.actorProfile!=null && activityData.actorProfile.getName()!=null && !activityData.actorProfile.getName().isEmpty()){
            postTitle = activityData.actorProfile.getName() + "'s post";
        }

        if (!postTitle.isEmpty())
        getSupportActionBar().setTitle(postTitle);
        else
            getSupportActionBar().setTitle("Post Detail");
        commentsLayoutManager = new LinearLayoutManager(context);
        // Paging is driven by the outer NestedScrollView, not by commentsRV, because nested
        // scrolling is turned off on the list below.
        commentsNestedScrollView.setOnScrollChangeListener(feedViewModel.getCommentScrollListener(commentsLayoutManager));
        commentAdapter = new CommentsAdapter(context, localRepository, feedViewModel, commentsRV, activityData, feedId, feedType, addCommentsResponses);
        commentsRV.setAdapter(commentAdapter);

        commentsRV.setLayoutManager(commentsLayoutManager);
        commentsRV.setItemAnimator(new DefaultItemAnimator());
        commentsRV.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        // With nested scrolling off, the list lays out in full inside the scroll view and the
        // scroll view does all the scrolling.
        commentsRV.setNestedScrollingEnabled(false);
        commentAdapter.notifyDataSetChanged();
        // Reads activityData.id, so the post must have parsed by this point.
        fetchComments(true);

        // Each non-null page is appended, not swapped in, so a full reload needs the list cleared
        // first, as PostComment does. Null values are ignored, and the spinner is hidden on any
        // delivered page.
        feedViewModel.getCommentsResponse().observe(this, new Observer<AddCommentsBaseResponse>() {
            @Override
            public void onChanged(AddCommentsBaseResponse addCommentsBaseResponse) {
                if(addCommentsBaseResponse!=null) {

                    progressBar.setVisibility(View.GONE);
                    try {
                        if (addCommentsResponses == null)
                            addCommentsResponses = new ArrayList<>();
                        addCommentsResponses.addAll(addCommentsBaseResponse.getResults());
                        commentAdapter.notifyDataSetChanged();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // setUpAdapter must have run before a comment succeeds, since PostComment writes to
        // feedAdapter.commentTV. onPause also reads feedAdapter.
        handleAddingNewComment();
        setUpAdapter();
        handleDeleteFunction();

    }

    /**
     * Releases the adapter's video player and kills its audio player whenever the screen loses
     * focus. The null checks let this run when nothing is playing.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (feedAdapter.player != null) {
            feedAdapter.player.release();
        }
        if (null!=feedAdapter.audioPlayer) {
            feedAdapter.audioPlayer.kill();
        }
    }

    /**
     * Repeats the onPause release. The same null checks cover players that are already gone.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (feedAdapter.player != null) {
            feedAdapter.player.release();
        }
        if (null!=feedAdapter.audioPlayer) {
            feedAdapter.audioPlayer.kill();
        }
    }

    /**
     * Only sends the request. The page itself arrives through getCommentsResponse, observed in
     * onCreate, while this observer only hides the spinner when an error body is posted.
     */
    private void fetchComments(boolean showProgress) {
        Gson gson = new Gson();
        if (showProgress)
            progressBar.setVisibility(View.VISIBLE);
        feedViewModel.getInitialComments(activityData.id , offset,limit);
        feedViewModel.getErrorBodyMutableLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if(s!=null){
                    progressBar.setVisibility(View.GONE);
                }
            }
        });

    }
    /**
     * Loads the user's avatar beside the comment box, then wires the send icon.
     */
    private void handleAddingNewComment() {

        if(userDetailsResponse != null){
            String profile_url = "" ;
            String profile_id = "";
            if(userDetailsResponse.getProfileImage()!=null) {
                // image id is the path after the upload prefix, without the file extension
                profile_url = userDetailsResponse.getProfileImage().replace("https://res.cloudinary.com/sample-cloud/image/upload/", "");
                // A non-empty remainder without a '.' is kept as it is. For example,
                // "folder/pic.jpg" gives the id "folder/pic".
                if(profile_url.length()>0)
                     profile_id = profile_url.lastIndexOf(".") != -1 ? profile_url.substring(0, profile_url.lastIndexOf(".")) : profile_url;
                else
                    profile_id = "";
            }
            // The cloud name comes from string resources and is passed along with the extracted
            // image id.
            ImageHelper.loadProfileImage(profile_id, context.getResources().getString(R.string.cloud_name), commentors_image, context);
        }
        send_message_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whitespace-only text is rejected with a toast, but accepted text is sent
                // untrimmed.
                if (!new_comment.getText().toString().trim().equals("")) {
                    AddComment addComment = new AddComment();
                    addComment.setObject(new_comment.getText().toString());
                    addComment.setRoot_id(activityData.id);
                    addComment.setTarget_id(activityData.id);
                    addComment.setComment_type("text");
                    addComment.setTarget_type("comment");
                    addComment.setEdited(false);
                    addComment.setFilter_flags(null);
                    addComment.setFeedId(feedId);
                    addComment.setFeedType(feedType);
                    addComment.setTags(new String[0]);
                    CollectiveUtils.hideKeyboard((BaseActivity) context);
                    // Clearing the field also hides the send icon through the text watcher.
                    new_comment.setText("");
                    PostComment(addComment, activityData);

                } else {
                        Toast.makeText(context , "Please add some text to comment." , Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    /**
     * Sends the comment. On a "success" status it raises the post's comment count, updates the
     * label in the feed row, reloads the first comment page and sets a result code.
     */
    private void PostComment(AddComment addComment , ActivityData result) {

        feedViewModel.doComment(addComment , result.id);
        feedViewModel.getBaseCommentResponseMutableLiveData().observe((PostDetailsActivity) context, new Observer<BaseCommentResponse>() {
            @Override
            public void onChanged(BaseCommentResponse baseCommentResponse) {
                if (null!=baseCommentResponse && baseCommentResponse.getStatus().equals("success")){
                    new_comment.setText("");
                    // Example: a count of 4 becomes 5 and uses the plural string; a count of 0
                    // becomes 1 and uses the singular one. counts.getComments() must be non-null.
                    int mCommentsCount = result.counts.getComments().intValue() + 1;

                    String strCommentCount;
                        result.counts.setComments(mCommentsCount);
                        if(mCommentsCount ==1)
                            strCommentCount = mCommentsCount  + " " + context.getResources().getString(R.string.comment);
                        else
                            strCommentCount = mCommentsCount + " " + context.getResources().getString(R.string.comments);

                    feedAdapter.commentTV.setText(strCommentCount);
                    // LiveData replays its last value to new observers, so resetting to null keeps
                    // this success from being handled again; the null check above ignores the
                    // reset itself.
                    feedViewModel.setBaseCommentResponseMutableLiveData(null);
                    // The shared list is emptied before offset 0 is requested, so the append in
                    // onCreate's observer rebuilds the first page instead of adding duplicates.
                    addCommentsResponses.clear();
                    feedViewModel.getInitialComments(result.id,0, limit);
                    ((BaseActivity)context).setResult(Constants.COMMENT_ACTIVITY_RESULT_CODE);
                }
            }});
    }


    /**
     * The delete icon shows only when the post's actor id equals the logged-in user's id. With no
     * profile loaded, visibility is left as the layout sets it, and the click listener is attached
     * in every case.
     */
    private void handleDeleteFunction() {

        if (userDetailsResponse!=null) {
        if(activityData.actorProfile != null) {

            if (activityData.actorProfile.id.equals(userDetailsResponse.getId())) {
                deleteImageView.setVisibility(View.VISIBLE);
            } else {
                deleteImageView.setVisibility(View.GONE);
            }
        }else{
            deleteImageView.setVisibility(View.GONE);

        }
        }

        deleteImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The id is read when the icon is clicked, and that value is what the confirm
                // button deletes.
                String activity_id =  activityData.id;
                AlertDialog.Builder builder = new AlertDialog.Builder(PostDetailsActivity.this);
                builder.setTitle("Are you sure you want to delete this post ?");

                // Not cancelable, so back or an outside touch does not close it; only the two
                // buttons do.
                builder.setCancelable(false);
                builder.setPositiveButton(
                        "DELETE",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                deletePost(activity_id, feedType, feedId);
                            }
                        });
                // Cancel only closes the dialog.
                builder.setNegativeButton(
                        "CANCEL",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                            }
                        });

                builder.show();

            }
        });

    }
    /**
     * Sends the delete through the view model and waits on getReactionResponse for the outcome.
     */
    private void deletePost(String activity_id , String feedType , String feedId) {

        feedViewModel.DeletePost(activity_id , feedType , feedId);
        feedViewModel.getReactionResponse().observe(this, new Observer<ShareDeleteResponse>() {
            @Override
            public void onChanged(ShareDeleteResponse shareDeleteResponse) {
        // Only a "success" status closes the screen, with result code DETAIL_POST_REQUEST_CODE. Any
        // other response leaves the screen open.
        if(null!=shareDeleteResponse && shareDeleteResponse.getStatus().equals("success")){
            Toast.makeText(PostDetailsActivity.this, "Post Deleted !", Toast.LENGTH_SHORT).show();
        setResult(Constants.DETAIL_POST_REQUEST_CODE);
        finish();
        }
            }});
    }
    /**
     * Shows the single post through FeedAdapter, whose callback opens a detail screen according to
     * the activity type.
     */
    private void setUpAdapter() {
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        feedItemRecyclerView.setHasFixedSize(true);
        feedItemRecyclerView.setClipToPadding(false);

        feedAdapter = new FeedAdapter(new BaseFeedViewHolder.ActionCallBack() {
            @Override
            public void onClick(ActivityData activityData) {
                Gson gson = new Gson();
                Intent intent;
                final ActivityDataObject activityDataObject = activityData.object;
                // "article", "faq" and "benefit" open the article screen; for "article" the TYPE
                // extra is the same word either way. "masterclass" passes only its slug. "image"
                // and any other type do nothing.
                switch (activityData.getActivityType()) {
                    case "article":
                        intent = new Intent(context, DetailArticleActivity.class);
                        intent.putExtra("ENTITY_ID", activityDataObject.getSlug());
                        intent.putExtra("TITLE", activityDataObject.getTitle());
                        intent.putExtra("ENTITY_SLUG", activityDataObject.getSlug());
                        // actorProfile is read here without a guard or try block, unlike the
                        // join_update and recipe cases.
                        intent.putExtra("OWNER_ID", activityData.actorProfile.id);
                        intent.putExtra("FROM", "post");
                        intent.putExtra("TYPE", "article");
                        startActivity(intent);
                        break;
                    case "faq":
                    case "benefit":
                        intent = new Intent(context, DetailArticleActivity.class);
                        intent.putExtra("ENTITY_ID", activityDataObject.getSlug());
                        intent.putExtra("TITLE", activityDataObject.getTitle());
                        intent.putExtra("ENTITY_SLUG", activityDataObject.getSlug());
                        intent.putExtra("OWNER_ID", activityData.actorProfile.id);
                        intent.putExtra("FROM", "post");
                        intent.putExtra("TYPE", activityData.getActivityType());
                        startActivity(intent);
                        break;
                    case "masterclass":
                        intent = new Intent(context, MasterClassActivity.class);
                        intent.putExtra("ENTITY_SLUG", activityDataObject.getSlug());
                        intent.putExtra("FROM", "post");
                        startActivity(intent);
                        break;
                    case "join_update":
                        intent = new Intent(context, UserProfileActivity.class);
                        // If reading the actor id throws, the profile screen still starts, without
                        // these extras.
                        try {
                            intent.putExtra("ENTITY_SLUG", activityData.actorProfile.getId());
                            intent.putExtra("ENTITY_ID", activityData.actorProfile.getId());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        startActivity(intent);
                        break;
                    case "recipe":
                        intent = new Intent(context, DetailedEntityCollapsingActivity.class);
                        try {
                            intent.putExtra("ENTITY_ID", activityDataObject.getSlug());
                            intent.putExtra("TITLE", activityDataObject.getTitle());
                            intent.putExtra("SLUG", activityDataObject.getSlug());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        startActivity(intent);
                        break;
                    case "image":
                    default:
                }
            }
        }, feedViewModel, userDetailsResponse, feedId, feedType, "post", false);
        feedItemRecyclerView.setLayoutManager(linearLayoutManager);
        feedItemRecyclerView.setAdapter(feedAdapter);
        // The loading row is removed before the post is added, so only the post is shown.
        feedAdapter.removeLoading();
        feedAdapter.addData(activityDataArrayList);
        feedAdapter.notifyDataSetChanged();

    }


}
