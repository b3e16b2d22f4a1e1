/*
 * Base dialog fragment that inflates the subclass's layout and binds its views with ButterKnife in
 * onCreateView. It releases that binding in onDestroyView, so no views are held after destruction.
 */
package com.bravavex.collective.application.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import dagger.android.support.DaggerDialogFragment;

public abstract class BaseDialogFragment extends DaggerDialogFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView; it is null while no view exists.
     */
    private Unbinder unbinder;

    @LayoutRes
    protected abstract int layoutRes();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        View view = inflater.inflate(layoutRes(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and the reset make a second call, or a call without a prior onCreateView,
        // do nothing.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
