/*
 * Connects the collective card's view holder to its layout. The constructor finds five views by id
 * under the given root and assigns them to the holder. unbind nulls them and can run only once.
 * The background view is looked up as a RoundedImageView, so the layout must declare that class
 * for this id.
 */
package com.bravavex.collective.modules.collection.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavex.collective.R;

public class CollectiveCollectionItem$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a later unbind sees null and throws.
   */
  private CollectiveCollectionItem.ViewHolder target;

  public CollectiveCollectionItem$ViewHolder_ViewBinding(CollectiveCollectionItem.ViewHolder target, View source) {
    this.target = target;

    // A required lookup: if the id is missing, or the view is not a RoundedImageView, binding
    // fails at once rather than leaving null.
    target.ivCollectionBackground = Utils.findRequiredViewAsType(source, R.id.iv_collection_background, "field 'ivCollectionBackground'", RoundedImageView.class);
    target.ivCollectionFav = Utils.findRequiredViewAsType(source, R.id.iv_collection_fav, "field 'ivCollectionFav'", AppCompatImageView.class);
    target.ivCollectionPrivate = Utils.findRequiredViewAsType(source, R.id.iv_collection_private, "field 'ivCollectionPrivate'", AppCompatImageView.class);
    target.tvCollectionTitle = Utils.findRequiredViewAsType(source, R.id.tv_collection_title, "field 'tvCollectionTitle'", TextView.class);
    target.tvCollectionSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_collection_sub_title, "field 'tvCollectionSubTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    CollectiveCollectionItem.ViewHolder target = this.target;
    // Throwing here means a double unbind fails before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCollectionBackground = null;
    target.ivCollectionFav = null;
    target.ivCollectionPrivate = null;
    target.tvCollectionTitle = null;
    target.tvCollectionSubTitle = null;
  }
}
