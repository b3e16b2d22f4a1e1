/*
 * Connects the four views of a people featured card to the fields of its view holder and clears
 * them again. The constructor looks up each view by id in the given root and casts it to the
 * field's type. unbind nulls every field and refuses a second call.
 */
package com.bravavex.collective.modules.collection.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavex.collective.R;

public class PeopleFeaturedCollectionItem$ViewHolder_ViewBinding implements Unbinder {
  private PeopleFeaturedCollectionItem.ViewHolder target;

  public PeopleFeaturedCollectionItem$ViewHolder_ViewBinding(
      PeopleFeaturedCollectionItem.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another class, so a
    // layout edit that drops or retypes one of these views fails as soon as the row is bound.
    target.tvCollectionTag = Utils.findRequiredViewAsType(source, R.id.tv_collection_tag, "field 'tvCollectionTag'", TextView.class);
    target.ivCollectionBackground = Utils.findRequiredViewAsType(source, R.id.iv_collection_background, "field 'ivCollectionBackground'", RoundedImageView.class);
    target.tvCollectionTitle = Utils.findRequiredViewAsType(source, R.id.tv_collection_title, "field 'tvCollectionTitle'", TextView.class);
    target.tvCollectionSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_collection_sub_title, "field 'tvCollectionSubTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    PeopleFeaturedCollectionItem.ViewHolder target = this.target;
    // After the first unbind the target is null, so a repeated call stops here before touching a
    // released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCollectionTag = null;
    target.ivCollectionBackground = null;
    target.tvCollectionTitle = null;
    target.tvCollectionSubTitle = null;
  }
}
