/*
 * Supplies drawables for images found in HTML that is rendered into a TextView. Inline base64 data
 * sources are decoded at once on the calling thread. Any other source gets an empty URLDrawable
 * placeholder straight away, while an AsyncTask downloads and decodes the image in the background.
 * On the main thread it then fills the placeholder, sets its bounds and makes the TextView taller.
 * When matchParent is set, downloaded images are scaled so that their width equals the container's
 * width.
 */
package com.bravavex.collective.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.text.Html;
import android.util.Base64;
import android.widget.TextView;

import java.io.InputStream;
import java.net.URL;

public class HTMLImageGetter implements Html.ImageGetter {

    Context context;
    TextView container;
    boolean matchParent;

    public HTMLImageGetter(TextView textView, Context context, boolean matchParent) {
        this.context = context;
        this.container = textView;
        this.matchParent = matchParent;
    }

    @Override
    public Drawable getDrawable(String source) {
        // matches() tests the whole source string, so the data prefix must sit at the start and
        // base64 must appear somewhere after it.
        if (source.matches("data:image.*base64.*")) {
            // Everything up to the last "base64" is removed, which leaves the encoded payload for
            // decoding.
            String base64data = source.replaceAll("data:image.*base64", "");
            byte[] decodedString = Base64.decode(base64data, Base64.DEFAULT);
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            Drawable drawable = new BitmapDrawable(context.getResources(), decodedByte);
            // Inline images keep their intrinsic size, with no container scaling, unlike
            // downloaded images.
            drawable.setBounds(0, 0, 0 + drawable.getIntrinsicWidth(), 0 + drawable.getIntrinsicHeight());
            return drawable;
        }

        // The placeholder is returned empty now and gets its drawable and bounds later in
        // onPostExecute.
        URLDrawable urlDrawable = new URLDrawable();

        ImageGetterAsyncTask asyncTask =
                new ImageGetterAsyncTask( urlDrawable, matchParent);

        // doInBackground runs on a worker thread, and onPostExecute runs afterwards on the main
        // thread, where touching the view is allowed.
        asyncTask.execute(source);

        // return reference to URLDrawable which will asynchronously load the image specified in the src tag
        return urlDrawable;
    }

    /**
     * Background task to download and process the image.
     */
    public class ImageGetterAsyncTask extends AsyncTask<String, Void, Drawable> {
        URLDrawable urlDrawable;
        boolean matchParent;

        public ImageGetterAsyncTask(URLDrawable d, boolean matchParent) {
            this.urlDrawable = d;
            this.matchParent = matchParent;
        }

        @Override
        protected Drawable doInBackground(String... params) {
            String source = params[0];
            return fetchDrawable(source);
        }

        @Override
        protected void onPostExecute(Drawable result) {
            if (result != null) {
                // With a 1080px-wide container and a 540x300 image, the scale is 2.0, so the
                // bounds become 1080x600.
                urlDrawable.setBounds(0, 0, (int) (result.getIntrinsicWidth() * getScale(result)), (int) (result.getIntrinsicHeight() * getScale(result)));
            }

            // A failed download leaves this null.
            urlDrawable.drawable = result;
            // Forces a redraw so the text picks up the now-filled placeholder.
            container.invalidate();
            if (result != null) {
                // Grows the view by the image's scaled height so the loaded image has room. A
                // failed load leaves the height as it is.
                container.setHeight(container.getHeight() + (int) (result.getIntrinsicHeight() * getScale(result)));
            } else {
                container.setHeight(container.getHeight());
            }
            container.setEllipsize(null);
        }

        public Drawable fetchDrawable(String urlString) {
            try {
                // Any failure here, including a bad URL, a network error or a failed cast, falls
                // through to the catch and yields null.
                InputStream is = (InputStream) new URL(urlString).getContent();
                Bitmap decodedByte;
                try {
                    decodedByte = BitmapFactory.decodeStream(is);
                } finally {
                    // Closing in finally frees the stream even when decoding throws.
                    is.close();
                }
                Drawable drawable = new BitmapDrawable(context.getResources(), decodedByte);
                drawable.setBounds(0, 0, (int) (drawable.getIntrinsicWidth() * getScale(drawable)), (int) (drawable.getIntrinsicHeight() * getScale(drawable)));
                return drawable;
            } catch (Exception e) {
                return null;
            }
        }

        /**
         * Returns container width divided by intrinsic width. Before the container is laid out its
         * width is 0, which gives a scale of 0.
         */
        private float getScale(Drawable drawable) {
            if( matchParent && container != null) {
                return (float) container.getWidth() / (float) drawable.getIntrinsicWidth();
            }
            return 1.0f;
        }
    }
}
