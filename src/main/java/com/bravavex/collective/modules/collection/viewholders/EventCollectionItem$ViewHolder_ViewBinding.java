/*
 * Looks up each view of an event card's layout by id in a given root view and stores it in the
 * matching field of an EventCollectionItem.ViewHolder, then clears those fields on unbind. The
 * constructor does every lookup at once, so the holder's fields are usable as soon as it returns.
 * unbind may run only once per binding.
 */
package com.bravavex.collective.modules.collection.viewholders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavex.collective.R;

public class EventCollectionItem$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private EventCollectionItem.ViewHolder target;

  /**
   * Each lookup throws an exception naming the field if the id is absent from source or the view
   * is not of the requested class. The layout and these field types must therefore stay in step.
   */
  public EventCollectionItem$ViewHolder_ViewBinding(EventCollectionItem.ViewHolder target,
      View source) {
    this.target = target;

    target.tvCollectionTag = Utils.findRequiredViewAsType(source, R.id.tv_collection_tag, "field 'tvCollectionTag'", TextView.class);
    target.ivCollectionBackground = Utils.findRequiredViewAsType(source, R.id.iv_collection_background, "field 'ivCollectionBackground'", RoundedImageView.class);
    target.ivCollectionProfilePic = Utils.findRequiredViewAsType(source, R.id.iv_collection_profile_pic, "field 'ivCollectionProfilePic'", RoundedImageView.class);
    target.ivCollectionFav = Utils.findRequiredViewAsType(source, R.id.iv_collection_fav, "field 'ivCollectionFav'", AppCompatImageView.class);
    target.ivCollectionAttending = Utils.findRequiredViewAsType(source, R.id.iv_collection_attending, "field 'ivCollectionAttending'", AppCompatImageView.class);
    target.tvCollectionTitle = Utils.findRequiredViewAsType(source, R.id.tv_collection_title, "field 'tvCollectionTitle'", TextView.class);
    target.tvCollectionSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_collection_sub_title, "field 'tvCollectionSubTitle'", TextView.class);
    target.tvCollectionDescription = Utils.findRequiredViewAsType(source, R.id.tv_collection_description, "field 'tvCollectionDescription'", TextView.class);
    target.tvCollectionDistance = Utils.findRequiredViewAsType(source, R.id.tv_collection_distance, "field 'tvCollectionDistance'", TextView.class);
    target.tvCollectionAction = Utils.findRequiredViewAsType(source, R.id.iv_collection_action, "field 'tvCollectionAction'", TextView.class);
    target.actionContainer = Utils.findRequiredViewAsType(source, R.id.action_container, "field 'actionContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EventCollectionItem.ViewHolder target = this.target;
    // A second unbind call throws here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so even a failure while nulling fields leaves this
    // binding marked as spent.
    this.target = null;

    // Nulling every field drops the holder's references to the item views.
    target.tvCollectionTag = null;
    target.ivCollectionBackground = null;
    target.ivCollectionProfilePic = null;
    target.ivCollectionFav = null;
    target.ivCollectionAttending = null;
    target.tvCollectionTitle = null;
    target.tvCollectionSubTitle = null;
    target.tvCollectionDescription = null;
    target.tvCollectionDistance = null;
    target.tvCollectionAction = null;
    target.actionContainer = null;
  }
}
