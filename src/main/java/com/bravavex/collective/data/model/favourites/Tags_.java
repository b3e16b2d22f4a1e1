/*
 * Inherits the four string fields of Tags without adding any.
 */
package com.bravavex.collective.data.model.favourites;

public class Tags_ extends Tags {
}
