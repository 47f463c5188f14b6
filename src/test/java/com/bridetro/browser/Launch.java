/*
 * Starts WebViewActivity under Robolectric with the url and title taken from system properties of
 * the same names. It then prints the title bar text, the last loaded URL and the banner text for a
 * manual check.
 */
package com.bridetro.browser;

import android.content.Intent;
import android.widget.TextView;

import com.bridetro.browser.h5.WebViewActivity;
import com.inefficiency.guesthouse.genius.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() {
        // setup() runs create, start and resume, so the page and the banner are loaded before they
        // are read.
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, new Intent()
                .putExtra("url", System.getProperty("url")).putExtra("title", System.getProperty("title"))).setup().get();
        // The banner's first child must be a TextView, or the cast here fails.
        System.out.println("Title bar: " + ((TextView) activity.findViewById(R.id.tv_title)).getText()
                + "\nPage: " + shadowOf(activity.webView).getLastLoadedUrl()
                + "\nBanner: " + ((TextView) activity.adBanner.getChildAt(0)).getText());
    }
}
