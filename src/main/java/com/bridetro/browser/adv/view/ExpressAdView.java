/*
 * Frame that shows one ad, chosen by its source. Callers set the source, type and post id, then
 * call loadAd, which replaces any earlier ad with a TT express view or a KS feed view. release
 * empties the frame, and it is the only place a TT ad gets destroyed; the activity test expects no
 * children after destroy.
 */
package com.bridetro.browser.adv.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kwad.sdk.api.KsFeedAd;

public class ExpressAdView extends FrameLayout {
    private String adSource;
    private String adType;
    private String adPost;
    private TTNativeExpressAd expressAd;

    public ExpressAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSource(String adSource) {
        this.adSource = adSource;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public void setAdPost(String adPost) {
        this.adPost = adPost;
    }

    public void loadAd() {
        // Clearing first keeps a single ad in the frame: calling loadAd twice with "tt" still
        // leaves one child.
        release();
        if ("tt".equals(adSource)) {
            expressAd = new TTNativeExpressAd(getContext(), adType, adPost);
            addView(expressAd.getExpressAdView());
        } else if ("ks".equals(adSource)) {
            // A source other than "tt" or "ks", including null, leaves the frame empty. The KS ad
            // object is not kept, so release can only remove its view.
            addView(new KsFeedAd(adType, adPost).getFeedView(getContext()));
        }
    }

    public void release() {
        if (null != expressAd) {
            expressAd.destroy();
            expressAd = null;
        }
        removeAllViews();
    }
}
