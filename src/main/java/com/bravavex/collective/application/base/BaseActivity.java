/*
 * Base for activities that are injected by the Dagger superclass, inflate the layout a subclass
 * names, and then bind its views with ButterKnife, in that order.
 */
package com.bravavex.collective.application.base;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import dagger.android.support.DaggerAppCompatActivity;

public abstract class BaseActivity extends DaggerAppCompatActivity {

    @LayoutRes
    protected abstract int layoutRes();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before ButterKnife.bind, which looks up the bound views in
        // it.
        setContentView(layoutRes());
        ButterKnife.bind(this);
    }

    protected void transparentStatusBar() {
        Window window = getWindow();
        // The layout flags let content draw behind the status bar, which the transparent color
        // then shows through.
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.setStatusBarColor(Color.TRANSPARENT);
    }
}
