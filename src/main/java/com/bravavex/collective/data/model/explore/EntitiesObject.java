/*
 * Holds an entity's name and image string as public fields with no accessors.
 */
package com.bravavex.collective.data.model.explore;

public class EntitiesObject {
    public String entityName;
    public String entityImage;
}
