/*
 * Binds a DetailEntityActivity's entity container view from a given root view and clears that
 * reference again on unbind. The one-argument constructor uses the window's decor view as the
 * root, so the layout must already be set as content, and each binding can be unbound only once.
 */
package com.bravavex.collective.modules.expressions;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravavex.collective.R;

public class DetailEntityActivity_ViewBinding implements Unbinder {
    private DetailEntityActivity target;

    @UiThread
    public DetailEntityActivity_ViewBinding(DetailEntityActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DetailEntityActivity_ViewBinding(DetailEntityActivity target, View source) {
        this.target = target;

        // Throws if the root has no view with this id or if that view is not a LinearLayout; the
        // quoted field name appears in that error message.
        target.layoutEntityContainer = Utils.findRequiredViewAsType(source, R.id.layout_entity_container, "field 'layoutEntityContainer'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DetailEntityActivity target = this.target;
        // The first unbind nulls target, so a second call on the same binding always ends here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutEntityContainer = null;
    }
}
