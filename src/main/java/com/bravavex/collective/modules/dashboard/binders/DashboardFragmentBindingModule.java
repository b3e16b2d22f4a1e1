/*
 * Names sixteen types, fifteen fragments and one progress dialog, that each get an injector
 * subcomponent when this module is installed, so each can ask its host to inject it. Every
 * abstract method becomes one entry in the class-keyed injector map, keyed by its return type; the
 * method names play no part in the key.
 */
package com.bravavex.collective.modules.dashboard.binders;

import com.bravavex.collective.modules.chat.InboxFragment;
import com.bravavex.collective.modules.chat.OpenConversationsFragment;
import com.bravavex.collective.modules.dashboard.fragments.DynamicFavFragment;
import com.bravavex.collective.modules.dashboard.fragments.FavouriteArticlesFragment;
import com.bravavex.collective.modules.dashboard.fragments.FavouriteCollectivesFragment;
import com.bravavex.collective.modules.dashboard.fragments.FavouriteEventsFragment;
import com.bravavex.collective.modules.dashboard.fragments.FavouritePeoplesFragment;
import com.bravavex.collective.modules.dashboard.fragments.FavouritesFragment;
import com.bravavex.collective.modules.dashboard.fragments.FavouritesFragmentNew;
import com.bravavex.collective.modules.dashboard.fragments.FeedFragment;
import com.bravavex.collective.modules.dashboard.fragments.MasterClassesFragment;
import com.bravavex.collective.modules.explore.fragments.ExploreFragment;
import com.bravavex.collective.modules.feed.FeedEmptyFragment;
import com.bravavex.collective.modules.notification.NotificationsFragment;
import com.bravavex.collective.modules.notification.fragments.CustomProgressDialog;
import com.bravavex.collective.modules.onboarding.fragments.SelectCategories;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class DashboardFragmentBindingModule {
    /**
     * Each contributor here is independent of the others, so the order of these methods has no
     * effect.
     */
    @ContributesAndroidInjector
    abstract FeedFragment provideFeedFragment();

    @ContributesAndroidInjector
    abstract InboxFragment provideInboxFragment();

    /**
     * ExploreFragment is also contributed by DashboardActivityBindingModule, and SelectCategories
     * by CheckCategoryBindingModule; a component may install only one contributor per class key,
     * because the map rejects duplicate keys.
     */
    @ContributesAndroidInjector
    abstract ExploreFragment provideExploreFragment();

    @ContributesAndroidInjector
    abstract NotificationsFragment provideNotificationsFragment();

    @ContributesAndroidInjector
    abstract OpenConversationsFragment provideOpenConversationsFragment();

    @ContributesAndroidInjector
    abstract FeedEmptyFragment provideFeedEmptyFragment();

    @ContributesAndroidInjector
    abstract FavouritesFragmentNew provideFavouritesFragmentNew();

    @ContributesAndroidInjector
    abstract FavouritesFragment provideFavouritesFragment();

    @ContributesAndroidInjector
    abstract FavouriteCollectivesFragment provideFavouriteCollectivesFragment();

    /**
     * Despite the method name, the key is FavouriteArticlesFragment, the return type.
     */
    @ContributesAndroidInjector
    abstract FavouriteArticlesFragment provideArticleFragment();

    @ContributesAndroidInjector
    abstract DynamicFavFragment provideDynamicFavFragment();

    @ContributesAndroidInjector
    abstract FavouriteEventsFragment provideFavouriteEventsFragment();

    @ContributesAndroidInjector
    abstract FavouritePeoplesFragment provideFavouritePeoplesFragment();

    @ContributesAndroidInjector
    abstract MasterClassesFragment provideMasterClassesFragment();

    @ContributesAndroidInjector
    abstract SelectCategories provideSelectCategories();

    /**
     * CustomProgressDialog, from the notification package, shares this map with the fragments and
     * is injected the same way.
     */
    @ContributesAndroidInjector
    abstract CustomProgressDialog provideCustomProgressDialog();

}
