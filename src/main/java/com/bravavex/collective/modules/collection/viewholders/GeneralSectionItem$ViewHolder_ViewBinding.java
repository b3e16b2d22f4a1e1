/*
 * Wires a GeneralSectionItem.ViewHolder's view fields to the views found by id in its item layout,
 * and clears them again on unbind. The constructor fills the fields, and unbind may run only once
 * for each binding.
 */
package com.bravavex.collective.modules.collection.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavex.collective.R;

public class GeneralSectionItem$ViewHolder_ViewBinding implements Unbinder {
  private GeneralSectionItem.ViewHolder target;

  @UiThread
  public GeneralSectionItem$ViewHolder_ViewBinding(GeneralSectionItem.ViewHolder target,
      View source) {
    this.target = target;

    // Optional lookup: if the layout lacks this id, the field is left null instead of failing,
    // which matches the @Nullable fields in the holder.
    target.sectionTitle = Utils.findOptionalViewAsType(source, R.id.tv_section_title, "field 'sectionTitle'", TextView.class);
    target.sectionSubTitle = Utils.findOptionalViewAsType(source, R.id.tv_section_sub_title, "field 'sectionSubTitle'", TextView.class);
    target.sectionIV = Utils.findOptionalViewAsType(source, R.id.iv_section_image, "field 'sectionIV'", RoundedImageView.class);
    // Required lookup: a layout without iv_collection_fav fails at bind time with an error naming
    // the field.
    target.ivCollectionFav = Utils.findRequiredViewAsType(source, R.id.iv_collection_fav, "field 'ivCollectionFav'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GeneralSectionItem.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sectionTitle = null;
    target.sectionSubTitle = null;
    target.sectionIV = null;
    target.ivCollectionFav = null;
  }
}
