// Stand-in for MarkdownView (com.mukesh): shows the markdown source as plain text.
package com.mukesh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MarkdownView extends AppCompatTextView {
    public MarkdownView(Context context) {
        this(context, null);
    }

    public MarkdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMarkDownText(String markdownText) {
        setText(markdownText);
    }
}
