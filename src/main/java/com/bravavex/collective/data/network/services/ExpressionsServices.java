/*
 * Declares Retrofit calls on paths keyed by an entity slug. One reads that slug's expressions
 * list, and two post a Gson JsonArray to its profile path.
 */
package com.bravavex.collective.data.network.services;

import com.google.gson.JsonArray;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.data.model.profile.PersonalInfoRes;
import com.bravavex.collective.data.model.profile.userAbout.AboutSection;

import io.reactivex.Single;

import java.util.ArrayList;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ExpressionsServices {

    @GET("{slug}/expressions")
    Single<ArrayList<CollectionData>> getExpressions(
            @Path("slug") String entityName
    );

    /**
     * getAboutSection and getPersonalInfo send identical requests and differ only in the class the
     * reply is parsed into.
     */
    @POST("{slug}/profile")
    Single<AboutSection> getAboutSection(
            @Path("slug") String entityName,
            @Body JsonArray payload
    );

    @POST("{slug}/profile")
    Single<PersonalInfoRes> getPersonalInfo(
            @Path("slug") String entityName,
            @Body JsonArray payload
    );

}
