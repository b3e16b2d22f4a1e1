// Stand-in for RichLinkPreview (io.github.ponnamkarthik.richlinkpreview): fetches the page with OkHttp, reads its
// og:/title/description/image meta tags and shows title, description and address as text (no image).
package io.github.ponnamkarthik.richlinkpreview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class RichLinkView extends LinearLayout {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Pattern META = Pattern.compile("<meta\\s[^>]*>", Pattern.CASE_INSENSITIVE);
    private static final Pattern ATTR = Pattern.compile("([\\w:-]+)\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)')");
    private static final Pattern TITLE = Pattern.compile("<title[^>]*>(.*?)</title>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final TextView titleView;
    private final TextView descriptionView;
    private final TextView urlView;
    private MetaData metaData;

    public RichLinkView(Context context) {
        this(context, null);
    }

    public RichLinkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleView = new TextView(context);
        descriptionView = new TextView(context);
        urlView = new TextView(context);
        addView(titleView);
        addView(descriptionView);
        addView(urlView);
    }

    public MetaData getMetaData() {
        return metaData;
    }

    public void setLink(final String url, final ViewListener listener) {
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            listener.onError(e);
            return;
        }
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                mainHandler.post(() -> listener.onError(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) throw new IOException("HTTP " + response.code());
                    final MetaData data = parse(url, response.request().url(), body.string());
                    mainHandler.post(() -> {
                        metaData = data;
                        titleView.setText(data.getTitle());
                        descriptionView.setText(data.getDescription());
                        urlView.setText(data.getUrl());
                        listener.onSuccess(true);
                    });
                } catch (IOException e) {
                    mainHandler.post(() -> listener.onError(e));
                }
            }
        });
    }

    private static MetaData parse(String url, HttpUrl pageAddress, String html) {
        Map<String, String> tags = new HashMap<>();
        Matcher meta = META.matcher(html);
        while (meta.find()) {
            Map<String, String> attrs = new HashMap<>();
            Matcher attr = ATTR.matcher(meta.group());
            while (attr.find()) {
                attrs.put(attr.group(1).toLowerCase(), attr.group(2) != null ? attr.group(2) : attr.group(3));
            }
            String key = attrs.containsKey("property") ? attrs.get("property") : attrs.get("name");
            if (key != null && attrs.get("content") != null && !tags.containsKey(key.toLowerCase())) {
                tags.put(key.toLowerCase(), text(attrs.get("content")));
            }
        }
        String title = tags.get("og:title");
        if (title == null) {
            Matcher m = TITLE.matcher(html);
            title = m.find() ? text(m.group(1)) : "";
        }
        String description = tags.containsKey("og:description") ? tags.get("og:description") : tags.get("description");
        String image = tags.get("og:image");
        if (image != null) {
            HttpUrl resolved = pageAddress.resolve(image);
            image = resolved != null ? resolved.toString() : image;
        }
        String pageUrl = tags.containsKey("og:url") ? tags.get("og:url") : url;
        return new MetaData(pageUrl, title, description == null ? "" : description, image == null ? "" : image);
    }

    private static String text(String html) {
        return Html.fromHtml(html).toString().trim();
    }
}
