/*
 * Compound view that shows one collective card. Its constructor inflates the collective layout
 * into itself and binds the child views. setData then loads the background image, sets the title,
 * and shows or hides the favourite and private markers from the two flags in CollectionViewData.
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

public class CollectiveView extends BaseCompoundView {

    @BindView(R.id.iv_collection_background)
    RoundedImageView ivCollectionBackground;

    @BindView(R.id.iv_collection_fav)
    AppCompatImageView ivCollectionFav;

    @BindView(R.id.iv_collection_private)
    AppCompatImageView ivCollectionPrivate;

    @BindView(R.id.tv_collection_title)
    TextView tvCollectionTitle;

    @BindView(R.id.tv_collection_sub_title)
    TextView tvCollectionSubTitle;

    public CollectiveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The inflate call returns this view, so binding resolves the fields declared here against
        // the children just added.
        ButterKnife.bind(inflater.inflate(R.layout.layout_item_collective, this, true));
    }

    public void setData(CollectionViewData collectionData) {
        CollectiveUtils.loadImage(getContext(), collectionData.getCollectionBackground(), ivCollectionBackground, R.drawable.background);
        ivCollectionFav.setVisibility(collectionData.isCollectionFav() ? VISIBLE : INVISIBLE);
        // Both markers use INVISIBLE, so their slots stay reserved and the title does not move
        // when a flag flips.
        ivCollectionPrivate.setVisibility(collectionData.isCollectionPrivate() ? VISIBLE : INVISIBLE);
        tvCollectionTitle.setText(collectionData.getCollectionTitle());
    }
}
