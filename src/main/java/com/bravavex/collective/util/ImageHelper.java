/*
 * Builds an image URL from a Cloudinary cloud name and a public id, then loads it into an
 * ImageView with Glide. The three load methods differ only in the transformation they apply.
 */
package com.bravavex.collective.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import jp.wasabeef.glide.transformations.ColorFilterTransformation;

/**
 * Loads Cloudinary images by public id (no extension) into image views.
 */
public class ImageHelper {

    private static final int SCRIM_COLOR = 0x66000000;

    /**
     * The public id is appended unchanged, with no transformation segment in the path.
     */
    private static String getUrl(String publicId, String cloudName) {
        return "https://res.cloudinary.com/" + cloudName + "/image/upload/" + publicId;
    }

    public static void loadProfileImage(String publicId, String cloudName, ImageView imageView, Context context) {
        // No request options are applied, so the ImageView's own scale type decides how the image
        // fits.
        Glide.with(context).load(getUrl(publicId, cloudName)).into(imageView);
    }

    public static void loadImageWithScrim(String publicId, String cloudName, ImageView imageView, Context context) {
        // ColorFilterTransformation draws SCRIM_COLOR over the loaded bitmap before it is shown.
        Glide.with(context).load(getUrl(publicId, cloudName))
                .apply(RequestOptions.bitmapTransform(new ColorFilterTransformation(SCRIM_COLOR)))
                .into(imageView);
    }

    public static void loadImageForMasterclass(String publicId, String cloudName, ImageView imageView, Context context) {
        // centerCrop scales the image to fill the view and cuts off whatever overflows.
        Glide.with(context).load(getUrl(publicId, cloudName)).apply(RequestOptions.centerCropTransform()).into(imageView);
    }
}
