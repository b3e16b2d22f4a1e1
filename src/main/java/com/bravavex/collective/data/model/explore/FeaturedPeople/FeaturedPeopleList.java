/*
 * Holds a list of CollectionData entries for featured people behind a getter and setter; it has no
 * Gson annotations and starts null.
 */
package com.bravavex.collective.data.model.explore.FeaturedPeople;

import com.bravavex.collective.data.model.entity.CollectionData;

import java.util.ArrayList;

public class FeaturedPeopleList {

    ArrayList<CollectionData> featuredPeople;

    public ArrayList<CollectionData> getFeaturedPeople() {
        return featuredPeople;
    }

    public void setFeaturedPeople(ArrayList<CollectionData> featuredPeople) {
        this.featuredPeople = featuredPeople;
    }
}
