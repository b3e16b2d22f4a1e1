/*
 * Presents a recipe entry from layout_item_recipe. The constructor inflates the layout into this
 * view and binds nine child views. setData then copies a CollectionViewData into them: two images
 * load through CollectiveUtils.loadImage, and the text fields and the favourite icon are set
 * directly.
 */
package com.bravavex.collective.modules.collection.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavex.collective.R;
import com.bravavex.collective.modules.collection.adapters.CollectionViewData;
import com.bravavex.collective.util.CollectiveUtils;

public class RecipeView extends BaseCompoundView {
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
  @BindView(R.id.tv_collection_tag1)
  TextView tvCollectionTag1;
  @BindView(R.id.tv_collection_tag2)
  TextView tvCollectionTag2;
  @BindView(R.id.tv_collection_tag3)
  TextView tvCollectionTag3;

  public RecipeView(Context context, AttributeSet attrs) {
    super(context, attrs);
    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    View view = inflater.inflate(R.layout.layout_item_recipe, this, true);
    // inflate attached the layout to this view and returned it, so binding here fills the fields
    // from the inflated children; setData depends on this having run first.
    ButterKnife.bind(view);
  }

  @Override
  public void setData(CollectionViewData collectionViewData) {
    CollectiveUtils.loadImage(
        getContext(),
        collectionViewData.getCollectionBackground(),
        ivCollectionBackground,
        R.drawable.background
    );
    CollectiveUtils.loadImage(
        getContext(),
        collectionViewData.getCollectionProfilePic(),
        ivCollectionProfilePic,
        R.drawable.background
    );
    tvCollectionProfileTitle.setText(collectionViewData.getCollectionProfileTitle());
    // INVISIBLE, not GONE, so hiding the favourite icon leaves the surrounding layout unchanged.
    ivCollectionFav.setVisibility(collectionViewData.isCollectionFav() ?
        View.VISIBLE : View.INVISIBLE);
    tvCollectionTitle.setText(collectionViewData.getCollectionTitle());
    tvCollectionSubTitle.setText(collectionViewData.getCollectionSubTitle());
    // The single tag string from the data goes only to the first tag view. setData does not touch
    // the second and third tag views, so they show whatever text they already hold.
    tvCollectionTag1.setText(collectionViewData.getCollectionTag());
  }
}
