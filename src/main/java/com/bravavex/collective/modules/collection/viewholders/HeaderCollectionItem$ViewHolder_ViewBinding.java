/*
 * Binds the nested RecyclerView of a HeaderCollectionItem.ViewHolder by id and nulls it on unbind;
 * unbind may be called only once per binding.
 */
package com.bravavex.collective.modules.collection.viewholders;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravavex.collective.R;

public class HeaderCollectionItem$ViewHolder_ViewBinding implements Unbinder {
  private HeaderCollectionItem.ViewHolder target;

  @UiThread
  public HeaderCollectionItem$ViewHolder_ViewBinding(HeaderCollectionItem.ViewHolder target,
      View source) {
    this.target = target;

    // Required lookup: a layout missing rv_header_collection_item fails here with an error naming
    // the field.
    target.rvHeaderCollectionItem = Utils.findRequiredViewAsType(source, R.id.rv_header_collection_item, "field 'rvHeaderCollectionItem'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeaderCollectionItem.ViewHolder target = this.target;
    // Throws on a second call because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHeaderCollectionItem = null;
  }
}
