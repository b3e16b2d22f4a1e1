/*
 * Plain holder that pairs a section name with a list of CollectionData. Both fields stay null
 * until their setters run.
 */
package com.bravavex.collective.data.model.profile;

import com.bravavex.collective.data.model.entity.CollectionData;

import java.util.List;

public class GlobalSectionList {

    String nameOfSection;

    List<CollectionData> sectionDataList;

    public String getNameOfSection() {
        return nameOfSection;
    }

    public void setNameOfSection(String nameOfSection) {
        this.nameOfSection = nameOfSection;
    }

    public List<CollectionData> getSectionDataList() {
        return sectionDataList;
    }

    /**
     * Stores the given reference, so later changes to that list show through the getter.
     */
    public void setSectionDataList(List<CollectionData> sectionDataList) {
        this.sectionDataList = sectionDataList;
    }
}
