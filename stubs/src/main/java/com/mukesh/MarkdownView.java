// Stand-in for MarkdownView (com.mukesh): commonmark turns the markdown (and the HTML markdown lets through) into HTML,
// shown formatted as a TextView does with Html.fromHtml, in place of the library's web view.
package com.mukesh;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import org.commonmark.parser.Parser;
import org.commonmark.renderer.html.HtmlRenderer;

public class MarkdownView extends AppCompatTextView {
    private static final Parser PARSER = Parser.builder().build();
    private static final HtmlRenderer RENDERER = HtmlRenderer.builder().build();

    public MarkdownView(Context context) {
        this(context, null);
    }

    public MarkdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("deprecation")
    public void setMarkDownText(String markdownText) {
        String html = RENDERER.render(PARSER.parse(markdownText == null ? "" : markdownText));
        CharSequence shown = Html.fromHtml(html.replace("<code", "<tt").replace("</code>", "</tt>"));
        int end = shown.length();
        while (end > 0 && Character.isWhitespace(shown.charAt(end - 1))) end--;
        setText(shown.subSequence(0, end));
    }
}
