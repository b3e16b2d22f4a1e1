/*
 * Declares no fields or methods, so it decodes to no data.
 */
package com.bravavex.collective.data.model.explore.FeaturedEntities;

public class Person {
}
