/*
 * Declares Retrofit calls for the activity feed: reading feeds and a user's timeline, listing and
 * adding comments, reacting, posting, sharing and deleting activities. Each returns an RxJava
 * Single that sends its request on subscribe and yields one parsed reply or an error. Paths mix v1
 * and v2 prefixes, so each method's version is fixed by its own path.
 */
package com.bravavex.collective.data.network.services;

import com.bravavex.collective.data.model.BaseResponse;
import com.bravavex.collective.data.model.feed.ActivityData;
import com.bravavex.collective.data.model.feed.AddComment;
import com.bravavex.collective.data.model.feed.AddCommentsBaseResponse;
import com.bravavex.collective.data.model.feed.AddPost;
import com.bravavex.collective.data.model.feed.BaseCommentResponse;
import com.bravavex.collective.data.model.feed.Like;
import com.bravavex.collective.data.model.feed.ShareDeleteResponse;
import com.bravavex.collective.data.model.feed.SharePostObject;
import com.bravavex.collective.data.model.feed.UserFeeds;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface FeedServices {

    /**
     * from is a String cursor, not an int offset. A null from leaves it out of the URL, while
     * limit is primitive and always sent.
     */
    @GET ("v2/feed")
    Single<UserFeeds> getFeedsAPICall(
            @Query("feed_type") String type,
            @Query("limit") int limit,
            @Query("from") String from
    );

    @GET ("v2/timeline/user")
    Single<UserFeeds> getEntityTimelineAPICall(
            @Query("feed_type") String type,
            @Query("user_id") String id,
            @Query("limit") int limit,
            @Query("from") String from
    );

    /**
     * Comments page by offset and limit rather than by the from cursor that the feed calls use.
     */
    @GET("v1/activity/comments")
    Single<AddCommentsBaseResponse> getComments(
            @Query("activity_id") String activity_id,
            @Query("offset") int offset,
            @Query("limit") int limit
    );

    /**
     * reactAPICall and unReactAPICall post the same Like body and differ only in the path.
     */
    @POST("v1/activity/react")
    Single<BaseResponse> reactAPICall(@Body Like like);

    @POST("v1/activity/unreact")
    Single<BaseResponse> unReactAPICall(@Body Like like);

    @POST("v1/activity")
    Single<ResponseBody> doAddPost(@Body AddPost addPost);

    /**
     * The target activity is sent as the activity_id query parameter, while the comment itself is
     * the JSON body.
     */
    @POST("v1/activity/comment")
    Single<BaseCommentResponse> doComment(
            @Body AddComment payload,
            @Query("activity_id") String activity_id
    );

    @POST("v1/activity/share")
    Single<ShareDeleteResponse> sharePost(
            @Body SharePostObject payload
    );

    /**
     * Reading uses the v2 path and deleting uses the v1 path for the same activity id. Both pass
     * feed_id and feed_type as queries.
     */
    @GET("v2/activity/{activity_id}")
    Single<ActivityData> getActivity(
            @Path("activity_id") String activity_id,
            @Query("feed_id") String feed_id,
            @Query("feed_type") String feed_type
    );

    @DELETE("v1/activity/{activity_id}")
    Single<ShareDeleteResponse> delete_Post(
            @Path("activity_id") String activity_id,
            @Query("feed_id") String feed_id,
            @Query("feed_type") String feed_type
    );
}
