/*
 * Empty subclass of Tags with the same four string fields.
 */
package com.bravavex.collective.data.model.favourites;

public class Tags__ extends Tags {
}
