/*
 * Decodes one search result's source object, which may carry a CollectionData summary view under a
 * separate key for each entity kind (collective, person, article, event, masterclass) or one
 * nested under entity_b. Each getter returns null when its key is absent, so a caller must
 * null-check each one to find what was sent.
 */
package com.bravavex.collective.data.model.explore.allSearchResultsResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bravavex.collective.data.model.entity.CollectionData;

public class GlobalSource {

    @SerializedName("collective_summaryView")
    @Expose
    private CollectionData collectiveSummaryView;

    @SerializedName("person_summaryView")
    @Expose
    private CollectionData personSummaryView;

    /**
     * Unlike the other keys, entity_b holds an object whose summaryView sits one level deeper,
     * reached through getEntity_b().getSummaryView().
     */
    @SerializedName("entity_b")
    @Expose
    private EntityB entity_b;

    @SerializedName("article_summaryView")
    @Expose
    private CollectionData articleSummaryView;

    @SerializedName("event_summaryView")
    @Expose
    private CollectionData eventSummaryView;

    @SerializedName("masterclass_summaryView")
    @Expose
    private CollectionData masterclassSummaryView;


    public CollectionData getMasterclassSummaryView() {
        return masterclassSummaryView;
    }

    public CollectionData getArticleSummaryView() {
        return articleSummaryView;
    }

    public CollectionData getCollectiveSummaryView() {
        return collectiveSummaryView;
    }

    public EntityB getEntity_b() {
        return entity_b;
    }

    public CollectionData getPersonSummaryView() {
        return personSummaryView;
    }

    public CollectionData getEventSummaryView() {
        return eventSummaryView;
    }

    /**
     * Declared as a non-static inner class, so creating one in Java code requires an enclosing
     * GlobalSource instance.
     */
    public class EntityB {
        @Expose
        @SerializedName("summaryView")
        private CollectionData summaryView;

        public CollectionData getSummaryView() {
            return summaryView;
        }
    }

}
