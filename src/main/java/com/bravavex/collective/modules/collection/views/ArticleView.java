/*
 * Compound view that shows one article card from a CollectionViewData. The constructor inflates
 * the article layout into this FrameLayout and binds its child views. setData can then be called
 * at any point after construction to load the background and profile images, fill the profile
 * title, title, subtitle and tag texts, and toggle the favourite marker.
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

public class ArticleView extends BaseCompoundView {

    @BindView(R.id.iv_collection_background)
    RoundedImageView ivCollectionBackground;

    @BindView(R.id.iv_collection_profile_pic)
    RoundedImageView ivCollectionProfilePic;

    @BindView(R.id.tv_collection_profile_title)
    TextView tvCollectionProfileTitle;

    @BindView(R.id.iv_collection_fav)
    AppCompatImageView ivCollectionFav;

    @BindView(R.id.tv_collection_title)
    TextView tvCollectionTitle;

    @BindView(R.id.tv_collection_sub_title)
    TextView tvCollectionSubTitle;

    @BindView(R.id.tv_collection_tag)
    TextView tvCollectionTag;

    public ArticleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // inflate with attachToRoot true returns this view itself, so the bind call resolves this
        // class's @BindView fields by searching the children just added.
        ButterKnife.bind(inflater.inflate(R.layout.layout_item_article, this, true));
    }

    public void setData(CollectionViewData collectionData) {
        CollectiveUtils.loadImage(getContext(), collectionData.getCollectionBackground(), ivCollectionBackground, R.drawable.background);
        CollectiveUtils.loadImage(getContext(), collectionData.getCollectionProfilePic(), ivCollectionProfilePic, R.drawable.background);
        tvCollectionProfileTitle.setText(collectionData.getCollectionProfileTitle());
        // INVISIBLE rather than GONE keeps the marker's space, so the card layout does not shift
        // between favourite and non-favourite items.
        ivCollectionFav.setVisibility(collectionData.isCollectionFav() ? VISIBLE : INVISIBLE);
        tvCollectionTitle.setText(collectionData.getCollectionTitle());
        tvCollectionSubTitle.setText(collectionData.getCollectionSubTitle());
        tvCollectionTag.setText(collectionData.getCollectionTag());
    }

}
