/*
 * Subclass of the favnew Onboarding type that adds no members.
 */
package com.bravavex.collective.data.model.favourites;

import com.bravavex.collective.data.model.favourites.favnew.Onboarding;

public class Onboarding___ extends Onboarding {
}
