// Stand-in for MarkdownView (com.mukesh): turns the markdown (and the HTML markdown lets through) into HTML
// and shows it formatted as a TextView does with Html.fromHtml, in place of the library's web view.
package com.mukesh;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MarkdownView extends AppCompatTextView {
    private static final Pattern HEADING = Pattern.compile("^(#{1,6})\\s+(.*?)\\s*#*\\s*$");
    private static final Pattern BULLET = Pattern.compile("^\\s*[-*+]\\s+(.*)$");
    private static final Pattern NUMBERED = Pattern.compile("^\\s*(\\d+)[.)]\\s+(.*)$");
    private static final Pattern CODE = Pattern.compile("(`+)(.+?)\\1");

    public MarkdownView(Context context) {
        this(context, null);
    }

    public MarkdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("deprecation")
    public void setMarkDownText(String markdownText) {
        CharSequence shown = Html.fromHtml(toHtml(markdownText == null ? "" : markdownText));
        int end = shown.length();
        while (end > 0 && Character.isWhitespace(shown.charAt(end - 1))) end--;
        setText(shown.subSequence(0, end));
    }

    /** Block level: headings, paragraphs, lists, quotes, fenced code; a block that opens with a tag is HTML and stays as it is. */
    private static String toHtml(String markdown) {
        StringBuilder html = new StringBuilder();
        StringBuilder block = new StringBuilder();
        String kind = "";
        boolean fenced = false;
        for (String line : (markdown.replace("\r\n", "\n") + "\n").split("\n", -1)) {
            if (fenced || line.trim().startsWith("```")) {
                if (line.trim().startsWith("```")) {
                    if (fenced) html.append("<p><tt>").append(block).append("</tt></p>");
                    else close(html, block, kind);
                    block.setLength(0);
                    kind = "";
                    fenced = !fenced;
                } else {
                    block.append(block.length() > 0 ? "<br>" : "").append(escape(line).replace(" ", "&nbsp;"));
                }
                continue;
            }
            Matcher heading = HEADING.matcher(line);
            Matcher bullet = BULLET.matcher(line);
            Matcher numbered = NUMBERED.matcher(line);
            String next;
            if (line.trim().isEmpty()) next = "";
            else if (kind.equals("html") || (block.length() == 0 && line.trim().startsWith("<"))) next = "html";
            else if (heading.matches()) next = "h";
            else if (bullet.matches()) next = "ul";
            else if (numbered.matches()) next = "ol";
            else if (line.trim().startsWith(">")) next = "quote";
            else next = kind.isEmpty() ? "p" : kind;
            if (!next.equals(kind)) {
                close(html, block, kind);
                block.setLength(0);
                kind = next;
            }
            if (next.equals("html")) {
                block.append(line).append('\n');
            } else if (next.equals("h")) {
                int level = heading.group(1).length();
                html.append("<h").append(level).append('>').append(inline(heading.group(2))).append("</h").append(level).append('>');
                kind = "";
            } else if (bullet.matches()) {
                block.append("<li>").append(inline(bullet.group(1))).append("</li>");
            } else if (numbered.matches()) {
                block.append(block.length() > 0 ? "<br>" : "").append(numbered.group(1)).append(". ").append(inline(numbered.group(2)));
            } else if (!next.isEmpty()) {
                String text = line.trim().startsWith(">") ? line.trim().substring(1) : line;
                String joined = (block.length() == 0 || block.toString().endsWith("<br>") ? "" : " ")
                        + inline(text.trim()) + (text.endsWith("  ") ? "<br>" : "");
                if (next.equals("ul")) block.insert(block.length() - "</li>".length(), joined);
                else block.append(joined);
            }
        }
        close(html, block, kind);
        return html.toString();
    }

    private static void close(StringBuilder html, StringBuilder block, String kind) {
        if (block.length() == 0) return;
        if (kind.equals("html")) html.append(block);
        else if (kind.equals("ul")) html.append("<ul>").append(block).append("</ul>");
        else if (kind.equals("quote")) html.append("<blockquote>").append(block).append("</blockquote>");
        else html.append("<p>").append(block).append("</p>");
    }

    /** Span level: code, images, links, strong and emphasis; inline tags pass through. */
    private static String inline(String text) {
        StringBuilder out = new StringBuilder();
        Matcher code = CODE.matcher(text);
        int from = 0;
        while (code.find()) {
            out.append(spans(text.substring(from, code.start()))).append("<tt>").append(escape(code.group(2).trim())).append("</tt>");
            from = code.end();
        }
        return out.append(spans(text.substring(from))).toString();
    }

    private static String spans(String text) {
        return text
                .replaceAll("!\\[([^\\]]*)\\]\\(\\s*(\\S+?)(?:\\s+\"[^\"]*\")?\\s*\\)", "<img src=\"$2\" alt=\"$1\">")
                .replaceAll("\\[([^\\]]+)\\]\\(\\s*(\\S+?)(?:\\s+\"[^\"]*\")?\\s*\\)", "<a href=\"$2\">$1</a>")
                .replaceAll("<((?:https?|mailto):[^>\\s]+)>", "<a href=\"$1\">$1</a>")
                .replaceAll("\\*\\*(.+?)\\*\\*|(?<!\\w)__(.+?)__(?!\\w)", "<b>$1$2</b>")
                .replaceAll("\\*(?!\\s)(.+?)(?<!\\s)\\*|(?<!\\w)_(?!\\s)(.+?)(?<!\\s)_(?!\\w)", "<i>$1$2</i>");
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
