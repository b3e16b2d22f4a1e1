/*
 * Empty type with no fields, so parsing into it keeps nothing.
 */
package com.bravavex.collective.data.model.challenge.add;

public class AddCategoryResponse {
}
