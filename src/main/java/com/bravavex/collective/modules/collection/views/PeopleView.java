/*
 * Renders a people entry from layout_item_people with a profile image, a favourite icon, a title
 * and a subtitle. setData fills these from a CollectionViewData. The constructor inflates the
 * layout into this view and binds the five annotated fields, and setData assumes that binding has
 * already happened.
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

public class PeopleView extends BaseCompoundView {
  @BindView(R.id.iv_collection_profile_pic)
  RoundedImageView ivCollectionProfilePic;
  @BindView(R.id.iv_collection_fav)
  AppCompatImageView ivCollectionFav;
  @BindView(R.id.tv_collection_title)
  TextView tvCollectionTitle;
  @BindView(R.id.tv_collection_sub_title)
  TextView tvCollectionSubTitle;
  @BindView(R.id.iv_collection_action)
  AppCompatImageView ivCollectionAction;

  public PeopleView(Context context, AttributeSet attrs) {
    super(context, attrs);
    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    View view = inflater.inflate(R.layout.layout_item_people, this, true);
    // inflate with attachToRoot true returns this view, so this call searches its newly added
    // children and throws if any bound ID is missing.
    ButterKnife.bind(view);
  }

  @Override
  public void setData(CollectionViewData collectionViewData) {
    CollectiveUtils.loadImage(
        getContext(),
        collectionViewData.getCollectionProfilePic(),
        ivCollectionProfilePic,
        R.drawable.background
    );
    // INVISIBLE keeps the icon's space reserved, so the title and subtitle stay in the same place
    // whether or not the entry is a favourite.
    ivCollectionFav.setVisibility(collectionViewData.isCollectionFav() ?
        View.VISIBLE : View.INVISIBLE);
    tvCollectionTitle.setText(collectionViewData.getCollectionTitle());
    tvCollectionSubTitle.setText(collectionViewData.getCollectionSubTitle());
    ivCollectionAction.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {

      }
    });
  }
}
