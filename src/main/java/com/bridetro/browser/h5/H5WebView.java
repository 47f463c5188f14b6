/*
 * WebView built from XML with JavaScript and DOM storage turned on at construction, so pages can
 * run scripts and use localStorage.
 */
package com.bridetro.browser.h5;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class H5WebView extends WebView {
    public H5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
    }
}
