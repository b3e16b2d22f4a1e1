/*
 * Empty subclass of the recipe Owner with no members of its own.
 */
package com.bravavex.collective.data.model.favourites;

import com.bravavex.collective.data.model.entity.recipe.Owner;

public class Owner___ extends Owner {
}
