/*
 * Compound view that shows one event card. The constructor inflates the event layout into itself
 * and binds nine child views. setData loads the background and profile images, fills the title,
 * subtitle, tag and description, and toggles the favourite marker. It also sets a click listener
 * on the action view each time it runs, so each call replaces the listener set by the previous
 * one.
 */
package com.bravavex.collective.modules.collection.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavex.collective.R;
import com.bravavex.collective.modules.collection.adapters.CollectionViewData;
import com.bravavex.collective.util.CollectiveUtils;

public class EventView extends BaseCompoundView {

    @BindView(R.id.iv_collection_background)
    RoundedImageView ivCollectionBackground;

    @BindView(R.id.iv_collection_profile_pic)
    RoundedImageView ivCollectionProfilePic;

    @BindView(R.id.iv_collection_fav)
    AppCompatImageView ivCollectionFav;

    @BindView(R.id.tv_collection_title)
    TextView tvCollectionTitle;

    @BindView(R.id.tv_collection_sub_title)
    TextView tvCollectionSubTitle;

    @BindView(R.id.tv_collection_tag)
    TextView tvCollectionTag;

    @BindView(R.id.tv_collection_description)
    TextView tvCollectionDescription;

    @BindView(R.id.tv_collection_distance)
    TextView tvCollectionDistance;
    /**
     * Declared as a TextView although bound to iv_collection_action, so that view in the layout
     * must be a TextView or a subclass such as Button.
     */
    @BindView(R.id.iv_collection_action)
    TextView tvCollectionAction;

    public EventView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // inflate returns this view with the layout attached, so the bind call fills this class's
        // fields from those children.
        ButterKnife.bind(inflater.inflate(R.layout.layout_item_event, this, true));
    }

    public void setData(CollectionViewData collectionData) {
        CollectiveUtils.loadImage(getContext(), collectionData.getCollectionBackground(), ivCollectionBackground, R.drawable.background);
        CollectiveUtils.loadImage(getContext(), collectionData.getCollectionProfilePic(), ivCollectionProfilePic, R.drawable.background);
        ivCollectionFav.setVisibility(collectionData.isCollectionFav() ? VISIBLE : INVISIBLE);
        tvCollectionTitle.setText(collectionData.getCollectionTitle());
        tvCollectionSubTitle.setText(collectionData.getCollectionSubTitle());
        tvCollectionTag.setText(collectionData.getCollectionTag());
        tvCollectionDescription.setText(collectionData.getCollectionDescription());
        tvCollectionAction.setOnClickListener(view -> {
        });


    }
}
