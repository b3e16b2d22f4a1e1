/*
 * Loads a paged activity feed or an entity timeline, paged comments and single activities through
 * FeedRepository, and sends reactions, shares, deletions and new comments, publishing results
 * through LiveData for the view to observe. Each request is subscribed on the io scheduler,
 * observed on the main thread and added to the inherited disposable container. Most calls publish
 * the response body on success and null on failure, and several also post an error text on
 * errorBodyMutableLiveData. Feed, timeline and single-activity rows get a display type derived
 * from their content type before they are published. Paging state lives in fields that the
 * getInitial methods reset and that the scroll listeners read, so an initial call must come before
 * a listener loads more.
 */
package com.bravavex.collective.modules.dashboard.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.bravavex.collective.application.base.BaseViewModel;
import com.bravavex.collective.data.model.BaseResponse;
import com.bravavex.collective.data.model.feed.ActivityData;
import com.bravavex.collective.data.model.feed.ActivityDataObject;
import com.bravavex.collective.data.model.feed.AddComment;
import com.bravavex.collective.data.model.feed.AddCommentsBaseResponse;
import com.bravavex.collective.data.model.feed.BaseCommentResponse;
import com.bravavex.collective.data.model.feed.Like;
import com.bravavex.collective.data.model.feed.ShareDeleteResponse;
import com.bravavex.collective.data.model.feed.SharePostObject;
import com.bravavex.collective.data.model.feed.UserFeeds;
import com.bravavex.collective.data.repository.FeedRepository;
import com.bravavex.collective.modules.collection.adapters.NestedPaginationScrollListener;
import com.bravavex.collective.modules.collection.adapters.PaginationScrollListener;
import com.bravavex.collective.modules.feed.adapters.FeedAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.HttpException;

/**
 * Built by injection from a FeedRepository. Every LiveData object is created when the view model
 * is constructed, so the getters never return a null LiveData, though each holds null until a
 * value is posted.
 */
public class FeedViewModel extends BaseViewModel {

    /**
     * Request state shared by the feed and the timeline: feedType picks which loader the
     * collection listener calls, userId is sent only with timeline requests, and from is the
     * paging cursor sent with each request and replaced after every non-empty page.
     */
    String feedType, userId, from;
    /**
     * offset is not sent to the repository; it only decides whether a page clears the adapter
     * (offset 0) and grows by limit after each non-empty page, while limit is sent as the page
     * size.
     */
    int offset, limit;
    /**
     * Set true while a react, unreact or share request runs and false when it ends; doComment only
     * ever sets it false.
     */
    private MutableLiveData<Boolean> isCollectionLoading = new MutableLiveData<>();
    /**
     * True from an initial or load-more call until the feed or timeline request succeeds or fails;
     * the collection listener uses it as its loading flag.
     */
    private MutableLiveData<Boolean> isFeedLoading = new MutableLiveData<>();
    /**
     * Set true by getComments and back to false when a comments page arrives; the comment listener
     * uses it as its loading flag.
     */
    private MutableLiveData<Boolean> isCommentsLoading = new MutableLiveData<>();
    /**
     * Set by the initial calls; it must be set before a page arrives, because a page at offset 0
     * calls clear() on it.
     */
    FeedAdapter feedAdapter;
    RecyclerView feedItemsRecyclerView;
    /**
     * Read by the collection listener's isLastPage; it starts false for every new feed or
     * timeline.
     */
    boolean lastPage=false;
    /**
     * Comment paging uses a plain offset sent with each request, growing by commentsLimit after
     * every successful page. Example: offset 0 and limit 10 give requests at 0, 10, 20.
     */
    int commentsOffset,commentsLimit;
    /**
     * The activity whose comments the comment listener keeps loading; getInitialComments sets it,
     * and it starts as an empty string.
     */
    String activityId="";

    /**
     * Becomes true when a comments page has fewer than 10 results; only getInitialComments sets it
     * back to false.
     */
    boolean commentsLastPage=false;

    /**
     * Receives the raw error body of an HTTP failure or a fixed message for other failures. Feed,
     * timeline, react, unreact, delete, comments and single-activity failures post here; share and
     * new-comment failures do not.
     */
    private final MutableLiveData<String> errorBodyMutableLiveData;
    private FeedRepository feedRepository;

    public MutableLiveData<String> getErrorBodyMutableLiveData() {
        return errorBodyMutableLiveData;
    }

    /**
     * Feed pages after classification, or null after a failed feed request; setFeeds lets the view
     * post a value itself.
     */
    private final MutableLiveData<UserFeeds> userFeedsMutableLiveData;
    /**
     * Timeline pages, kept apart from feed pages; null after a failed timeline request.
     */
    private final MutableLiveData<UserFeeds> entityTimelineMutableLiveData;
    /**
     * The single activity from getActivityFromId with its display type set, or null when the fetch
     * fails.
     */
    private final MutableLiveData<ActivityData> activityResponseMutableLiveData;

    public MutableLiveData<ActivityData> getActivityResponseMutableLiveData() {
        return activityResponseMutableLiveData;
    }

    /**
     * Result of sharePost: the response, or null when sharing fails.
     */
    private final MutableLiveData<ShareDeleteResponse> baseShareResponseMutableLiveData;
    /**
     * Result of DeletePost, exposed through getReactionResponse; null when the delete fails.
     */
    private final MutableLiveData<ShareDeleteResponse> shareDeleteResponseMutableLiveData;
    /**
     * Result of doComment, or null on failure; the view can also reset it through
     * setBaseCommentResponseMutableLiveData.
     */
    private final MutableLiveData<BaseCommentResponse> baseCommentResponseMutableLiveData;
    /**
     * Each comments page from getComments, or null on failure; every page is published on its own
     * and never merged with earlier ones.
     */
    private final MutableLiveData<AddCommentsBaseResponse> addCommentsBaseResponseMutableLiveData;




    public MutableLiveData<UserFeeds> getEntityTimelineMutableLiveData() {
        return entityTimelineMutableLiveData;
    }


    public LiveData<ShareDeleteResponse> getBaseShareResponseMutableLiveData(){
        return baseShareResponseMutableLiveData;
    }

    /**
     * This getter exposes the delete results that DeletePost posts, not the outcome of react or
     * unreact.
     */
    public LiveData<ShareDeleteResponse> getReactionResponse(){
        return shareDeleteResponseMutableLiveData;
    }

    public LiveData<BaseCommentResponse> getBaseCommentResponseMutableLiveData() {
        return baseCommentResponseMutableLiveData;
    }

    /**
     * Uses setValue, so like setFeeds it must be called on the main thread.
     */
    public void setBaseCommentResponseMutableLiveData(BaseCommentResponse baseCommentResponse){
        baseCommentResponseMutableLiveData.setValue(baseCommentResponse);
    }


    public LiveData<UserFeeds> getFeeds(){
        return userFeedsMutableLiveData;
    }

    /**
     * Returned as mutable, so the view can change the same flag that the collection listener
     * reads.
     */
    public MutableLiveData<Boolean> getIsFeedLoading() {
        return isFeedLoading;
    }

    public LiveData<AddCommentsBaseResponse> getCommentsResponse(){
        return addCommentsBaseResponseMutableLiveData;
    }

    public void setFeeds(UserFeeds feeds) {
        userFeedsMutableLiveData.setValue(feeds);
    }

    /**
     * javax.inject lets the injector supply the repository; a new CompositeDisposable is handed to
     * BaseViewModel.
     */
    @Inject
    public FeedViewModel(FeedRepository feedRepository) {
        super(new CompositeDisposable());
        this.feedRepository = feedRepository;
        this.errorBodyMutableLiveData = new MutableLiveData<>();
        this.userFeedsMutableLiveData = new MutableLiveData<>();
        this.entityTimelineMutableLiveData = new MutableLiveData<>();
        this.activityResponseMutableLiveData = new MutableLiveData<>();
        this.baseShareResponseMutableLiveData = new MutableLiveData<>();
        this.shareDeleteResponseMutableLiveData = new MutableLiveData<>();
        this.baseCommentResponseMutableLiveData = new MutableLiveData<>();
        this.addCommentsBaseResponseMutableLiveData = new MutableLiveData<>();

    }

    /**
     * Starts a feed from scratch: it stores the paging state, clears lastPage and marks loading
     * before the first request. Passing offset 0 makes the first page clear the adapter, and from
     * is the cursor for that first request, replaced from each page after it. The collection
     * listener reads feedType and the other fields stored here, so this or getInitialTimelineData
     * must run before it loads more.
     */
    public void getInitialFeedData(String feedType,int offset,int limit,FeedAdapter feedAdapter,RecyclerView feedItemsRecyclerView,String from) {
        this.offset = offset;
        this.limit = limit;
        this.feedType = feedType;
        this.feedAdapter=feedAdapter;
        this.feedItemsRecyclerView=feedItemsRecyclerView;
        this.from=from;
        this.lastPage=false;
        isFeedLoading.setValue(true);
        getFeedData();
    }

    /**
     * Same start-up as getInitialFeedData for an entity's timeline, with id stored as userId for
     * the timeline request; the same offset, cursor and lastPage fields are reused.
     */
    public void getInitialTimelineData(String feedType,String id,int offset,int limit,FeedAdapter feedAdapter,RecyclerView feedItemsRecyclerView,String from) {
        this.offset = offset;
        this.limit = limit;
        this.feedType = feedType;
        this.userId = id;
        this.feedAdapter = feedAdapter;
        this.from=from;
        this.lastPage=false;
        isFeedLoading.setValue(true);
        getEntityTimeline();
    }

    /**
     * Resets comment paging for a new activity and loads its first page; the comment listener
     * later reuses the activityId stored here.
     */
    public void getInitialComments(String activityId,int offset,int limit) {
        this.commentsOffset = offset;
        this.commentsLimit = limit;
        this.activityId=activityId;
        this.commentsLastPage=false;
        isCommentsLoading.setValue(true);
        getComments(activityId);
    }

    /**
     * Requests the next feed page with the current feedType, limit and from cursor. On success the
     * rows are classified and published, and the cursor and offset advance; on failure null and an
     * error text are published and paging state stays unchanged, so the next call asks for the
     * same page again.
     */
    public void getFeedData() {
        disposable.add(feedRepository.getFeeds(feedType,limit,from)
                .subscribeOn(Schedulers.io()) // "work" on io thread
                .observeOn(AndroidSchedulers.mainThread()) // "listen" on UIThread
                .map(new Function<UserFeeds, UserFeeds>() {
                    @Override
                    public UserFeeds apply(@NonNull UserFeeds result) throws Exception {
                        // Passes the page through unchanged.
                        return result;
                    }

                })
                .subscribeWith(new DisposableSingleObserver<UserFeeds>() {
                    @Override
                    public void onSuccess(@NonNull UserFeeds feeds) {
                        // Only a page fetched at offset 0 clears the adapter; later pages leave it
                        // as it is. If the first page is empty offset stays 0, so the next page
                        // clears it again.
                        if(offset==0) {
                            feedAdapter.clear();
                        }
                        // Any exception here, such as the NullPointerException from switching on a
                        // null content type, ends the loop: rows already handled keep their type,
                        // later rows get none, and the page is still published below.
                        try {
                            for (int i = 0; i < feeds.results.size(); i++) {
                                ActivityDataObject a = feeds.results.get(i).object;
                                // The content type picks the display type, and types not listed
                                // become text. Example: content type video gives video, while an
                                // unknown type such as poll gives text.
                                switch (a.getContentType()) {
                                    case "image":
                                        feeds.results.get(i).setActivityType("image");
                                        break;
                                    case "video":
                                        feeds.results.get(i).setActivityType("video");
                                        break;
                                    case "link":
                                        feeds.results.get(i).setActivityType("link");
                                        break;

                                    // Info bank posts map by their info bank type, with or without
                                    // a leading article, so "a recipe" and "recipe" both give
                                    // recipe; an unlisted info bank type leaves the activity type
                                    // unset, because this inner switch has no default.
                                    case "info_bank_publish":
                                        switch (a.getInfoBankType()){
                                            case "a recipe":
                                            case "recipe":
                                                feeds.results.get(i).setActivityType("recipe");
                                                break;
                                            case "a masterclass":
                                            case "masterclass":
                                                feeds.results.get(i).setActivityType("masterclass");
                                                break;
                                            case "an article":
                                            case "article":
                                                feeds.results.get(i).setActivityType("article");
                                                break;
                                            case "a faq":
                                            case "faq":
                                                feeds.results.get(i).setActivityType("faq");
                                                break;
                                            case "benefit":
                                                feeds.results.get(i).setActivityType("benefit");
                                                break;

                                        }
                                        break;
                                    // Top-level masterclass and recipe content types map directly,
                                    // with no info bank lookup.
                                    case "masterclass":
                                        feeds.results.get(i).setActivityType("masterclass");
                                        break;
                                    case "recipe":
                                        feeds.results.get(i).setActivityType("recipe");
                                        break;
                                    case "join_update":
                                        feeds.results.get(i).setActivityType("join_update");
                                        break;
                                    case "audio":
                                        feeds.results.get(i).setActivityType("audio");
                                        break;
                                    case "pointsactivity":
                                        feeds.results.get(i).setActivityType("pointsactivity");
                                        break;
                                    // A shared item takes its type from the inner content's type;
                                    // an inner type not listed is shown as text. When the inner
                                    // content is null, no activity type is set.
                                    case "shared":
                                        if(a.getInnerContent()!=null) {

                                            // Mirrors the outer switch but reads the inner
                                            // content's getType for info bank shares and has no
                                            // shared case, so a share of a share is shown as text.
                                            switch (a.getInnerContent().getContentType()) {
                                                case "image":
                                                    feeds.results.get(i).setActivityType("image");
                                                    break;
                                                case "video":
                                                    feeds.results.get(i).setActivityType("video");
                                                    break;
                                                case "link":
                                                    feeds.results.get(i).setActivityType("link");
                                                    break;
                                                case "pointsactivity":
                                                    feeds.results.get(i).setActivityType("pointsactivity");
                                                    break;
                                                case "info_bank_publish":
                                                    switch (a.getInnerContent().getType()) {
                                                        case "a recipe":
                                                        case "recipe":
                                                            feeds.results.get(i).setActivityType("recipe");
                                                            break;
                                                        case "a masterclass":
                                                        case "masterclass":
                                                            feeds.results.get(i).setActivityType("masterclass");
                                                            break;
                                                        case "an article":
                                                        case "article":
                                                            feeds.results.get(i).setActivityType("article");
                                                            break;
                                                        case "a faq":
                                                        case "faq":
                                                            feeds.results.get(i).setActivityType("faq");
                                                            break;
                                                        case "benefit":
                                                            feeds.results.get(i).setActivityType("benefit");
                                                            break;

                                                    }
                                                    break;
                                                case "masterclass":
                                                    feeds.results.get(i).setActivityType("masterclass");
                                                    break;
                                                case "recipe":
                                                    feeds.results.get(i).setActivityType("recipe");
                                                    break;
                                                case "join_update":
                                                    feeds.results.get(i).setActivityType("join_update");
                                                    break;
                                                case "audio":
                                                    feeds.results.get(i).setActivityType("audio");
                                                    break;
                                                default:
                                                    feeds.results.get(i).setActivityType("text");
                                                    break;
                                            }
                                        }
                                        break;
                                    default:
                                        feeds.results.get(i).setActivityType("text");
                                        break;
                                }
                            }
                        }catch (Exception e){
                        }
                        // setValue delivers the page to active observers straight away, before the
                        // cursor and offset below are advanced.
                        userFeedsMutableLiveData.setValue(feeds);
                        isFeedLoading.setValue(false);
                        if (feeds.results.size() != 0) {
                            // The next cursor is the last row's createdAt cut at its first dot.
                            // Example: "abc.def.ghi" splits into "abc" and "def.ghi", so from
                            // becomes "abc"; a value with no dot is kept whole.
                            String[] a = feeds.results.get(feeds.results.size() - 1).createdAt.split("\\.", 2);
                            if (a.length > 0) {
                                from = a[0];
                            }
                            // offset moves only when the page had rows, so an empty page neither
                            // moves the cursor nor stops offset 0 from clearing the adapter.
                            offset = offset + limit;
                        }
                        // Any page with fewer than 10 results marks the end, whatever limit is.
                        // getInitialFeedData and getInitialTimelineData set lastPage back to false,
                        // and the feed and the timeline share it.
                        if(feeds.results.size()<10){
                            lastPage=true;
                        }

                    }
                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Loading ends and null is published so observers can stop waiting;
                        // lastPage, from and offset are left as they were.
                        isFeedLoading.setValue(false);
                        userFeedsMutableLiveData.setValue(null);
                        String errorBody = null;
                        if (e instanceof HttpException) {
                            HttpException error = (HttpException) e;
                            try {
                                // For HTTP failures the raw error body is read as text; string()
                                // consumes the body, and if reading it fails errorBody stays null
                                // and null is posted.
                                errorBody = error.response().errorBody().string();
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        } else {
                            // Any failure that is not an HTTP error, such as a network I/O error,
                            // gets this fixed message.
                            errorBody="Something went wrong, please check your internet";
                        }
                        errorBodyMutableLiveData.setValue(errorBody);


                    }
                }));
    }

    /**
     * Requests the next timeline page for userId with the same cursor, limit and offset handling
     * as getFeedData, but publishes to entityTimelineMutableLiveData.
     */
    public void getEntityTimeline() {
        disposable.add(feedRepository.getEntityTimeline(feedType,userId,limit,from)
                .subscribeOn(Schedulers.io()) // "work" on io thread
                .observeOn(AndroidSchedulers.mainThread()) // "listen" on UIThread
                .map(new Function<UserFeeds, UserFeeds>() {
                    @Override
                    public UserFeeds apply(@NonNull UserFeeds result) throws Exception {
                        return result;
                    }

                })
                .subscribeWith(new DisposableSingleObserver<UserFeeds>() {
                    @Override
                    public void onSuccess(@NonNull UserFeeds feeds) {
                        // Uses the same offset field as the feed, so the offset left by one list
                        // decides whether the other clears the adapter unless an initial call
                        // resets it.
                        if(offset==0) {
                            feedAdapter.clear();
                        }
                            // As in getFeedData, the first exception while classifying ends the
                            // loop, and the timeline is still published below.
                            try {
                            for (int i = 0; i < feeds.results.size(); i++) {
                                Gson gson=new Gson();
                                ActivityDataObject a = feeds.results.get(i).object;
                                // Unlike the feed, this switch has no shared case, so shared items
                                // on a timeline fall to the default and are shown as text.
                                switch (a.getContentType()) {
                                    case "image":
                                        feeds.results.get(i).setActivityType("image");
                                        break;
                                    case "video":
                                        feeds.results.get(i).setActivityType("video");
                                        break;
                                    case "link":
                                        feeds.results.get(i).setActivityType("link");
                                        break;
                                    case "pointsactivity":
                                        feeds.results.get(i).setActivityType("pointsactivity");
                                        break;

                                    case "info_bank_publish":
                                        // Same info bank mapping as the feed; an unlisted info
                                        // bank type leaves the activity type unset.
                                        switch (a.getInfoBankType()){
                                            case "a recipe":
                                            case "recipe":
                                                feeds.results.get(i).setActivityType("recipe");
                                                break;
                                            case "a masterclass":
                                            case "masterclass":
                                                feeds.results.get(i).setActivityType("masterclass");
                                                break;
                                            case "an article":
                                            case "article":
                                                feeds.results.get(i).setActivityType("article");
                                                break;
                                            case "a faq":
                                            case "faq":
                                                feeds.results.get(i).setActivityType("faq");
                                                break;
                                            case "benefit":
                                                feeds.results.get(i).setActivityType("benefit");
                                                break;

                                        }
                                        break;
                                    case "masterclass":
                                        feeds.results.get(i).setActivityType("masterclass");
                                        break;
                                    case "recipe":
                                        feeds.results.get(i).setActivityType("recipe");
                                        break;
                                    case "join_update":
                                        feeds.results.get(i).setActivityType("join_update");
                                        break;
                                    case "audio":
                                        feeds.results.get(i).setActivityType("audio");
                                        break;
                                    default:
                                        feeds.results.get(i).setActivityType("text");
                                        break;
                                }
                            }
                            }catch (Exception e){
                            }

                            entityTimelineMutableLiveData.setValue(feeds);
                            isFeedLoading.setValue(false);
                        if (feeds.results.size() != 0) {
                            String[] a = feeds.results.get(feeds.results.size() - 1).createdAt.split("\\.", 2);
                            if (a.length > 0) {
                                from = a[0];
                            }
                            offset = offset + limit;
                        }
                        if(feeds.results.size()<10){
                            lastPage=true;
                        }

                    }
                    @Override
                    public void onError(@NonNull Throwable e) {
                        isFeedLoading.setValue(false);
                        // A failed timeline request publishes null only to the timeline LiveData,
                        // so feed observers are not told.
                        entityTimelineMutableLiveData.setValue(null);
                        String errorBody = null;
                        if (e instanceof HttpException) {
                            HttpException error = (HttpException) e;
                            try {
                                errorBody = error.response().errorBody().string();
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        } else {
                            errorBody="Something went wrong, please check your internet";
                        }
                        errorBodyMutableLiveData.setValue(errorBody);


                    }
                }));
    }

    /**
     * The listener keeps no state of its own: every answer reads the view model's current fields,
     * so a later getInitialFeedData or getInitialTimelineData call changes what an existing
     * listener sees.
     */
    public PaginationScrollListener getCollectionScrollListener(RecyclerView.LayoutManager layoutManager){
        return new PaginationScrollListener(layoutManager) {
            @Override
            protected void loadMoreItems() {
                // Marks loading before the request so that isLoading reports true while the next
                // page is fetched.
                isFeedLoading.setValue(true);

                // feedType "user" selects the feed and any other value the timeline; feedType must
                // have been set by an initial call, or equals throws on null.
                if(feedType.equals("user")) {
                    getFeedData();
                }else{
                    getEntityTimeline();
                }

            }

            @Override
            public boolean isLastPage() {
                return lastPage;
            }

            @Override
            public boolean isLoading() {
                // A null value, before any request has started, counts as not loading.
                return isFeedLoading.getValue()!=null && isFeedLoading.getValue();
            }
        };
    }
    /**
     * Same pattern for comments, driven by activityId, commentsLastPage and isCommentsLoading.
     */
    public NestedPaginationScrollListener getCommentScrollListener(RecyclerView.LayoutManager layoutManager){
        return new NestedPaginationScrollListener(layoutManager) {
            @Override
            protected void loadMoreItems() {
                isCommentsLoading.setValue(true);
                // Reuses the activityId stored by getInitialComments; commentsOffset continues
                // from the last page that succeeded.
                getComments(activityId);
            }

            @Override
            public boolean isLastPage() {
                return commentsLastPage;
            }

            @Override
            public boolean isLoading() {
                return isCommentsLoading.getValue()!=null && isCommentsLoading.getValue();
            }
        };
    }


    /**
     * Sends an unreact request; success only clears isCollectionLoading and the response body is
     * not published, while a failure posts an error text.
     */
    public void unReactToFeed(Like like){
        isCollectionLoading.setValue(true);
        disposable.add(feedRepository.unReact(like)
                .subscribeOn(Schedulers.io()) // "work" on io thread
                .observeOn(AndroidSchedulers.mainThread()) // "listen" on UIThread
                .map(new Function<BaseResponse, BaseResponse>() {
                    @Override
                    public BaseResponse apply(@NonNull BaseResponse result) throws Exception {
                        return result;
                    }

                })
                .subscribeWith(new DisposableSingleObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(@NonNull BaseResponse response) {
                        isCollectionLoading.setValue(false);

                    }@Override
                    public void onError(@NonNull Throwable e) {
                        isCollectionLoading.setValue(false);
                        String errorBody = null;
                        if (e instanceof HttpException) {
                            HttpException error = (HttpException) e;
                            try {
                                errorBody = error.response().errorBody().string();
                            } catch (IOException ex) {
                                ex.printStackTrace();
                            }
                        } else {
                            errorBody="Something went wrong, please check your internet";
                        }
                        errorBodyMutableLiveData.setValue(errorBody);
                    }
                }));
    }


    /**
     * Same flow as unReactToFeed, but sends a reaction.
     */
    public void reactToFeed(Like like){
        isCollectionLoading.setValue(true);
        disposable.add(feedRepository.react(like)
                .subscribeOn(Schedulers.io()) // "work" on io thread
                .observeOn(AndroidSchedulers.mainThread()) // "listen" on UIThread
                .map(new Function<BaseResponse, BaseResponse>() {
                    @Override
                    public BaseResponse apply(@NonNull BaseResponse result) throws Exception {
                        return result;
                    }

                })
                .subscribeWith(new DisposableSingleObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(@NonNull BaseResponse response) {
                        isCollectionLoading.setValue(false);

                    }@Override
                    public void onError(@NonNull Throwable e) {
                        isCollectionLoading.setValue(false);
                        String errorBody = null;
                        if (e instanceof HttpException) {
                            HttpException error = (HttpException) e;
                            try {
                                errorBody = error.response().errorBody().string();
                            } catch (IOException ex) {
                                ex.printStackTrace();
                            }
                        } else {
                            errorBody="Something went wrong, please check your internet";
                        }
                        errorBodyMutableLiveData.setValue(errorBody);
                    }
                }));
    }

    /**
     * Shares a post and publishes the response; a failure publishes null and no error text, so
     * observers must treat null as the failure signal.
     */
    public void sharePost(SharePostObject sharePostObject){
        isCollectionLoading.setValue(true);
        disposable.add(feedRepository.doShare(sharePostObject)
                .subscribeOn(Schedulers.io()) // "work" on io thread
                .observeOn(AndroidSchedulers.mainThread()) // "listen" on UIThread
                .map(new Function<ShareDeleteResponse, ShareDeleteResponse>() {
                    @Override
                    public ShareDeleteResponse apply(@NonNull ShareDeleteResponse result) throws Exception {
                        return result;
                    }

                })
                .subscribeWith(new DisposableSingleObserver<ShareDeleteResponse>() {
                    @Override
                    public void onSuccess(@NonNull ShareDeleteResponse response) {
                        baseShareResponseMutableLiveData.setValue(response);
                        isCollectionLoading.setValue(false);


                    }@Override
                    public void onError(@NonNull Throwable e) {

                        baseShareResponseMutableLiveData.setValue(null);
                        isCollectionLoading.setValue(false);




                    }
                }));
    }

    /**
     * Deletes a post and publishes the response through shareDeleteResponseMutableLiveData. The
     * repository receives the activity id before the post id, the reverse of this method's
     * parameter order, so callers pass authorUid, postId, ActivityId.
     */
    public void DeletePost(String authorUid, String postId, String ActivityId){
        disposable.add(feedRepository.deletePost(authorUid,ActivityId,postId)
                .subscribeOn(Schedulers.io()) // "work" on io thread
                .observeOn(AndroidSchedulers.mainThread()) // "listen" on UIThread
                .map(new Function<ShareDeleteResponse, ShareDeleteResponse>() {
                    @Override
                    public ShareDeleteResponse apply(@NonNull ShareDeleteResponse result) throws Exception {
                        return result;
                    }

                })
                .subscribeWith(new DisposableSingleObserver<ShareDeleteResponse>() {
                    @Override
                    public void onSuccess(@NonNull ShareDeleteResponse response) {
                        shareDeleteResponseMutableLiveData.setValue(response);


                    }@Override
                    public void onError(@NonNull Throwable e) {

                        shareDeleteResponseMutableLiveData.setValue(null);
                        String errorBody = null;

                        if (e instanceof HttpException) {
                            HttpException error = (HttpException) e;
                            try {
                                errorBody = error.response().errorBody().string();
                            } catch (IOException ex) {
                                ex.printStackTrace();
                            }
                        } else {
                            // Non-HTTP failures here post a shorter message than the feed,
                            // timeline and reaction requests do.
                            errorBody="Something went wrong !";
                        }
                        errorBodyMutableLiveData.setValue(errorBody);


                    }
                }));
    }

    /**
     * Posts a new comment on activityId and publishes the response, or null on failure; no error
     * text is posted, and the comment is not added to the comments pages.
     */
    public void doComment(AddComment addComment,String activityId){
        disposable.add(feedRepository.doComment(addComment,activityId)
                .subscribeOn(Schedulers.io()) // "work" on io thread
                .observeOn(AndroidSchedulers.mainThread()) // "listen" on UIThread
                .map(new Function<BaseCommentResponse, BaseCommentResponse>() {
                    @Override
                    public BaseCommentResponse apply(@NonNull BaseCommentResponse result) throws Exception {
                        return result;
                    }

                })
                .subscribeWith(new DisposableSingleObserver<BaseCommentResponse>() {
                    @Override
                    public void onSuccess(@NonNull BaseCommentResponse response) {
                        baseCommentResponseMutableLiveData.setValue(response);
                        isCollectionLoading.setValue(false);


                    }@Override
                    public void onError(@NonNull Throwable e) {

                        baseCommentResponseMutableLiveData.setValue(null);
                        isCollectionLoading.setValue(false);


                    }
                }));
    }

    /**
     * Fetches one comments page at commentsOffset, so comments page by offset rather than by
     * cursor. It sets isCommentsLoading itself, so a direct call also keeps the comment listener
     * from loading more until the page arrives.
     */
    public void getComments(String activityId){
        isCommentsLoading.setValue(true);
        disposable.add(feedRepository.getComments(activityId,commentsOffset,commentsLimit)
                .subscribeOn(Schedulers.io()) // "work" on io thread
                .observeOn(AndroidSchedulers.mainThread()) // "listen" on UIThread
                .map(new Function<AddCommentsBaseResponse, AddCommentsBaseResponse>() {
                    @Override
                    public AddCommentsBaseResponse apply(@NonNull AddCommentsBaseResponse result) throws Exception {
                        return result;
                    }

                })
                .subscribeWith(new DisposableSingleObserver<AddCommentsBaseResponse>() {
                    @Override
                    public void onSuccess(@NonNull AddCommentsBaseResponse response) {
                        isCommentsLoading.setValue(false);
                        // The offset advances by the limit on every success, even for a short
                        // page. Example: limit 10, offset 20 and 4 results give offset 30 and
                        // commentsLastPage true.
                        commentsOffset = commentsOffset + commentsLimit;
                        if(response.getResults().size()<10){
                            commentsLastPage=true;
                        }
                        addCommentsBaseResponseMutableLiveData.setValue(response);


                    }@Override
                    public void onError(@NonNull Throwable e) {

                        // A failed page publishes null; commentsOffset and commentsLastPage stay
                        // unchanged, so the next call retries the same offset.
                        addCommentsBaseResponseMutableLiveData.setValue(null);
                        String errorBody = null;

                        if (e instanceof HttpException) {
                            HttpException error = (HttpException) e;
                            try {
                                errorBody = error.response().errorBody().string();
                            } catch (IOException ex) {
                                ex.printStackTrace();
                            }
                        } else {
                            errorBody="Something went wrong !";
                        }
                        errorBodyMutableLiveData.setValue(errorBody);


                    }
                }));
    }

    /**
     * Fetches one activity by entity type, component id and activity id, sets its display type
     * with the feed's mapping and publishes it.
     */
    public void getActivityFromId(String entityType,String componentId,String activityId) {
        disposable.add(feedRepository.getActivity(entityType,componentId,activityId)
                .subscribeOn(Schedulers.io()) // "work" on io thread
                .observeOn(AndroidSchedulers.mainThread()) // "listen" on UIThread
                .map(new Function<ActivityData, ActivityData>() {
                    @Override
                    public ActivityData apply(@NonNull ActivityData result) throws Exception {
                        return result;
                    }

                })
                .subscribeWith(new DisposableSingleObserver<ActivityData>() {
                    @Override
                    public void onSuccess(@NonNull ActivityData response) {

                        Gson gson=new Gson();
                        ActivityDataObject a = response.object;
                        // No try/catch surrounds this switch: a null content type throws before
                        // setValue, so the activity is not published.
                        switch (a.getContentType()) {
                            case "image":
                                response.setActivityType("image");
                                break;
                            case "video":
                                response.setActivityType("video");
                                break;
                            case "link":
                                response.setActivityType("link");
                                break;
                            case "pointsactivity":
                                response.setActivityType("pointsactivity");
                                break;

                            case "info_bank_publish":
                                switch (a.getInfoBankType()) {
                                    case "a recipe":
                                    case "recipe":
                                        response.setActivityType("recipe");
                                        break;
                                    case "a masterclass":
                                    case "masterclass":
                                        response.setActivityType("masterclass");
                                        break;
                                    case "an article":
                                    case "article":
                                        response.setActivityType("article");
                                        break;
                                    case "a faq":
                                    case "faq":
                                        response.setActivityType("faq");
                                        break;
                                    case "benefit":
                                        response.setActivityType("benefit");
                                        break;

                                }
                                break;
                            case "masterclass":
                                response.setActivityType("masterclass");
                                break;
                            case "recipe":
                                response.setActivityType("recipe");
                                break;
                            case "join_update":
                                response.setActivityType("join_update");
                                break;
                            case "audio":
                                response.setActivityType("audio");
                                break;
                            case "shared":
                                // A shared activity with null inner content is published with no
                                // activity type set; an inner type not listed is shown as text.
                                if(a.getInnerContent()!=null) {

                                    // This inner switch has no pointsactivity case, unlike the one
                                    // in getFeedData, so a shared points activity is shown as text
                                    // here.
                                    switch (a.getInnerContent().getContentType()) {
                                        case "image":
                                            response.setActivityType("image");
                                            break;
                                        case "video":
                                            response.setActivityType("video");
                                            break;
                                        case "link":
                                            response.setActivityType("link");
                                            break;
                                        case "info_bank_publish":
                                            // Info bank shares map by the inner content's getType,
                                            // not by an info bank type getter.
                                            switch (a.getInnerContent().getType()) {
                                                case "a recipe":
                                                case "recipe":
                                                    response.setActivityType("recipe");
                                                    break;
                                                case "a masterclass":
                                                case "masterclass":
                                                    response.setActivityType("masterclass");
                                                    break;
                                                case "an article":
                                                case "article":
                                                    response.setActivityType("article");
                                                    break;
                                                case "a faq":
                                                case "faq":
                                                    response.setActivityType("faq");
                                                    break;
                                                case "benefit":
                                                    response.setActivityType("benefit");
                                                    break;

                                            }
                                            break;
                                        case "masterclass":
                                            response.setActivityType("masterclass");
                                            break;
                                        case "recipe":
                                            response.setActivityType("recipe");
                                            break;
                                        case "join_update":
                                            response.setActivityType("join_update");
                                            break;
                                        case "audio":
                                            response.setActivityType("audio");
                                            break;
                                        default:
                                            response.setActivityType("text");
                                            break;
                                    }

                                }

                                break;
                            default:
                                response.setActivityType("text");
                                break;
                        }


                        // Published once its type is set; an info bank activity with an unlisted
                        // type, or a share with null inner content, is published with no type.
                        activityResponseMutableLiveData.setValue(response);


                    }@Override
                    public void onError(@NonNull Throwable e) {

                        // Null tells observers the fetch failed, and the error text follows on
                        // errorBodyMutableLiveData.
                        activityResponseMutableLiveData.setValue(null);
                        String errorBody = null;

                        if (e instanceof HttpException) {
                            HttpException error = (HttpException) e;
                            try {
                                errorBody = error.response().errorBody().string();
                            } catch (IOException ex) {
                                ex.printStackTrace();
                            }
                        } else {
                            errorBody="Something went wrong !";
                        }
                        errorBodyMutableLiveData.setValue(errorBody);


                    }
                }));
    }
}
