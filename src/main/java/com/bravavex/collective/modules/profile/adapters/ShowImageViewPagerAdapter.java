/*
 * Feeds a pager with one ImageItemFragment per media item, each built from that item's URL alone.
 * The page count is the held list's size at the moment the pager asks.
 */
package com.bravavex.collective.modules.profile.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.bravavex.collective.data.model.entity.Media;
import com.bravavex.collective.modules.profile.fragments.ImageItemFragment;

import java.util.ArrayList;

public class ShowImageViewPagerAdapter extends FragmentStatePagerAdapter {

    private ArrayList<Media> mediaArrayList;

    public ShowImageViewPagerAdapter(FragmentManager fm, ArrayList<Media> mediaArrayList) {
        super(fm);
        this.mediaArrayList = mediaArrayList;
    }

    @Override
    public Fragment getItem(int position) {
        // The list is indexed directly, so the position must be below getCount.
        return ImageItemFragment.newInstance(mediaArrayList.get(position).getUrl());
    }

    @Override
    public int getCount() {
        return mediaArrayList.size();
    }
}
