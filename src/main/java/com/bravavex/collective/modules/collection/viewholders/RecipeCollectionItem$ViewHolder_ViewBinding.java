/*
 * Connects the nine views of a recipe card to the fields of its view holder and clears them again.
 * The constructor finds each view by id in the root and casts it to the field's declared class.
 * unbind drops the target first, then nulls every field, and throws on a second call.
 */
package com.bravavex.collective.modules.collection.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavex.collective.R;

public class RecipeCollectionItem$ViewHolder_ViewBinding implements Unbinder {
  private RecipeCollectionItem.ViewHolder target;

  public RecipeCollectionItem$ViewHolder_ViewBinding(RecipeCollectionItem.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another class throws at this point. Every id listed here must
    // therefore exist in the recipe layout with the matching class, and both image ids must be
    // rounded image views.
    target.ivCollectionBackground = Utils.findRequiredViewAsType(source, R.id.iv_collection_background, "field 'ivCollectionBackground'", RoundedImageView.class);
    target.ivCollectionProfilePic = Utils.findRequiredViewAsType(source, R.id.iv_collection_profile_pic, "field 'ivCollectionProfilePic'", RoundedImageView.class);
    target.tvCollectionProfileTitle = Utils.findRequiredViewAsType(source, R.id.tv_collection_profile_title, "field 'tvCollectionProfileTitle'", TextView.class);
    target.ivCollectionFav = Utils.findRequiredViewAsType(source, R.id.iv_collection_fav, "field 'ivCollectionFav'", AppCompatImageView.class);
    target.tvCollectionTitle = Utils.findRequiredViewAsType(source, R.id.tv_collection_title, "field 'tvCollectionTitle'", TextView.class);
    target.tvCollectionSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_collection_sub_title, "field 'tvCollectionSubTitle'", TextView.class);
    target.tvCollectionTag1 = Utils.findRequiredViewAsType(source, R.id.tv_collection_tag1, "field 'tvCollectionTag1'", TextView.class);
    target.tvCollectionTag2 = Utils.findRequiredViewAsType(source, R.id.tv_collection_tag2, "field 'tvCollectionTag2'", TextView.class);
    target.tvCollectionTag3 = Utils.findRequiredViewAsType(source, R.id.tv_collection_tag3, "field 'tvCollectionTag3'", TextView.class);
  }

  @Override
  public void unbind() {
    RecipeCollectionItem.ViewHolder target = this.target;
    // Once the target has been cleared, a repeated call stops here instead of touching a released
    // holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops this holder's references to the row's views.
    target.ivCollectionBackground = null;
    target.ivCollectionProfilePic = null;
    target.tvCollectionProfileTitle = null;
    target.ivCollectionFav = null;
    target.tvCollectionTitle = null;
    target.tvCollectionSubTitle = null;
    target.tvCollectionTag1 = null;
    target.tvCollectionTag2 = null;
    target.tvCollectionTag3 = null;
  }
}
