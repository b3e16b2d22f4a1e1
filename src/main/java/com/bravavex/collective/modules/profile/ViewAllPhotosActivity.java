/*
 * Shows a two-column grid of photos taken from a CollectionData that arrives as JSON in the 'data'
 * extra. The collection's title goes to the toolbar, and its subtitle2 value is parsed again by
 * Gson into a Subtitle2 whose media list feeds ViewPhotosGridAdapter.
 */
package com.bravavex.collective.modules.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.google.gson.Gson;
import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseActivity;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.data.model.entity.Media;
import com.bravavex.collective.data.model.media.subtitle2.Subtitle2;
import com.bravavex.collective.modules.collection.adapters.ListSpacingDecoration;
import com.bravavex.collective.modules.profile.adapters.ViewPhotosGridAdapter;

import java.util.ArrayList;

public class ViewAllPhotosActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.all_photos_view)
    RecyclerView seeAllPhotosRV;
    ArrayList<Media> mediaArrayList;
    Context context;

    @Override
    protected int layoutRes() {
        return R.layout.activity_view_all_photos;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // toolbar and seeAllPhotosRV are used right after this call, so they must already be bound
        // when it returns.
        super.onCreate(savedInstanceState);
        context = this;
        Intent intent = getIntent();
        String data = intent.getStringExtra("data");
        Gson gson = new Gson();
        // If the 'data' extra is absent, fromJson receives null and returns null, so the getTitle
        // call below throws; callers must always supply the extra.
        CollectionData photoData = gson.fromJson(data, CollectionData.class);
        setUpToolbar(toolbar, photoData.getTitle());

        Subtitle2 subTitle2Media = gson.fromJson(photoData.getSubtitle2(), Subtitle2.class);
        mediaArrayList = subTitle2Media.getMedia();

        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, 1);
        ViewPhotosGridAdapter adapter = new ViewPhotosGridAdapter(this, mediaArrayList);

        GridLayoutManager horizontalLayoutManager
                = new GridLayoutManager(context, 2);

        seeAllPhotosRV.setHasFixedSize(true);

        seeAllPhotosRV.addItemDecoration(new ListSpacingDecoration(context, R.dimen.margin_16));
        // With two columns, item i lands in column i % 2, so items 0 and 1 fill the first row and
        // item 2 starts the second.
        seeAllPhotosRV.setLayoutManager(horizontalLayoutManager);
        seeAllPhotosRV.addItemDecoration(new ListSpacingDecoration(this, R.dimen.margin_8));
        seeAllPhotosRV.setAdapter(adapter);
    }

    private void setUpToolbar(Toolbar toolbar, String toolbarTitle) {
        // The toolbar is installed as the action bar first, so the getSupportActionBar calls below
        // act on it.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(toolbarTitle);
    }
}
