/*
 * Inherits limit, offset and total from Page and declares nothing more.
 */
package com.bravavex.collective.data.model.favourites;

import com.bravavex.collective.data.model.entity.Page;

public class Page___ extends Page {
}
