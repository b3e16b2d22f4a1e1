/*
 * Connects the large article card ViewHolder to the seven views in its item layout and detaches
 * them again. Each lookup in the constructor requires the view to exist with the given type. A
 * layout missing one of these ids therefore fails when the binding is made, not at first use.
 * unbind nulls every field and refuses a second call.
 */
package com.bravavex.collective.modules.collection.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavex.collective.R;

public class GeneralLargeCardCollectionItem$ViewHolder_ViewBinding implements Unbinder {
  private GeneralLargeCardCollectionItem.ViewHolder target;

  public GeneralLargeCardCollectionItem$ViewHolder_ViewBinding(
      GeneralLargeCardCollectionItem.ViewHolder target, View source) {
    this.target = target;

    // The quoted field name is used only in the error message when the view is absent or has
    // another type.
    target.ivCollectionBackground = Utils.findRequiredViewAsType(source, R.id.iv_collection_background, "field 'ivCollectionBackground'", RoundedImageView.class);
    target.ivCollectionProfilePic = Utils.findRequiredViewAsType(source, R.id.iv_collection_profile_pic, "field 'ivCollectionProfilePic'", RoundedImageView.class);
    target.tvCollectionProfileTitle = Utils.findRequiredViewAsType(source, R.id.tv_collection_profile_title, "field 'tvCollectionProfileTitle'", TextView.class);
    target.ivCollectionFav = Utils.findRequiredViewAsType(source, R.id.iv_collection_fav, "field 'ivCollectionFav'", AppCompatImageView.class);
    target.tvCollectionTitle = Utils.findRequiredViewAsType(source, R.id.tv_collection_title, "field 'tvCollectionTitle'", TextView.class);
    target.tvCollectionSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_collection_sub_title, "field 'tvCollectionSubTitle'", TextView.class);
    target.tvCollectionTag = Utils.findRequiredViewAsType(source, R.id.tv_collection_tag, "field 'tvCollectionTag'", TextView.class);
  }

  @Override
  public void unbind() {
    GeneralLargeCardCollectionItem.ViewHolder target = this.target;
    // A null target means unbind already ran, and throwing here makes a double unbind visible.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCollectionBackground = null;
    target.ivCollectionProfilePic = null;
    target.tvCollectionProfileTitle = null;
    target.ivCollectionFav = null;
    target.tvCollectionTitle = null;
    target.tvCollectionSubTitle = null;
    target.tvCollectionTag = null;
  }
}
