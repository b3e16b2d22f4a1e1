/*
 * Connects DocumentViewHolder's five fields to the views of its row by id, and can clear them
 * again. ButterKnife.bind, called from the holder's constructor, finds this class by the holder's
 * class name.
 */
package com.bravavex.collective.modules.memberUi.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravavex.collective.R;

public class DocumentViewHolder_ViewBinding implements Unbinder {
  private DocumentViewHolder target;

  @UiThread
  public DocumentViewHolder_ViewBinding(DocumentViewHolder target, View source) {
    this.target = target;

    // Each lookup requires a view with that id and type to exist. A missing id throws, and the
    // quoted field name labels that error.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.item_document_iv, "field 'imageView'", ImageView.class);
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.item_document_name_tv, "field 'nameTV'", TextView.class);
    target.byTV = Utils.findRequiredViewAsType(source, R.id.item_document_by_tv, "field 'byTV'", TextView.class);
    target.dateTV = Utils.findRequiredViewAsType(source, R.id.item_document_date_tv, "field 'dateTV'", TextView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.item_document_root_cl, "field 'rootLayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the fields be cleared after target is nulled, so a second unbind throws
    // instead of running twice.
    DocumentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.nameTV = null;
    target.byTV = null;
    target.dateTV = null;
    target.rootLayout = null;
  }
}
