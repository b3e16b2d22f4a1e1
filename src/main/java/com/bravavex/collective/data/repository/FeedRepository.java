/*
 * Forwards social-feed calls to FeedServices: user and entity timelines, reacting and un-reacting,
 * adding, sharing and deleting posts, adding and reading comments, and a user's activity. Each
 * method returns the service's Single unchanged, leaving subscription, threading and errors to the
 * caller. The single constructor-set FeedServices is the only shared state.
 */
package com.bravavex.collective.data.repository;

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
import com.bravavex.collective.data.network.services.FeedServices;

import io.reactivex.Single;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class FeedRepository {

    private final FeedServices feedServices;

    @Inject public FeedRepository(FeedServices feedServices) {
        this.feedServices = feedServices;
    }

    /**
     * Forwards to getFeedsAPICall. getEntityTimeline below adds a token between url and size.
     */
    public Single<UserFeeds> getFeeds(String url, int size, String sort){
        return feedServices.getFeedsAPICall(url,size,sort);
    }

    /**
     * React and unReact send the same Like object type, so only the method chosen picks the
     * service call.
     */
    public Single<BaseResponse> unReact(Like like){
        return feedServices.unReactAPICall(like);
    }

    public Single<BaseResponse> react(Like like){
        return feedServices.reactAPICall(like);
    }

    public Single<ResponseBody> doAddPost(AddPost addPost){
        return feedServices.doAddPost(addPost);
    }

    public Single<ShareDeleteResponse> doShare(SharePostObject object){
        return feedServices.sharePost(object);
    }

    /**
     * Forwards to delete_Post and yields the same ShareDeleteResponse type as doShare, with id,
     * url and token kept in their order.
     */
    public Single<ShareDeleteResponse> deletePost(String id,String url,String token){
        return feedServices.delete_Post(id,url,token);
    }

    /**
     * The comment body comes before the id, the reverse of getComments, which takes the id first.
     */
    public Single<BaseCommentResponse> doComment(AddComment addComment,String id){
        return feedServices.doComment(addComment,id);
    }

    public Single<AddCommentsBaseResponse> getComments(String id,int count,int flag){
        return feedServices.getComments(id,count,flag);
    }

    public Single<UserFeeds> getEntityTimeline(String url, String token, int size, String sort){
        return feedServices.getEntityTimelineAPICall(url,token,size, sort);
    }

    /**
     * ActivityData here is the feed model, a different type from the challenge ActivityData
     * returned by ApiRepository.getActivities.
     */
    public Single<ActivityData> getActivity(String userId, String token, String timeLine) {
        return feedServices.getActivity(userId, token, timeLine);
    }
}
