/*
 * Downloads remote images for rich-text spans through Glide and pushes each loaded drawable back
 * into its span. An anonymous BaseTarget takes the place of an ImageView target. It reports the
 * span's expected size so that Glide decodes at that size, and it hands the result to the span
 * when it is ready.
 */
package com.bravavex.collective.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BaseTarget;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.transition.Transition;

import io.square1.richtextlib.spans.RemoteBitmapSpan;
import io.square1.richtextlib.spans.UrlBitmapDownloader;

public class RichContentImageGetter implements UrlBitmapDownloader {

    Context context;

    public RichContentImageGetter(Context context) {
        this.context = context;
    }

    @Override
    public void downloadImage(final RemoteBitmapSpan urlBitmapSpan, Uri uri) {
        Glide.with(context)
                .load(uri)
                .into(new BaseTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        // The span gets the drawable along with the stored context.
                        urlBitmapSpan.updateBitmap(context, resource);
                    }

                    @Override
                    public void getSize(SizeReadyCallback cb) {
                        // load the image at the size the span expects
                        cb.onSizeReady(urlBitmapSpan.getPossibleSize().width(), urlBitmapSpan.getPossibleSize().height());
                    }

                    @Override
                    public void removeCallback(SizeReadyCallback cb) {

                    }
                });
    }
}
