/*
 * Adds nothing to MetaNew and serves only as a separate type name.
 */
package com.bravavex.collective.data.model.favourites;

public class Meta_ extends MetaNew {
}
