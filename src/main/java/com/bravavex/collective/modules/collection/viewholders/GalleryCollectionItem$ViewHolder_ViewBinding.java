/*
 * Connects a gallery ViewHolder to the views in its item layout and later detaches them. The
 * constructor looks up the background image, title and subtitle views by id and stores them on the
 * holder. unbind clears them again and may run only once per binding.
 */
package com.bravavex.collective.modules.collection.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavex.collective.R;

public class GalleryCollectionItem$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills. unbind sets it to null, so a second call is caught.
   */
  private GalleryCollectionItem.ViewHolder target;

  public GalleryCollectionItem$ViewHolder_ViewBinding(GalleryCollectionItem.ViewHolder target,
      View source) {
    this.target = target;

    target.ivCollectionBackground = Utils.findRequiredViewAsType(source, R.id.iv_section_background, "field 'ivCollectionBackground'", RoundedImageView.class);
    target.tvCollectionTitle = Utils.findRequiredViewAsType(source, R.id.tv_section_title, "field 'tvCollectionTitle'", TextView.class);
    target.tvCollectionSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_section_sub_title, "field 'tvCollectionSubTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    GalleryCollectionItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCollectionBackground = null;
    target.tvCollectionTitle = null;
    target.tvCollectionSubTitle = null;
  }
}
