/*
 * Shows a collection's welcome note or description, an optional sender block with a profile
 * picture, and an optional venue with its address and a small fixed map. The host calls
 * setExpressionData for the note heading and setCollectionDataList for everything else, and only
 * the first list item is read. When a venue is present, the MapView is created and flagged in
 * mapCreated. The map callback then geocodes the address on a worker thread and posts the marker
 * back to the main thread. onDetachedFromWindow pauses and destroys the map only if that flag was
 * set.
 */
package com.bravavex.collective.modules.collection.sections;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavex.collective.R;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.data.model.entity.expression.ExpressionSection;
import com.bravavex.collective.modules.collection.viewmodels.CollectionViewModel;
import com.bravavex.collective.util.CollectiveUtils;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class AboutSectionWidgetComponent extends BaseWidgetComponent {

    @BindView(R.id.tv_collection_note_title)
    TextView tvCollectionNoteTitle;
    @BindView(R.id.tv_collection_note)
    TextView tvCollectionNote;
    @BindView(R.id.cl_container_collection_from)
    ConstraintLayout clContainerCollectionFrom;
    @BindView(R.id.tv_collection_from)
    TextView tvCollectionFrom;
    @BindView(R.id.tv_collection_from_title)
    TextView tvCollectionFromTitle;
    @BindView(R.id.iv_collection_profile_pic)
    RoundedImageView ivCollectionProfilePic;
    @BindView(R.id.iv_collection_profile_pic_path)
    AppCompatImageView ivCollectionProfilePicPath;
    @BindView(R.id.separator_collection_venue)
    View separatorCollectionVenue;
    @BindView(R.id.cl_collection_venue)
    ConstraintLayout clCollectionVenue;
    @BindView(R.id.tv_collection_venue_address)
    TextView tvCollectionVenueAddress;
    @BindView(R.id.tv_collection_venue_map)
    MapView tvCollectionVenueMap;
    /**
     * Set once onCreate has run on the MapView. It keeps onDetachedFromWindow from pausing or
     * destroying a map that was never created, as when the shown item had no venue.
     */
    private boolean mapCreated;

    public AboutSectionWidgetComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated into this view itself (attachToRoot is true) and the annotated
        // fields are then bound; every view field stays null until ButterKnife.bind returns.
        View view = layoutInflater.inflate(R.layout.layout_about_section_widget_component, this, true);
        ButterKnife.bind(this, view);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The widget is detached only when its screen goes, so a map that was created is released
        // here.
        if (mapCreated) {
            tvCollectionVenueMap.onPause();
            tvCollectionVenueMap.onDestroy();
        }
    }

    @Override
    public void setExpressionData(ExpressionSection data, CollectionViewModel collectionViewModel) {
        // Only the heading is used here, and the view model argument is ignored.
        tvCollectionNoteTitle.setText(data.getHeading());
    }

    @Override
    public void setCollectionDataList(List<CollectionData> data) {
        // A null or empty list hides the whole widget. Otherwise only data.get(0) is shown and any
        // further items are ignored.
        if (data != null && data.size() > 0) {
            setVisibility(VISIBLE);

            CollectionData item = data.get(0);

            if (item.getWelcome() != null) {
                CollectionData.Welcome welcomeData = item.getWelcome();

                tvCollectionNote.setText(welcomeData.getNote());

                // The sender block shows if either the name or the title has non-blank text, since
                // isEmpty trims. For example, a null name with the title "Chef" still shows the
                // block, with an empty name line.
                if (!isEmpty(welcomeData.getFrom()) || !isEmpty(welcomeData.getFromtitle())) {
                    clContainerCollectionFrom.setVisibility(VISIBLE);
                    tvCollectionFrom.setText(welcomeData.getFrom());
                    tvCollectionFromTitle.setText(welcomeData.getFromtitle());
                    // The picture and its path view are shown or hidden together, depending only
                    // on whether the item has a non-blank image.
                    if (!isEmpty(item.getImage())) {
                        ivCollectionProfilePicPath.setVisibility(VISIBLE);
                        ivCollectionProfilePic.setVisibility(VISIBLE);
                        CollectiveUtils.loadImage(getContext(), item.getImage(), ivCollectionProfilePic, R.drawable.nouser);
                    } else {
                        ivCollectionProfilePicPath.setVisibility(GONE);
                        ivCollectionProfilePic.setVisibility(GONE);
                    }
                } else {
                    clContainerCollectionFrom.setVisibility(GONE);
                }
            } else {
                // Without a welcome block the sender row is hidden and the collection's
                // description takes the note's place.
                clContainerCollectionFrom.setVisibility(GONE);
                tvCollectionNote.setText(item.getDescription());
            }

            if (item.getVenue() != null) {
                separatorCollectionVenue.setVisibility(VISIBLE);
                clCollectionVenue.setVisibility(VISIBLE);
                // getAddress() is dereferenced without a check, so a venue must carry an address
                // here and again inside the map callback.
                tvCollectionVenueAddress.setText(item.getVenue().getAddress().getFormattedaddress());

                // The MapView needs onCreate before getMapAsync. Bundle.EMPTY is passed as the
                // saved state because this widget keeps no map state of its own.
                tvCollectionVenueMap.onCreate(Bundle.EMPTY);
                mapCreated = true;

                tvCollectionVenueMap.getMapAsync(googleMap -> {
                    // Geocoding waits on the network, so it runs off the main thread; the marker
                    // and camera are set back on the main thread.
                    new Thread(() -> {
                        Geocoder coder = new Geocoder(getContext(), Locale.ENGLISH);
                        List<Address> address;
                        // This is the fallback position when the geocoder finds no match: the
                        // marker and camera then go to latitude 0, longitude 0.
                        LatLng p1 = new LatLng(0, 0);
                        try {
                            // May throw an IOException
                            address = coder.getFromLocationName(item.getVenue().getAddress().getFormattedaddress(), 1);

                            if (address != null && address.size() > 0) {
                                Address location = address.get(0);
                                double lat = location.getLatitude();
                                double lng = location.getLongitude();

                                p1 = new LatLng(lat, lng);
                            }

                            // p1 is copied into a local that is never reassigned, because the
                            // posted lambda cannot capture p1, which is reassigned above.
                            LatLng position = p1;
                            post(() -> {
                                googleMap.addMarker(new MarkerOptions().position(position).title(item.getVenue().getAddress().getFormattedaddress()));

                                // The camera moves to the position and to zoom level 15 in one
                                // step, with no animation.
                                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 15));
                            });
                        } catch (IOException ex) {
                            // On an IOException nothing is posted, so the map keeps no marker and
                            // its default camera.
                            ex.printStackTrace();
                        }
                    }).start();

                    // All controls and pan and zoom gestures are switched off, so the map works
                    // only as a fixed preview of the venue.
                    googleMap.getUiSettings().setMyLocationButtonEnabled(false);
                    googleMap.getUiSettings().setZoomControlsEnabled(false);
                    googleMap.getUiSettings().setCompassEnabled(false);
                    googleMap.getUiSettings().setZoomGesturesEnabled(false);
                    googleMap.getUiSettings().setScrollGesturesEnabled(false);

                    // onResume runs once the map is ready. It pairs with the onPause in
                    // onDetachedFromWindow.
                    tvCollectionVenueMap.onResume();
                });

                try {
                    // A failure here is only logged. The map setup requested above is left as it
                    // is.
                    MapsInitializer.initialize(getContext());
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                clCollectionVenue.setVisibility(GONE);
                separatorCollectionVenue.setVisibility(GONE);
            }

        } else {
            setVisibility(GONE);
        }

    }

    /**
     * This widget has no loading state, so both loading hooks are empty.
     */
    @Override
    public void addLoading() {
    }

    @Override
    public void removeLoading() {
    }
}
