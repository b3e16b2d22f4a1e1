/*
 * Binds the toolbar and photo grid of a ViewAllPhotosActivity by id and clears both on unbind,
 * which may be called only once.
 */
package com.bravavex.collective.modules.profile;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravavex.collective.R;

public class ViewAllPhotosActivity_ViewBinding implements Unbinder {
    private ViewAllPhotosActivity target;

    /**
     * Searches the window's whole decor view, so the content view must be set before this runs.
     */
    public ViewAllPhotosActivity_ViewBinding(ViewAllPhotosActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ViewAllPhotosActivity_ViewBinding(ViewAllPhotosActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.seeAllPhotosRV = Utils.findRequiredViewAsType(source, R.id.all_photos_view, "field 'seeAllPhotosRV'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ViewAllPhotosActivity target = this.target;
        // Fails on a second call because the first call already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.seeAllPhotosRV = null;
    }
}
