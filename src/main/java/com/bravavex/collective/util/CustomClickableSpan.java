/*
 * A clickable span whose click does nothing and whose drawing copies color, size and typeface from
 * a throwaway TextView styled with TextAppearance_Display_Tags, then draws the text in fake bold.
 */
package com.bravavex.collective.util;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.bravavex.collective.R;

public class CustomClickableSpan extends ClickableSpan {

    Context context;
    public CustomClickableSpan(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setFakeBoldText(true);
        // A new TextView is built on every draw-state update, so the style resource is resolved
        // again each time the span is redrawn.
        TextView textView = new TextView(context);
        textView.setTextAppearance(context, R.style.TextAppearance_Display_Tags);
        ds.setColor(textView.getCurrentTextColor());
        ds.setTextSize(textView.getTextSize());
        ds.setTypeface(textView.getTypeface());
    }
}
