/*
 * Shows one collection entry as a card from layout_item_master_class. The constructor inflates
 * that layout into this view and binds its child views to the annotated fields. setData later
 * copies one CollectionViewData into those fields, so binding must already have run. Both images
 * load through CollectiveUtils.loadImage, and the favourite flag only toggles an icon's
 * visibility.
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

public class MasterClassView extends BaseCompoundView {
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
  @BindView(R.id.iv_collection_action)
  AppCompatImageView ivCollectionAction;

  public MasterClassView(Context context, AttributeSet attrs) {
    super(context, attrs);
    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // With a parent given and attachToRoot true, inflate adds the layout's children under this
    // view and returns this view itself.
    View view = inflater.inflate(R.layout.layout_item_master_class, this, true);
    // Binding fills each @BindView field by looking up its ID among the inflated children, and
    // throws if any ID is missing.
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
    // INVISIBLE rather than GONE keeps the icon's space, so the text around it does not shift
    // between favourite and non-favourite entries.
    ivCollectionFav.setVisibility(collectionViewData.isCollectionFav() ?
        View.VISIBLE : View.INVISIBLE);
    tvCollectionTitle.setText(collectionViewData.getCollectionTitle());
    tvCollectionSubTitle.setText(collectionViewData.getCollectionSubTitle());
    tvCollectionTag.setText(collectionViewData.getCollectionTag());
    ivCollectionAction.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {

      }
    });
  }
}
