/*
 * Registers fifteen fragment types from the challenge, memberUi and events packages with
 * dagger.android. For each method, Dagger creates a subcomponent, adds that subcomponent's builder
 * to a map keyed by the fragment class, and a dispatching injector later looks up a fragment's
 * exact class in that map to inject it. No method lists modules, so each fragment can only receive
 * bindings from the component that installs this module, plus the fragment itself.
 */
package com.bravavex.collective.modules.challenge.binders;

import com.bravavex.collective.modules.challenge.fragments.CampaignAboutFragment;
import com.bravavex.collective.modules.challenge.fragments.CampaignActivityFragment;
import com.bravavex.collective.modules.challenge.fragments.CampaignLeaderBoardFragment;
import com.bravavex.collective.modules.events.fragments.EventScheduleFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberAboutFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberArticlesFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberBenefitsFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberBoardFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberCampaignsFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberClassesFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberEventsFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberFilesFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberMediaFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberPeopleFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberRecipeFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Every method is abstract and serves only as a marker for Dagger, so none is ever called and no
 * instance of this class is needed.
 */
@Module
public abstract class CampaignsBindingModule {

  /**
   * Methods declared with this annotation must take no parameters. The return type alone picks the
   * fragment to bind.
   */
  @ContributesAndroidInjector
  abstract CampaignLeaderBoardFragment provideCampaignLeaderBoardFragment();

  @ContributesAndroidInjector
  abstract CampaignActivityFragment provideCampaignActivityFragment();

  @ContributesAndroidInjector
  abstract CampaignAboutFragment provideCampaignAboutFragment();

  @ContributesAndroidInjector
  abstract MemberPeopleFragment provideMemberPeopleFragment();

  @ContributesAndroidInjector
  abstract MemberAboutFragment provideMemberAboutFragment();

  @ContributesAndroidInjector
  abstract MemberBoardFragment provideMemberBoardFragment();

  @ContributesAndroidInjector
  abstract MemberBenefitsFragment provideMemberBenefitsFragment();

  @ContributesAndroidInjector
  abstract MemberCampaignsFragment provideMemberCampaignsFragment();

  @ContributesAndroidInjector
  abstract MemberEventsFragment provideMemberEventsFragment();

  /**
   * Dagger keys this entry on the return type, MemberRecipeFragment, so the method's name does not
   * change which fragment is injected.
   */
  @ContributesAndroidInjector
  abstract MemberRecipeFragment provideRecipeFragment();

  @ContributesAndroidInjector
  abstract MemberArticlesFragment provideMemberArticlesFragment();

  @ContributesAndroidInjector
  abstract MemberClassesFragment provideMemberClassesFragment();

  @ContributesAndroidInjector
  abstract MemberFilesFragment provideMemberFilesFragment();

  @ContributesAndroidInjector
  abstract MemberMediaFragment provideMemberMediaFragment();

  /**
   * EventScheduleFragment comes from the events package yet is bound here, so it gets injected in
   * any component that installs this module. Binding it in a second installed module as well would
   * fail the Dagger build with a duplicate key.
   */
  @ContributesAndroidInjector
  abstract EventScheduleFragment provideEventScheduleFragment();
}
