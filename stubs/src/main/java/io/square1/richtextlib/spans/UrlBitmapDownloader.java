// Stand-in for RichTextLib (io.square1.richtextlib): loads the image of a RemoteBitmapSpan.
package io.square1.richtextlib.spans;

import android.net.Uri;

public interface UrlBitmapDownloader {
    void downloadImage(RemoteBitmapSpan span, Uri uri);
}
