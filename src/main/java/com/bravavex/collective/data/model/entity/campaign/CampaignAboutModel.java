/*
 * Pairs a people-list response with an about-data response so both travel as one value. The
 * constructor sets both, and the getters return them unchanged.
 */
package com.bravavex.collective.data.model.entity.campaign;

import com.bravavex.collective.data.model.entity.EntityCollectionResponse;
import com.bravavex.collective.data.model.explore.EntityOfCollectionResponse;

public class CampaignAboutModel {

    /**
     * These default instances never survive, because the only constructor overwrites both fields.
     * Passing null makes the getter return null.
     */
    EntityOfCollectionResponse peopleListResponse =new EntityOfCollectionResponse();
    EntityCollectionResponse aboutData=new EntityCollectionResponse();

   public  CampaignAboutModel(EntityOfCollectionResponse peopleListResponse, EntityCollectionResponse aboutData){
       this.peopleListResponse=peopleListResponse;
       this.aboutData=aboutData;
   }

    public EntityOfCollectionResponse getPeopleList() {
        return peopleListResponse;
    }
    public EntityCollectionResponse getAboutData() {
        return aboutData;
    }


}
