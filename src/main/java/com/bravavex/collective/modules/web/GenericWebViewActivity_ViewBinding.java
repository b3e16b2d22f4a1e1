/*
 * Connects the activity's toolbar, progress bar and WebView fields to the views with matching ids,
 * and clears them again on unbind.
 */
package com.bravavex.collective.modules.web;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravavex.collective.R;

public class GenericWebViewActivity_ViewBinding implements Unbinder {
  private GenericWebViewActivity target;

  public GenericWebViewActivity_ViewBinding(GenericWebViewActivity target) {
    // Without an explicit root, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public GenericWebViewActivity_ViewBinding(GenericWebViewActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the named type, so a layout
    // mismatch shows up as soon as the activity binds.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.generic_web_view_pb, "field 'progressBar'", ProgressBar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.generic_web_view_wv, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    GenericWebViewActivity target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.progressBar = null;
    target.webView = null;
  }
}
