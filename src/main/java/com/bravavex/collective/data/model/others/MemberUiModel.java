/*
 * Pairs two lists of CollectionData, one featured and one not, and exposes each through a getter.
 */
package com.bravavex.collective.data.model.others;

import com.bravavex.collective.data.model.entity.CollectionData;

import java.util.ArrayList;
import java.util.List;

public class MemberUiModel {

    private List<CollectionData> featured = new ArrayList<>();
    private List<CollectionData> nonFeatured = new ArrayList<>();

    /**
     * The constructor replaces both default empty lists with the given references, so nothing is
     * copied and a null argument makes its getter return null.
     */
    public MemberUiModel(List<CollectionData> featured, List<CollectionData> notFeatured) {
        this.featured = featured;
        this.nonFeatured = notFeatured;
    }


    public List<CollectionData> getFeatured() {
        return featured;
    }

    public List<CollectionData> getNonFeatured() {
        return nonFeatured;
    }

}
