/*
 * Connects a SectionDetailAdapter.ViewHolder to its row layout. The constructor looks up five
 * views by id and stores them in the holder's fields, and unbind later clears those fields and the
 * stored target, so unbinding can happen only once per binding.
 */
package com.bravavex.collective.modules.profile.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavex.collective.R;

public class SectionDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SectionDetailAdapter.ViewHolder target;

  @UiThread
  public SectionDetailAdapter$ViewHolder_ViewBinding(SectionDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, with a message naming the field, if the id is absent from the row or the
    // view has another type, so a layout mismatch surfaces as soon as the holder is built.
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.tv_section_title, "field 'titleTV'", TextView.class);
    target.subTitle1TV = Utils.findRequiredViewAsType(source, R.id.tv_section_sub_title1, "field 'subTitle1TV'", TextView.class);
    target.subTitle2TV = Utils.findRequiredViewAsType(source, R.id.tv_section_sub_title2, "field 'subTitle2TV'", TextView.class);
    target.descriptionTV = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'descriptionTV'", TextView.class);
    target.sectionIV = Utils.findRequiredViewAsType(source, R.id.iv_section_image, "field 'sectionIV'", RoundedImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SectionDetailAdapter.ViewHolder target = this.target;
    // A second unbind call finds the target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTV = null;
    target.subTitle1TV = null;
    target.subTitle2TV = null;
    target.descriptionTV = null;
    target.sectionIV = null;
  }
}
