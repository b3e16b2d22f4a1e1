/*
 * Connects FolderPathAdapter.MyViewHolder's name text, root layout and arrow image to the row's
 * views, and clears them on unbind. ButterKnife.bind in the holder's constructor finds this class
 * by the holder's class name.
 */
package com.bravavex.collective.modules.memberUi.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravavex.collective.R;

public class FolderPathAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private FolderPathAdapter.MyViewHolder target;

  @UiThread
  public FolderPathAdapter$MyViewHolder_ViewBinding(FolderPathAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Every id must resolve to a view of the stated type, or the lookup throws an error naming the
    // field.
    target.folderName = Utils.findRequiredViewAsType(source, R.id.tv_folder_name, "field 'folderName'", TextView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.folder_path_cl, "field 'rootLayout'", ConstraintLayout.class);
    target.arrow = Utils.findRequiredViewAsType(source, R.id.iv_collection_action, "field 'arrow'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FolderPathAdapter.MyViewHolder target = this.target;
    // Once the first call has nulled target, any further unbind fails here rather than clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.folderName = null;
    target.rootLayout = null;
    target.arrow = null;
  }
}
