/*
 * Declares no members, so an instance carries no data at all.
 */
package com.bravavex.collective.data.model.explore.allSearchResultsResponse;

public class Properties {
}
