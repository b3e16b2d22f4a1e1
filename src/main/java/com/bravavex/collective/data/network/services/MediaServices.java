/*
 * Declares Retrofit calls for the media service: searching media by entity and tag, reading
 * libraries and directories, uploading an image and adding tags. Each returns an RxJava Single
 * whose request is sent on subscribe.
 */
package com.bravavex.collective.data.network.services;

import com.bravavex.collective.data.model.BaseResponse;
import com.bravavex.collective.data.model.feed.AddTag;
import com.bravavex.collective.data.model.media.MediaEntityResponse;
import com.bravavex.collective.data.model.profile.media.MediaList;
import com.bravavex.collective.data.model.profile.media.MediumList;

import io.reactivex.Single;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import round.glass.dynamicforms.network.MediaResponse;

public interface MediaServices {


    /**
     * The fixed query values live in the annotation, and Retrofit appends entity_id after them, so
     * id e yields v2/search?...&tag=feed&entity_id=e. No body is declared for this POST.
     */
    @POST("v2/search?entity_type=collective&t_width=auto&t_height=200&t_crop=fill&limit=100&tag=feed")
    Single<MediaEntityResponse> getMediaResponse(@Query("entity_id") String entity_id);

    @GET("v2/library")
    Single<MediumList> getMediaDirectoryId(
            @Query("entity_type") String entity_type,
            @Query("entity_id") String entity_id
    );


    @Multipart
    @POST("v2/media")
    Single<MediaResponse> postImage(
            @Part MultipartBody.Part file,
            @Part("entityType") RequestBody entityType,
            @Part("entityId") RequestBody entityId
    );

    @POST("v2/tag")
    Single<BaseResponse> doAddTag(@Body AddTag payload);


    @GET("v2/directory")
    Single<MediaList> getMediaDirectory(
            @Query("entity_type") String entity_type,
            @Query("entity_id") String entity_id,
            @Query("directory_id") String directory_id,
            @Query("offset") int offset,
            @Query("limit") int limit
    );

    @GET("v2/search")
    Single<MediaEntityResponse> getEntityMedia(
            @Query("entity_type") String entity_type,
            @Query("entity_id") String entity_id,
            @Query("tag") String tag,
            @Query("offset") int offset,
            @Query("limit") int limit
    );

    /**
     * This uses the same v2/search path and query names as getEntityMedia, but with a different
     * parameter order, entity_id first and tag last, and a different response class.
     */
    @GET("v2/search")
    Single<MediaList> doGetMedia(
            @Query("entity_id") String entity_id,
            @Query("entity_type") String entity_type,
            @Query("offset") int offset,
            @Query("limit") int limit,
            @Query("tag") String tag
    );
}
