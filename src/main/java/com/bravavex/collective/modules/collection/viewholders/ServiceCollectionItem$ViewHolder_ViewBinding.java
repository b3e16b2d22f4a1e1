/*
 * Connects the three views of a service card to the fields of its view holder and clears them
 * again. The constructor looks up each view by id in the root. unbind drops the target, nulls
 * every field and rejects a second call.
 */
package com.bravavex.collective.modules.collection.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavex.collective.R;

public class ServiceCollectionItem$ViewHolder_ViewBinding implements Unbinder {
  private ServiceCollectionItem.ViewHolder target;

  public ServiceCollectionItem$ViewHolder_ViewBinding(ServiceCollectionItem.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view's class differs, so a mismatched layout
    // shows up as soon as the row is bound.
    target.ivCollectionBackground = Utils.findRequiredViewAsType(source, R.id.iv_collection_background, "field 'ivCollectionBackground'", RoundedImageView.class);
    target.tvCollectionTitle = Utils.findRequiredViewAsType(source, R.id.tv_collection_title, "field 'tvCollectionTitle'", TextView.class);
    target.tvCollectionSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_collection_sub_title, "field 'tvCollectionSubTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ServiceCollectionItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops this holder's references to the row's views.
    target.ivCollectionBackground = null;
    target.tvCollectionTitle = null;
    target.tvCollectionSubTitle = null;
  }
}
