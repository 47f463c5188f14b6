/*
 * Shows a web page inside the app. The URL and title come from the intent's "url" and "title"
 * extras, the page loads in an H5WebView, and a banner ad set up from AdConfigManager's post
 * config is loaded alongside it. initViews wires the title bar, pull-to-refresh and web view, and
 * loadIntent depends on those fields already being set. Page progress drives the refresh spinner,
 * page titles replace the title text, downloads go to an external browser, and back presses walk
 * the web history before closing. Web timers follow onResume and onPause, and onDestroy tears down
 * the ad and the web view.
 */
package com.bridetro.browser.h5;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.lib.core.ad.config.AdConfigManager;
import app.lib.core.ad.config.AdEventManager;

import com.bridetro.browser.adv.data.PostConfig;
import com.bridetro.browser.adv.view.ExpressAdView;
import com.bridetro.browser.base.BaseActivity;
import com.bridetro.browser.widget.TitleView;
import com.inefficiency.guesthouse.genius.R;

public class WebViewActivity extends BaseActivity {
    public H5WebView webView;
    public ExpressAdView adBanner;
    public SwipeRefreshLayout refreshLayout;
    public TitleView titleView;

    /**
     * Set from each intent's url extra in loadIntent; links followed inside the web view do not
     * update it.
     */
    public String currentUrl;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_webview);

        // The launch intent and any later intent from onNewIntent go through the same path.
        loadIntent(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // A new intent delivered to this running activity replaces the page with its URL and
        // requests the banner ad again.
        loadIntent(intent);
    }

    @Override
    public void onResume() {
        super.onResume();

        if (null != webView) {
            // resumeTimers and pauseTimers act on every WebView in the process, not only this one,
            // so the two calls must stay paired across onResume and onPause.
            webView.resumeTimers();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (null != webView) {
            webView.pauseTimers();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // These null checks let teardown run even when loadIntent returned early on an empty URL
        // and no banner was ever set up.
        if (null != adBanner) {
            adBanner.release();
            adBanner = null;
        }

        if (null != webView) {
            // Loading a blank page stops the current page first, and the view is detached from its
            // parent because a WebView should not be destroyed while still in the view hierarchy.
            webView.loadUrl("about:blank");
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            // Clearing the field makes the null guards in onResume, onPause and the refresh
            // listener skip the destroyed view.
            webView = null;
        }

    }

    private void loadIntent(Intent intent) {
        String url = intent.getStringExtra("url");
        // A missing or empty url closes the activity and returns at once, so no page is loaded and
        // no ad is requested.
        if (TextUtils.isEmpty(url)) {
            finish();
            return;
        }

        String title = intent.getStringExtra("title");
        if (null != titleView) {
            titleView.setTitle(title);
        }

        currentUrl = url;
        // webView must already have been assigned by initViews; if it is still null, this call
        // throws a NullPointerException.
        webView.loadUrl(url);

        AdEventManager.getInstance().onEvent(1);

        PostConfig postConfig = AdConfigManager.getInstance().getPostConfig();
        // The banner is configured on every call, so each new intent requests a fresh ad with the
        // current post config's source, type and code.
        adBanner = findViewById(R.id.banner);
        adBanner.setAdSource(postConfig.getAd_source());
        adBanner.setAdType(postConfig.getAd_type());
        adBanner.setAdPost(postConfig.getAd_code());
        adBanner.loadAd();
    }

    @Override
    public void initViews() {
        titleView = findViewById(R.id.title_bar);
        titleView.setTitleListener(new TitleView.TitleListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }
        });

        refreshLayout = findViewById(R.id.swipe_refresh);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (null != webView) {
                    webView.reload();
                }
            }
        });

        webView = findViewById(R.id.web_view);
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
                // Downloads are not handled in the web view; the URL is passed to an external app
                // instead.
                openInBrowser(url);
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (null != refreshLayout) {
                    // Any progress below 100, say 40, keeps the spinner showing and 100 hides it,
                    // so the spinner also appears for loads the user did not start by pulling.
                    if (newProgress < 100) {
                        refreshLayout.setRefreshing(true);
                    } else {
                        refreshLayout.setRefreshing(false);
                    }
                }

                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (null != titleView) {
                    // A title reported by the page overwrites the one taken from the intent extra.
                    titleView.setTitle(title);
                }

                super.onReceivedTitle(view, title);
            }
        });

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Both overloads return the default result, false, so every link loads inside this
                // web view rather than in another app.
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                return super.shouldOverrideUrlLoading(webView, url);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the web view's history and closes the activity only when there
        // is no page left to return to.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    public void openInBrowser(String url) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));

        // resolveActivity returns null when no installed app can view the URL; then a short toast
        // asks the user to install a browser instead of opening the chooser.
        if (intent.resolveActivity(getPackageManager()) != null){
            startActivity(Intent.createChooser(intent, "请选择浏览器"));
        } else {
            Toast.makeText(getApplicationContext(), "请先下载浏览器", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back event is handled and consumed, so holding the key does not pop
        // several history entries; repeats and other keys get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            onBackPressed();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }
}
