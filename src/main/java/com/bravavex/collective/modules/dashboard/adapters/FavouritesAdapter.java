package com.bravavex.collective.modules.dashboard.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.bravavex.collective.modules.dashboard.fragments.FavouriteArticlesFragment;
import com.bravavex.collective.modules.dashboard.fragments.FavouriteCollectivesFragment;
import com.bravavex.collective.modules.dashboard.fragments.FavouriteEventsFragment;
import com.bravavex.collective.modules.dashboard.fragments.FavouritePeoplesFragment;
import com.bravavex.collective.modules.dashboard.fragments.MasterClassesFragment;

/**
 * The five favourites pages, in the order FavouritesFragment labels its tabs: collectives,
 * articles, people, events, masterclasses.
 */
public class FavouritesAdapter extends FragmentStatePagerAdapter {

    public FavouritesAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new FavouriteCollectivesFragment();
            case 1:
                return new FavouriteArticlesFragment();
            case 2:
                return new FavouritePeoplesFragment();
            case 3:
                return new FavouriteEventsFragment();
            default:
                return new MasterClassesFragment();
        }
    }

    @Override
    public int getCount() {
        return 5;
    }
}
