/*
 * Shows an entity's gallery photos as a two-column grid. onCreate reads the slug from the
 * ENTITY_SLUG extra, starts the shimmer placeholder, asks UserProfileActivityViewModel to load the
 * photos and then observes that view model's photo LiveData. Each non-null list hides the
 * placeholder and rebuilds the grid through setUpPhotosUI. CollectionViewModel is only handed on
 * to the adapter.
 */
package com.bravavex.collective.modules.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseActivity;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.data.model.media.MediaDataList;
import com.bravavex.collective.modules.collection.adapters.CollectionAdapter;
import com.bravavex.collective.modules.collection.adapters.ListSpacingDecoration;
import com.bravavex.collective.modules.collection.viewholders.GalleryCollectionItem;
import com.bravavex.collective.modules.collection.viewmodels.CollectionViewModel;
import com.bravavex.collective.modules.profile.viewmodels.UserProfileActivityViewModel;
import com.bravavex.collective.util.ViewModelFactory;

import java.util.ArrayList;

import javax.inject.Inject;

public class ViewAllPhotosSectionsActivity extends BaseActivity {
    public final static String ENTITY_TITLE = "ENTITY_TITLE";
    public final static String ENTITY_SLUG = "ENTITY_SLUG";
    /**
     * Set by the members injector before the view models are built. It stays package-private so
     * the injector in this package can assign it directly.
     */
    @Inject
    ViewModelFactory viewModelFactory;
    String slug;
    @BindView(R.id.photos_sections_recycler_view)
    RecyclerView photosSectionsRV;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.no_data_found)
    TextView noDataTV;
    @BindView(R.id.shimmer_view)
    ShimmerFrameLayout shimmerFrameLayout;
    @BindView(R.id.shimmer_view_container)
    ConstraintLayout shimmerLayout;
    Context context;
    CollectionAdapter photosSectionGridViewAdapter;
    ArrayList<CollectionData> photosList = new ArrayList<>();

    /**
     * Sent as the limit argument of the single getPhotos request. This class makes no further
     * requests, so nothing beyond what that one request returns is ever shown.
     */
    int limit = 100;
    private UserProfileActivityViewModel userProfileActivityViewModel;
    private CollectionViewModel collectionViewModel;

    @Override
    protected int layoutRes() {
        return R.layout.activity_view_all_photos_sections;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The bound view fields must already be set once super.onCreate returns, because
        // shimmerFrameLayout is used on the next line.
        super.onCreate(savedInstanceState);

        context = this;
        shimmerFrameLayout.startShimmerAnimation();
        userProfileActivityViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserProfileActivityViewModel.class);
        collectionViewModel = ViewModelProviders.of(this, viewModelFactory).get(CollectionViewModel.class);
        slug = getIntent().getStringExtra(ENTITY_SLUG);
        setUpToolbar(toolbar);
        // The request goes out before the observer is attached. LiveData hands its latest value to
        // a newly active observer, so a result posted in between is still delivered.
        getListOfPhotos(slug);
        observeListOfPhotos();
    }

    private void setUpToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.gallery));
    }

    private void observeListOfPhotos() {
        userProfileActivityViewModel.getUerPhotosListMutableLiveData().observe(this, new Observer<MediaDataList>() {
            @Override
            public void onChanged(MediaDataList mediaDefaultDataList) {
                // A null emission is ignored, so the shimmer keeps running until a non-null list
                // arrives.
                if (mediaDefaultDataList != null) {
                    shimmerLayout.setVisibility(View.GONE);
                    setUpPhotosUI(mediaDefaultDataList);
                }
            }
        });
    }

    private void setUpPhotosUI(MediaDataList mediaDefaultDataList) {
        // Each emission builds a new adapter and layout manager instead of updating the old ones.
        // For example, a first list of 5 items followed by one of 3 leaves a grid holding only
        // those 3.
        photosList = (ArrayList)mediaDefaultDataList.getData();
        photosSectionGridViewAdapter = new CollectionAdapter(GalleryCollectionItem.class, null, collectionViewModel);
        photosSectionGridViewAdapter.addData(photosList);
        // The message depends on the adapter's count after addData, not on the size of photosList.
        if (photosSectionGridViewAdapter.getItemCount() == 0){
            noDataTV.setText("No Gallery found");
            noDataTV.setVisibility(View.VISIBLE);
        }else {
            noDataTV.setVisibility(View.GONE);
        }
        GridLayoutManager gridLayoutManager=new GridLayoutManager(context, 2);
        photosSectionsRV.setHasFixedSize(true);
        // The decoration is added only while none exists, so repeated emissions don't stack extra
        // spacing on each rebuild.
        if (photosSectionsRV.getItemDecorationCount() == 0) photosSectionsRV.addItemDecoration(new ListSpacingDecoration(context, R.dimen.margin_16));
        photosSectionsRV.setLayoutManager(gridLayoutManager);
        photosSectionsRV.setAdapter(photosSectionGridViewAdapter);
        photosSectionsRV.setNestedScrollingEnabled(false);
    }

    private void getListOfPhotos(String slug) {
        // The slug, "summary" and limit are passed through unchanged. The result arrives only
        // through the LiveData observed in observeListOfPhotos.
        userProfileActivityViewModel.getPhotos(slug, "summary", limit);
    }
}
