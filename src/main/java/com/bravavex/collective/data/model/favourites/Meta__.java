/*
 * Subclass of MetaNew with no fields or methods of its own.
 */
package com.bravavex.collective.data.model.favourites;

public class Meta__ extends MetaNew {
}
