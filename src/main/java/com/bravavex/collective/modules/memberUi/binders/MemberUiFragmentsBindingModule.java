/*
 * Registers Dagger member injection for twelve member UI fragment classes, one abstract method per
 * fragment. For each method, Dagger builds a subcomponent for that fragment and puts its factory
 * into a map keyed by the fragment class, and a dispatching injector looks the fragment's class up
 * in that map when it asks to be injected. None of this takes effect until a component includes
 * this module.
 */
package com.bravavex.collective.modules.memberUi.binders;

import com.bravavex.collective.modules.memberUi.fragments.MemberAboutFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberArticlesFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberBenefitsFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberBoardFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberCampaignsFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberClassesFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberEventsFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberFilesFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberGenericFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberMediaFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberPeopleFragment;
import com.bravavex.collective.modules.memberUi.fragments.MemberRecipeFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The class stays abstract because Dagger only reads its annotations and never creates an instance
 * of the module.
 */
@Module
public abstract class MemberUiFragmentsBindingModule {

    /**
     * These methods are never called and take no parameters; only the return type counts. It must
     * be the exact concrete fragment class, because lookup uses the fragment's runtime class.
     */
    @ContributesAndroidInjector
    abstract MemberGenericFragment provideMemberGenericFragment();

    @ContributesAndroidInjector
    abstract MemberFilesFragment provideMemberFilesFragment();

    @ContributesAndroidInjector
    abstract MemberMediaFragment provideMemberMediaFragment();

    @ContributesAndroidInjector
    abstract MemberAboutFragment provideMemberAboutFragment();

    @ContributesAndroidInjector
    abstract MemberArticlesFragment provideMemberArticlesFragment();

    @ContributesAndroidInjector
    abstract MemberBenefitsFragment provideMemberBenefitsFragment();

    @ContributesAndroidInjector
    abstract MemberBoardFragment provideMemberBoardFragment();

    @ContributesAndroidInjector
    abstract MemberCampaignsFragment provideMemberCampaignsFragment();

    @ContributesAndroidInjector
    abstract MemberClassesFragment provideMemberClassesFragment();

    @ContributesAndroidInjector
    abstract MemberEventsFragment provideMemberEventsFragment();

    @ContributesAndroidInjector
    abstract MemberPeopleFragment provideMemberPeopleFragment();

    /**
     * Unlike the other eleven, this method's name drops "Member", as does its paired module
     * MemberUiFragmentsBindingModule_ProvideRecipeFragment.
     */
    @ContributesAndroidInjector
    abstract MemberRecipeFragment provideRecipeFragment();


}
