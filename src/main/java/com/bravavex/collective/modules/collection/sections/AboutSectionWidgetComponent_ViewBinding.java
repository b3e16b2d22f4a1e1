/*
 * Wires each view field of AboutSectionWidgetComponent to the view with the matching id, and
 * clears the fields again on unbind. The one-argument constructor uses the component as its own
 * view root. That matches the component's constructor, which inflates its layout into itself. Each
 * lookup goes through the required-view helpers, so a missing id or a wrong view type fails during
 * binding, with the quoted field name in the message.
 */
package com.bravavex.collective.modules.collection.sections;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavex.collective.R;

public class AboutSectionWidgetComponent_ViewBinding implements Unbinder {
  /**
   * Set between binding and unbind; null means the bindings have already been cleared.
   */
  private AboutSectionWidgetComponent target;

  public AboutSectionWidgetComponent_ViewBinding(AboutSectionWidgetComponent target) {
    this(target, target);
  }

  public AboutSectionWidgetComponent_ViewBinding(AboutSectionWidgetComponent target, View source) {
    this.target = target;

    target.tvCollectionNoteTitle = Utils.findRequiredViewAsType(source, R.id.tv_collection_note_title, "field 'tvCollectionNoteTitle'", TextView.class);
    target.tvCollectionNote = Utils.findRequiredViewAsType(source, R.id.tv_collection_note, "field 'tvCollectionNote'", TextView.class);
    target.clContainerCollectionFrom = Utils.findRequiredViewAsType(source, R.id.cl_container_collection_from, "field 'clContainerCollectionFrom'", ConstraintLayout.class);
    target.tvCollectionFrom = Utils.findRequiredViewAsType(source, R.id.tv_collection_from, "field 'tvCollectionFrom'", TextView.class);
    target.tvCollectionFromTitle = Utils.findRequiredViewAsType(source, R.id.tv_collection_from_title, "field 'tvCollectionFromTitle'", TextView.class);
    target.ivCollectionProfilePic = Utils.findRequiredViewAsType(source, R.id.iv_collection_profile_pic, "field 'ivCollectionProfilePic'", RoundedImageView.class);
    target.ivCollectionProfilePicPath = Utils.findRequiredViewAsType(source, R.id.iv_collection_profile_pic_path, "field 'ivCollectionProfilePicPath'", AppCompatImageView.class);
    // The separator is looked up as a plain View, so its layout element may be any view type.
    target.separatorCollectionVenue = Utils.findRequiredView(source, R.id.separator_collection_venue, "field 'separatorCollectionVenue'");
    target.clCollectionVenue = Utils.findRequiredViewAsType(source, R.id.cl_collection_venue, "field 'clCollectionVenue'", ConstraintLayout.class);
    target.tvCollectionVenueAddress = Utils.findRequiredViewAsType(source, R.id.tv_collection_venue_address, "field 'tvCollectionVenueAddress'", TextView.class);
    target.tvCollectionVenueMap = Utils.findRequiredViewAsType(source, R.id.tv_collection_venue_map, "field 'tvCollectionVenueMap'", MapView.class);
  }

  @Override
  public void unbind() {
    AboutSectionWidgetComponent target = this.target;
    // unbind may run only once; a second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops this binder's references to the views; after this, any component
    // method that touches a view field would throw.
    target.tvCollectionNoteTitle = null;
    target.tvCollectionNote = null;
    target.clContainerCollectionFrom = null;
    target.tvCollectionFrom = null;
    target.tvCollectionFromTitle = null;
    target.ivCollectionProfilePic = null;
    target.ivCollectionProfilePicPath = null;
    target.separatorCollectionVenue = null;
    target.clCollectionVenue = null;
    target.tvCollectionVenueAddress = null;
    target.tvCollectionVenueMap = null;
  }
}
