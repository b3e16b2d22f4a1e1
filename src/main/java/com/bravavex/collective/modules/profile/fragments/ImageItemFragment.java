/*
 * Shows one zoomable image loaded from a URL. newInstance stores the URL in the argument bundle,
 * onCreate reads it back into mURL, and onViewCreated hands it to CollectiveUtils.loadImage
 * together with the bound TouchImageView and a loading placeholder drawable.
 */
package com.bravavex.collective.modules.profile.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.ortiz.touchview.TouchImageView;
import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseFragment;
import com.bravavex.collective.util.CollectiveUtils;

public class ImageItemFragment extends BaseFragment {

    @BindView(R.id.image_item_iv)
    TouchImageView imageView;
    boolean pressed = false;
    /**
     * Stays empty when the fragment has no arguments; a bundle that lacks the "url" key sets it to
     * null instead.
     */
    private String mURL = "";

    public static ImageItemFragment newInstance(String url) {
        ImageItemFragment fragment = new ImageItemFragment();
        Bundle args = new Bundle();

        // The URL travels in the arguments because the bundle survives fragment recreation, while
        // a plain field would not.
        args.putString("url", url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mURL = getArguments().getString("url");
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The image is requested on every view creation, so it reloads after the view is destroyed
        // and rebuilt.
        CollectiveUtils.loadImage(getContext(), mURL, imageView, R.drawable.loadingimage);
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_image_item;
    }
}
