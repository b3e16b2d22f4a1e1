/*
 * Empty subclass of MetaNew; all its data comes from MetaNew.
 */
package com.bravavex.collective.data.model.favourites;

public class Meta____ extends MetaNew {
}
