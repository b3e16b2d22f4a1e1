/*
 * Adds no members, so it behaves exactly as MetaNew does.
 */
package com.bravavex.collective.data.model.favourites;

public class Meta_____ extends MetaNew {
}
