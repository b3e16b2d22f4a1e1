/*
 * Empty type; it declares no fields, so it carries no data.
 */
package com.bravavex.collective.data.model.entityonboard;

public class UserAccessRequestSchema {
}
