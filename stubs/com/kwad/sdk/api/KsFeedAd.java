/*
 * Stand-in for the KS ad SDK's feed ad, which is not rebuilt here. It answers at once, with no
 * network: its view is a plain box that names the ad type and code asked for.
 */
package com.kwad.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

public class KsFeedAd {
    private final String adType;
    private final String posId;
    private TextView feedView;

    public KsFeedAd(String adType, String posId) {
        this.adType = adType;
        this.posId = posId;
    }

    /** The same view on every call, so it may still be attached where it was shown before. */
    public View getFeedView(Context context) {
        if (null == feedView) {
            feedView = new TextView(context);
            feedView.setText("KS " + adType + " ad " + posId);
            feedView.setBackgroundColor(Color.rgb(179, 229, 252));
            feedView.setTextColor(Color.BLACK);
            feedView.setPadding(24, 24, 24, 24);
        }
        return feedView;
    }
}
