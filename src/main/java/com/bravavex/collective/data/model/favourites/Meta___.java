/*
 * Inherits everything from MetaNew and declares no members here.
 */
package com.bravavex.collective.data.model.favourites;

public class Meta___ extends MetaNew {
}
