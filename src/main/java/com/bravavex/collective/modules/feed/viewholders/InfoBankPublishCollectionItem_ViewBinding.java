/*
 * Fills and clears the four view fields of InfoBankPublishCollectionItem: the constructor looks up
 * each field in the source view by id and type, and unbind nulls them again.
 */
package com.bravavex.collective.modules.feed.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavex.collective.R;

public class InfoBankPublishCollectionItem_ViewBinding implements Unbinder {
  private InfoBankPublishCollectionItem target;

  public InfoBankPublishCollectionItem_ViewBinding(InfoBankPublishCollectionItem target,
      View source) {
    this.target = target;

    // All four lookups are required, so a layout missing any of these ids fails here instead of
    // leaving a null field for setData.
    target.previewTittle = Utils.findRequiredViewAsType(source, R.id.article_title, "field 'previewTittle'", TextView.class);
    target.userImage = Utils.findRequiredViewAsType(source, R.id.image_article_owner, "field 'userImage'", RoundedImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.article_owner_name, "field 'userName'", TextView.class);
    target.previewImage = Utils.findRequiredViewAsType(source, R.id.link_preview_image, "field 'previewImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    InfoBankPublishCollectionItem target = this.target;
    // Nulling target before clearing the fields makes a second unbind throw instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.previewTittle = null;
    target.userImage = null;
    target.userName = null;
    target.previewImage = null;
  }
}
