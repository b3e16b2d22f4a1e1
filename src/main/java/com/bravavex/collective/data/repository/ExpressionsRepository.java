/*
 * Forwards three url-based lookups to ExpressionsServices: a list of CollectionData for a url,
 * plus the about section and personal info, each fetched with a url and a Gson JsonArray body.
 * Results are the service's Single unchanged, and the constructor-set service is the only state.
 */
package com.bravavex.collective.data.repository;

import com.google.gson.JsonArray;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.data.model.profile.PersonalInfoRes;
import com.bravavex.collective.data.model.profile.userAbout.AboutSection;
import com.bravavex.collective.data.network.services.ExpressionsServices;

import io.reactivex.Single;

import java.util.ArrayList;

import javax.inject.Inject;

public class ExpressionsRepository {

    private final ExpressionsServices expressionsServices;

    @Inject
    public ExpressionsRepository(ExpressionsServices expressionsServices) {
        this.expressionsServices = expressionsServices;
    }

    public Single<ArrayList<CollectionData>> getExpressions(String url){
        return expressionsServices.getExpressions(url);
    }

    /**
     * Has the same url-and-JsonArray shape as getPersonalInfo; only the result type differs.
     */
    public Single<AboutSection> getAboutSection(String url, JsonArray jsonArray){
        return expressionsServices.getAboutSection(url,jsonArray);
    }

    public Single<PersonalInfoRes> getPersonalInfo(String url, JsonArray jsonArray){
        return expressionsServices.getPersonalInfo(url,jsonArray);
    }
}
