/*
 * Connects the five view fields of LinkViewCollectionItem to views in its item layout and clears
 * them again. ButterKnife.bind in that holder's constructor creates this class, which looks up
 * each id under the source view and casts it to the field's type. unbind nulls the fields and can
 * succeed only once per instance.
 */
package com.bravavex.collective.modules.feed.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravavex.collective.R;

public class LinkViewCollectionItem_ViewBinding implements Unbinder {
  private LinkViewCollectionItem target;

  public LinkViewCollectionItem_ViewBinding(LinkViewCollectionItem target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or the view has a different type; the quoted
    // field name appears in that error message.
    target.previewTittle = Utils.findRequiredViewAsType(source, R.id.link_preview_title, "field 'previewTittle'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.link_preview_description, "field 'description'", TextView.class);
    target.previewLayoutFeedItem = Utils.findRequiredViewAsType(source, R.id.link_container, "field 'previewLayoutFeedItem'", ConstraintLayout.class);
    target.previewImage = Utils.findRequiredViewAsType(source, R.id.link_preview_image, "field 'previewImage'", ImageView.class);
    target.textDataTV = Utils.findRequiredViewAsType(source, R.id.text_data, "field 'textDataTV'", TextView.class);
  }

  @Override
  public void unbind() {
    LinkViewCollectionItem target = this.target;
    // The target is read and cleared before the fields are nulled, so a second unbind call finds
    // null and throws instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.previewTittle = null;
    target.description = null;
    target.previewLayoutFeedItem = null;
    target.previewImage = null;
    target.textDataTV = null;
  }
}
