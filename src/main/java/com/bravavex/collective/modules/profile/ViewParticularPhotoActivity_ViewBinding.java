/*
 * Binds the pager and toolbar of ViewParticularPhotoActivity by id and nulls both on unbind. The
 * one-argument constructor searches the window's decor view.
 */
package com.bravavex.collective.modules.profile;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravavex.collective.R;

public class ViewParticularPhotoActivity_ViewBinding implements Unbinder {
  private ViewParticularPhotoActivity target;

  @UiThread
  public ViewParticularPhotoActivity_ViewBinding(ViewParticularPhotoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ViewParticularPhotoActivity_ViewBinding(ViewParticularPhotoActivity target,
      View source) {
    this.target = target;

    // A missing id or a wrong view type throws with the quoted field text. The layout must
    // therefore hold show_media_vp as a ViewPager and toolbar as a Toolbar.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.show_media_vp, "field 'viewPager'", ViewPager.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewParticularPhotoActivity target = this.target;
    // Blocks a second unbind, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.toolbar = null;
  }
}
