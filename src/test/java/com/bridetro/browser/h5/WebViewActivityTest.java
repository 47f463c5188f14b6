/*
 * Drives WebViewActivity through its whole life under Robolectric. An empty URL makes it finish at
 * once; a real URL loads the page, sets the title, shows a TT banner and logs an ad event. The
 * chrome client, pull to refresh, new intents, downloads, back handling and destroy are then
 * checked in turn on the same activity. All steps share one controller and one shadow WebView, so
 * their order matters.
 */
package com.bridetro.browser.h5;

import android.content.Intent;
import android.content.pm.*;
import android.net.Uri;
import android.webkit.WebChromeClient;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bridetro.browser.adv.view.ExpressAdView;
import com.inefficiency.guesthouse.genius.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

import java.lang.reflect.Field;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {
    /**
     * Titles each page "T" plus its URL, so page "a" shows as "Ta".
     */
    private static Intent page(String url) {
        return new Intent().putExtra("url", url).putExtra("title", "T" + url);
    }

    private static CharSequence title(WebViewActivity activity) {
        return ((TextView) activity.findViewById(R.id.tv_title)).getText();
    }

    @Test
    public void showsPageAndHandlesItsControls() throws Exception {
        // An empty URL must make the activity finish during setup.
        assertTrue(Robolectric.buildActivity(WebViewActivity.class, page("")).setup().get().isFinishing());
        ActivityController<WebViewActivity> controller = Robolectric.buildActivity(WebViewActivity.class, page("a")).setup();
        WebViewActivity activity = controller.get();
        ShadowWebView web = shadowOf(activity.webView);
        assertEquals("a", web.getLastLoadedUrl());
        assertEquals("Ta", title(activity));
        // The banner view's text names the ad type, banner, and the code id the activity passes
        // in.
        assertEquals("TT banner ad 900000001", ((TextView) activity.adBanner.getChildAt(0)).getText());
        assertEquals("ad event 1", ShadowLog.getLogsForTag("AdEventManager").get(0).msg);

        WebChromeClient chrome = web.getWebChromeClient();
        // Any progress below 100 shows the refresh spinner, and 100 hides it again.
        chrome.onProgressChanged(activity.webView, 40);
        assertTrue(activity.refreshLayout.isRefreshing());
        chrome.onProgressChanged(activity.webView, 100);
        assertFalse(activity.refreshLayout.isRefreshing());
        chrome.onReceivedTitle(activity.webView, "Page");
        assertEquals("Page", title(activity));
        // SwipeRefreshLayout has no getter for its listener, so reflection reads the private
        // mListener field to fire a refresh the way a pull gesture would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(activity.refreshLayout)).onRefresh();
        assertEquals(1, web.getReloadInvocations());

        // newIntent reuses the same activity: the new page and title load, and the banner still
        // has exactly one child, so the old ad was replaced rather than added to.
        controller.newIntent(page("b"));
        assertEquals("b", web.getLastLoadedUrl());
        assertEquals("Tb", title(activity));
        assertEquals(1, activity.adBanner.getChildCount());

        // With no app that can view the URL, the download shows a toast asking the user to
        // download a browser first.
        web.getDownloadListener().onDownloadStart("f.apk", "", "", "", 1);
        assertEquals("请先下载浏览器", ShadowToast.getTextOfLatestToast());
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = browser.activityInfo.name = "b";
        // Registers an app for ACTION_VIEW on this URL, so the next download starts a chooser that
        // wraps the view intent.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("f.apk")), browser);
        web.getDownloadListener().onDownloadStart("f.apk", "", "", "", 1);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("f.apk", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString());

        // While the page has history, the back button in the title bar goes back in the WebView;
        // with no history left, system back finishes the activity.
        web.setCanGoBack(true);
        activity.findViewById(R.id.tv_back).performClick();
        assertEquals(1, web.getGoBackInvocations());
        web.setCanGoBack(false);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        // Keeps a reference to the banner before destroy so its children can still be checked
        // afterwards.
        ExpressAdView banner = activity.adBanner;
        controller.destroy();
        // On destroy the WebView loads about:blank and the banner is emptied.
        assertEquals("about:blank", web.getLastLoadedUrl());
        assertEquals(0, banner.getChildCount());
    }
}
