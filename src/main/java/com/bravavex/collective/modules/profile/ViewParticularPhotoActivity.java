/*
 * A swipeable pager over a list of Media items passed in by the starting intent, opening at a
 * chosen index. onCreate reads the "data" and "position" extras and sets a depth page transform.
 * It then builds a ShowImageViewPagerAdapter over the list, jumps to the index and sets the
 * toolbar title.
 */
package com.bravavex.collective.modules.profile;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseActivity;
import com.bravavex.collective.data.model.entity.Media;
import com.bravavex.collective.modules.profile.adapters.ShowImageViewPagerAdapter;
import com.bravavex.collective.util.pagertransformations.DepthPageTransformer;

import java.util.ArrayList;

public class ViewParticularPhotoActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.show_media_vp)
    ViewPager viewPager;

    private ArrayList<Media> mediaList;
    private int position;
    private ShowImageViewPagerAdapter adapter;

    @Override
    protected int layoutRes() {
        return R.layout.activity_view_particular_photo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without a "data" extra, mediaList stays null and is handed to the adapter as null.
        if (getIntent().hasExtra("data")){
            mediaList = getIntent().getParcelableArrayListExtra("data");
        }

        if (getIntent().hasExtra("position")){
            // Without a "position" extra, position keeps its field default of 0 and the pager
            // opens on the first page.
            position = getIntent().getIntExtra("position",0);
        }

        // The true argument makes ViewPager draw its pages in reverse order while
        // DepthPageTransformer animates them.
        viewPager.setPageTransformer(true, new DepthPageTransformer());
        setUpViewPager(position);
        setUpToolbar(toolbar);
    }

    private void setUpToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.view_photo));
    }

    private void setUpViewPager(int position) {
        adapter = new ShowImageViewPagerAdapter(getSupportFragmentManager(), mediaList);
        viewPager.setAdapter(adapter);
        // The adapter must be set first, since setCurrentItem selects among its pages. ViewPager
        // clamps an index outside the adapter's range, so a position of 7 with 3 items opens the
        // last page.
        viewPager.setCurrentItem(position);
    }
}
