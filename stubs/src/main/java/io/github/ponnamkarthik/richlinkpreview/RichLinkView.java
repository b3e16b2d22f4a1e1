// Stand-in for RichLinkPreview (io.github.ponnamkarthik.richlinkpreview): fetches the page with OkHttp, reads its
// og:/title/description/image meta tags with jsoup and shows title, description and address as text (no image).
package io.github.ponnamkarthik.richlinkpreview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class RichLinkView extends LinearLayout {
    private static final OkHttpClient CLIENT = new OkHttpClient();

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
        Document page = Jsoup.parse(html, pageAddress.toString());
        String title = meta(page, "og:title");
        if (title.isEmpty()) title = page.title();
        String description = meta(page, "og:description");
        if (description.isEmpty()) description = meta(page, "description");
        Element image = page.selectFirst("meta[property=og:image], meta[name=og:image]");
        String pageUrl = meta(page, "og:url");
        return new MetaData(pageUrl.isEmpty() ? url : pageUrl, title, description, image == null ? "" : image.absUrl("content"));
    }

    private static String meta(Document page, String key) {
        Element tag = page.selectFirst("meta[property=" + key + "], meta[name=" + key + "]");
        return tag == null ? "" : tag.attr("content").trim();
    }
}
