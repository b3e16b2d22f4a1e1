/*
 * Connects the about fragment's annotated view fields to the views in an inflated layout and later
 * releases them. The constructor looks up each field's id in the source view and stores the result
 * in the fragment, and unbind reverses this once.
 */
package com.bravavex.collective.modules.memberUi.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavex.collective.R;

public class MemberAboutFragment_ViewBinding implements Unbinder {
  private MemberAboutFragment target;

  public MemberAboutFragment_ViewBinding(MemberAboutFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent from the layout or the view has a different type, and
    // the quoted field name appears in the message. A layout missing any of these eight ids
    // therefore fails at bind time, not on first use.
    target.tvCreatedDate = Utils.findRequiredViewAsType(source, R.id.tv_created_date, "field 'tvCreatedDate'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvCollectionNote = Utils.findRequiredViewAsType(source, R.id.tv_collection_note, "field 'tvCollectionNote'", TextView.class);
    target.clContainerCollectionFrom = Utils.findRequiredViewAsType(source, R.id.cl_container_collection_from, "field 'clContainerCollectionFrom'", ConstraintLayout.class);
    target.tvCollectionFrom = Utils.findRequiredViewAsType(source, R.id.tv_collection_from, "field 'tvCollectionFrom'", TextView.class);
    target.tvCollectionFromTitle = Utils.findRequiredViewAsType(source, R.id.tv_collection_from_title, "field 'tvCollectionFromTitle'", TextView.class);
    target.ivCollectionProfilePic = Utils.findRequiredViewAsType(source, R.id.iv_collection_profile_pic, "field 'ivCollectionProfilePic'", RoundedImageView.class);
    target.ivCollectionProfilePicPath = Utils.findRequiredViewAsType(source, R.id.iv_collection_profile_pic_path, "field 'ivCollectionProfilePicPath'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    MemberAboutFragment target = this.target;
    // Because target is cleared before the fields, a second unbind call hits this check and throws
    // instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field stops the fragment from holding views once the binding is released.
    target.tvCreatedDate = null;
    target.tvType = null;
    target.tvCollectionNote = null;
    target.clContainerCollectionFrom = null;
    target.tvCollectionFrom = null;
    target.tvCollectionFromTitle = null;
    target.ivCollectionProfilePic = null;
    target.ivCollectionProfilePicPath = null;
  }
}
