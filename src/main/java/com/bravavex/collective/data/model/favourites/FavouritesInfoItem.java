/*
 * Plain mutable pair of a name and a count, without Gson annotations.
 */
package com.bravavex.collective.data.model.favourites;

public class FavouritesInfoItem {


    public String itemName;
    public int itemCount;

}
