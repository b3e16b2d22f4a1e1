/*
 * Declares Retrofit calls for document directory listings, a policy agreement post and raw file
 * downloads. Each returns an RxJava stream whose request is sent on subscribe.
 */
package com.bravavex.collective.data.network.services;

import com.bravavex.collective.data.model.entity.document.AgreementPayload;
import com.bravavex.collective.data.model.entity.document.Directory;
import com.bravavex.collective.data.model.entity.document.DocumentList;

import io.reactivex.Observable;
import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface DocumentServices {

    /**
     * Size and offset are primitives and always sent, while a null sort or entity value drops that
     * query.
     */
    @GET("api/v1/directory/{directoryID}")
    Single<DocumentList> getDirectories(
            @Path("directoryID") String directoryID,
            @Query("size") int size,
            @Query("offset") int offset,
            @Query("sort_by") String sort_by,
            @Query("sort_order") String sort_order,
            @Query("entity_id") String entityId

    );

    @POST("api/v1/policy")
    Single<ResponseBody> sendAgreement(@Body AgreementPayload body);

    @GET
    Observable<Response<ResponseBody>> downloadFile(@Url String url);

    @GET("api/v1/directory")
    Single<Directory> getDirectoryID(@Query("entity_id") String id);
}
