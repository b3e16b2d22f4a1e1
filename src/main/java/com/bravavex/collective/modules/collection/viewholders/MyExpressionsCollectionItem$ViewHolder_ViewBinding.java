/*
 * Binds a MyExpressionsCollectionItem.ViewHolder to its row: the constructor finds the background
 * image, title and type views in the source view and stores them on the holder, and unbind clears
 * them. unbind can run only once per binding.
 */
package com.bravavex.collective.modules.collection.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavex.collective.R;

public class MyExpressionsCollectionItem$ViewHolder_ViewBinding implements Unbinder {
  private MyExpressionsCollectionItem.ViewHolder target;

  public MyExpressionsCollectionItem$ViewHolder_ViewBinding(
      MyExpressionsCollectionItem.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the row or its
    // view is not of the requested type.
    target.ivCollectionBackground = Utils.findRequiredViewAsType(source, R.id.iv_section_background, "field 'ivCollectionBackground'", RoundedImageView.class);
    target.tvCollectionTitle = Utils.findRequiredViewAsType(source, R.id.tv_section_title, "field 'tvCollectionTitle'", TextView.class);
    target.tvExpressionType = Utils.findRequiredViewAsType(source, R.id.tv_expression_type, "field 'tvExpressionType'", TextView.class);
  }

  @Override
  public void unbind() {
    MyExpressionsCollectionItem.ViewHolder target = this.target;
    // target is set to null before the fields are cleared, so a second unbind throws here instead
    // of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCollectionBackground = null;
    target.tvCollectionTitle = null;
    target.tvExpressionType = null;
  }
}
