/*
 * Connects the single text view of a rich content card to its view holder field and clears it
 * again. The constructor finds the view by id in the root and throws if it is missing or is not a
 * TextView. unbind nulls the field and throws if called a second time.
 */
package com.bravavex.collective.modules.collection.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravavex.collective.R;

public class RichContentCardCollectionItem$ViewHolder_ViewBinding implements Unbinder {
  private RichContentCardCollectionItem.ViewHolder target;

  public RichContentCardCollectionItem$ViewHolder_ViewBinding(
      RichContentCardCollectionItem.ViewHolder target, View source) {
    this.target = target;

    target.contentTV = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'contentTV'", TextView.class);
  }

  @Override
  public void unbind() {
    RichContentCardCollectionItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentTV = null;
  }
}
