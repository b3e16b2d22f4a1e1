/*
 * Connects the campaign card's view holder to its layout. The constructor looks up five child
 * views of the given root by id and stores them in the holder's fields; unbind clears those fields
 * again. Binding has to run before any of those fields is read. unbind works only once, because it
 * drops the target reference and a second call then throws.
 */
package com.bravavex.collective.modules.collection.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravavex.collective.R;

public class CampaignCollectionItem$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private CampaignCollectionItem.ViewHolder target;

  public CampaignCollectionItem$ViewHolder_ViewBinding(CampaignCollectionItem.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another class fails here instead of
    // leaving the field null. The layout must therefore contain all five ids with these view
    // types.
    target.ivCollectionBackground = Utils.findRequiredViewAsType(source, R.id.iv_collection_background, "field 'ivCollectionBackground'", AppCompatImageView.class);
    target.tvCollectionTitle = Utils.findRequiredViewAsType(source, R.id.tv_collection_title, "field 'tvCollectionTitle'", TextView.class);
    target.tvCollectionSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_collection_sub_title, "field 'tvCollectionSubTitle'", TextView.class);
    target.tvCollectionDescription = Utils.findRequiredViewAsType(source, R.id.tv_collection_description, "field 'tvCollectionDescription'", TextView.class);
    target.btnCollectionJoin = Utils.findRequiredViewAsType(source, R.id.btn_collection_join, "field 'btnCollectionJoin'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    CampaignCollectionItem.ViewHolder target = this.target;
    // Checked before anything is cleared, so a second unbind throws and leaves no half-cleared
    // state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCollectionBackground = null;
    target.tvCollectionTitle = null;
    target.tvCollectionSubTitle = null;
    target.tvCollectionDescription = null;
    target.btnCollectionJoin = null;
  }
}
