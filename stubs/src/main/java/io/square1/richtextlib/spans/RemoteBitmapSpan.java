// Stand-in for RichTextLib (io.square1.richtextlib): an image span of a known size whose picture arrives later.
package io.square1.richtextlib.spans;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;

public class RemoteBitmapSpan extends DynamicDrawableSpan {
    private final Rect possibleSize;
    private Drawable drawable;

    public RemoteBitmapSpan(int width, int height) {
        possibleSize = new Rect(0, 0, width, height);
        drawable = new ColorDrawable(Color.LTGRAY);
        drawable.setBounds(possibleSize);
    }

    public Rect getPossibleSize() {
        return possibleSize;
    }

    public void updateBitmap(Context context, Drawable resource) {
        resource.setBounds(possibleSize);
        drawable = resource;
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }
}
