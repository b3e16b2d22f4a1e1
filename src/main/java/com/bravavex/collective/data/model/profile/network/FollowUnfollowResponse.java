/*
 * Has no fields, so any JSON parsed into it keeps nothing.
 */
package com.bravavex.collective.data.model.profile.network;

public class FollowUnfollowResponse {
}
