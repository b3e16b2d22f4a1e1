/*
 * Forwards media requests to MediaServices one to one and returns each service's Single untouched.
 * Nothing runs until a caller subscribes, and scheduling, errors and retries are settled by the
 * caller and the service. Most calls take an API key and user id, but doAddTag and
 * getMediaResponse pass only their own argument.
 */
package com.bravavex.collective.data.repository;

import com.bravavex.collective.data.model.BaseResponse;
import com.bravavex.collective.data.model.feed.AddTag;
import com.bravavex.collective.data.model.media.MediaEntityResponse;
import com.bravavex.collective.data.model.profile.media.MediaList;
import com.bravavex.collective.data.model.profile.media.MediumList;
import com.bravavex.collective.data.network.services.MediaServices;

import io.reactivex.Single;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import round.glass.dynamicforms.network.MediaResponse;

public class MediaRepository {
    private final MediaServices mediaServices;

    @Inject
    public MediaRepository(MediaServices mediaServices) {
        this.mediaServices = mediaServices;
    }

    public Single<MediumList> getMediaDirectoryId(String apiKey, String userId) {
        return mediaServices.getMediaDirectoryId(apiKey, userId);
    }

    public Single<MediaList> getMediaDirectory(String apiKey, String directoryId, String userId, int iPage, int maxPerPage) {
        return mediaServices.getMediaDirectory(apiKey, directoryId, userId, iPage, maxPerPage);
    }

    public Single<MediaList> doGetMedia(String apiKey, String userId, int iPage, int maxPerPage, String orderBy) {
        return mediaServices.doGetMedia(apiKey, userId, iPage, maxPerPage, orderBy);
    }

    /**
     * The caller must build the file part and the API key and user id request bodies beforehand.
     * This method only passes the three parts on in the same order.
     */
    public Single<MediaResponse> postImage(MultipartBody.Part body, RequestBody requestApiKey, RequestBody requestUserId) {
        return mediaServices.postImage(body, requestApiKey, requestUserId);
    }

    public Single<BaseResponse> doAddTag(AddTag addTag) {
        return mediaServices.doAddTag(addTag);
    }

    /**
     * This takes only a media id and no API key, unlike getEntityMedia below, which takes the key,
     * user and collection ids and paging values.
     */
    public Single<MediaEntityResponse> getMediaResponse(String mediaId) {
        return mediaServices.getMediaResponse(mediaId);
    }

    public Single<MediaEntityResponse> getEntityMedia(String apiKey, String userId, String collectionId, int iPage, int maxPerPage) {
        return mediaServices.getEntityMedia(apiKey, userId, collectionId, iPage, maxPerPage);
    }
}
