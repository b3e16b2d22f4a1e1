/*
 * Links the SectionItem row holder's view fields to views in its inflated row, and clears those
 * links again. The constructor looks up each of twelve ids as an optional view of the expected
 * type, so a field stays null when the inflated layout (recipe, master class, article or generic
 * section) lacks that id. The quoted field description is used to name the field if a lookup
 * fails. unbind may run only once: it drops the target reference and then nulls every field, and a
 * second call throws IllegalStateException.
 */
package com.bravavex.collective.modules.profile.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavex.collective.R;

public class SectionItem$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null here marks the bindings as already cleared.
   */
  private SectionItem.ViewHolder target;

  public SectionItem$ViewHolder_ViewBinding(SectionItem.ViewHolder target, View source) {
    this.target = target;

    target.sectionTitle = Utils.findOptionalViewAsType(source, R.id.tv_section_title, "field 'sectionTitle'", TextView.class);
    target.sectionSubTitle = Utils.findOptionalViewAsType(source, R.id.tv_section_sub_title, "field 'sectionSubTitle'", TextView.class);
    target.sectionIV = Utils.findOptionalViewAsType(source, R.id.iv_section_image, "field 'sectionIV'", RoundedImageView.class);
    // Collection card views: title, subtitle, up to three tags, background image, profile picture,
    // profile name and favourite icon.
    target.title = Utils.findOptionalViewAsType(source, R.id.tv_collection_title, "field 'title'", TextView.class);
    target.subTitle = Utils.findOptionalViewAsType(source, R.id.tv_collection_sub_title, "field 'subTitle'", TextView.class);
    target.tag1 = Utils.findOptionalViewAsType(source, R.id.tv_collection_tag1, "field 'tag1'", TextView.class);
    target.tag2 = Utils.findOptionalViewAsType(source, R.id.tv_collection_tag2, "field 'tag2'", TextView.class);
    target.tag3 = Utils.findOptionalViewAsType(source, R.id.tv_collection_tag3, "field 'tag3'", TextView.class);
    target.backgroundIV = Utils.findOptionalViewAsType(source, R.id.iv_collection_background, "field 'backgroundIV'", RoundedImageView.class);
    target.profileIV = Utils.findOptionalViewAsType(source, R.id.iv_collection_profile_pic, "field 'profileIV'", RoundedImageView.class);
    target.profileTitle = Utils.findOptionalViewAsType(source, R.id.tv_collection_profile_title, "field 'profileTitle'", TextView.class);
    target.favIV = Utils.findOptionalViewAsType(source, R.id.iv_collection_fav, "field 'favIV'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    SectionItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sectionTitle = null;
    target.sectionSubTitle = null;
    target.sectionIV = null;
    target.title = null;
    target.subTitle = null;
    target.tag1 = null;
    target.tag2 = null;
    target.tag3 = null;
    target.backgroundIV = null;
    target.profileIV = null;
    target.profileTitle = null;
    target.favIV = null;
  }
}
