/*
 * Shows a web page inside the app, under a toolbar whose back arrow closes the screen. The page
 * title and url come from intent extras. The stored API key is sent both as a cookie set for that
 * url and as an "x-col-jwt" request header. onCreate fills a map of values, then renderForm
 * configures the WebView, cookies and progress bar before loadWebViewUrl loads the page.
 */
package com.bravavex.collective.modules.web;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseActivity;
import com.bravavex.collective.data.repository.LocalRepository;

import java.util.HashMap;
import java.util.Iterator;

import javax.inject.Inject;

public class GenericWebViewActivity extends BaseActivity {

    @Inject
    LocalRepository localRepository;
    @BindView(R.id.generic_web_view_wv)
    WebView webView;
    @BindView(R.id.generic_web_view_pb)
    ProgressBar progressBar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Filled in onCreate and emptied by loadWebViewUrl, which removes each entry as it writes it.
     */
    private HashMap<String, String> headerMap;
    private String url;
    private String headerTitle;

    @Override
    protected int layoutRes() {
        return R.layout.activity_generic_web_view;
    }

    /**
     * Sets up the toolbar, reads the title and url from the intent
     * and prepares the authentication values for the page.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra leaves the title or url null, and the key names must match the sender's
        // spelling exactly.
        headerTitle = getIntent().getStringExtra("round.glass.tittle");
        url = getIntent().getStringExtra("round.glass.launchurl");
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(headerTitle);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        headerMap = new HashMap<>();
        // Both entries must be in place before renderForm runs, because its load step reads and
        // then empties this map.
        headerMap.put("col:jwt", localRepository.getApiKey());
        headerMap.put("isAuthenticated", "true");
        renderForm();
    }

    /**
     * Inner method for generic web view settings and preference
     */

    private void renderForm() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setSaveFormData(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSupportZoom(false);
        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        // Page scripts see this object under the name MobileApp.
        webView.addJavascriptInterface(new JavaScriptInterface(this), "MobileApp");
        // The cookie carries the stored API key under the col:jwt name and is set for the page
        // url.
        String CookieValue = "col:jwt=" + localRepository.getApiKey() + "; domain=" + "portal.example";
        cookieManager.setCookie(url, CookieValue);
        // The sync covers older platforms. flush, available only from API 21, writes the cookie to
        // storage before the page loads.
        CookieSyncManager.getInstance().sync();
        if (Build.VERSION.SDK_INT >= 21) {
            cookieManager.flush();
        }
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView webView, int progress) {
                progressBar.setProgress(progress);
                // The bar stays visible for any value below 100 and hides at exactly 100, so each
                // new load shows it again.
                if (progress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                }
            }
        });
        webView.getSettings().setAppCacheEnabled(false);//disable cache
        webView.setHapticFeedbackEnabled(false);

        loadWebViewUrl();
        webView.requestFocus(View.FOCUS_DOWN);
    }

    /**
     * Builds an auto-submitting form from the header values, then loads the url
     * with the JWT passed as an extra request header.
     */

    private void loadWebViewUrl() {
        StringBuilder buff = new StringBuilder();
        buff.append("<html><head></head>");
        buff.append("<body onload='form1.submit()'>");
        buff.append(String.format("<form id='form1' action='%s' method='%s'>", url, "post"));
        if (headerMap != null && headerMap.size() > 0) {
            Iterator<HashMap.Entry<String, String>> it = headerMap.entrySet().iterator();
            while (it.hasNext()) {
                HashMap.Entry<String, String> pair = it.next();
                buff.append(String.format("<input name='%s' type='hidden' value='%s' />", pair.getKey(), pair.getValue()));
                // Removing through the iterator avoids a ConcurrentModificationException. With the
                // two entries set in onCreate, for example, the map is empty after one pass.
                it.remove();
            }
        }
        buff.append("</form></body></html>");
        HashMap<String, String> extraHeaders = new HashMap<>();

        // The header value is read from LocalRepository again rather than from headerMap, which
        // the loop above has just emptied.
        extraHeaders.put("x-col-jwt", localRepository.getApiKey());
        webView.getSettings().setAppCacheEnabled(true);
        webView.loadUrl(url, extraHeaders);
    }

    /**
     * Holds the activity context for the object that is exposed to page scripts.
     */
    public class JavaScriptInterface {
        Context mContext;

        /**
         * Instantiate the interface and set the context
         */
        JavaScriptInterface(Context c) {
            mContext = c;
        }

    }
}
