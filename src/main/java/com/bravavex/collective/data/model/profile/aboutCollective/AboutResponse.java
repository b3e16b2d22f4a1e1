/*
 * Declares AboutResponse with no fields, so Gson binds no JSON keys into it.
 */
package com.bravavex.collective.data.model.profile.aboutCollective;

public class AboutResponse {
}
