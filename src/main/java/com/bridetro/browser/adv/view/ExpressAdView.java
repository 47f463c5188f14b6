package com.bridetro.browser.adv.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kwad.sdk.api.KsFeedAd;

/**
 * Shows one express ad from the SDK that its ad source names: "tt" or "ks".
 */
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

    /** Asks for an ad of the set type and code, and shows it in place of any earlier one. */
    public void loadAd() {
        release();
        View adView = null;
        if ("tt".equals(adSource)) {
            expressAd = new TTNativeExpressAd(getContext(), adType, adPost);
            adView = expressAd.getExpressAdView();
        } else if ("ks".equals(adSource)) {
            adView = new KsFeedAd(adType, adPost).getFeedView(getContext());
        }

        if (null != adView) {
            addView(adView);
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
