/*
 * Stand-in for the TT ad SDK's express ad, which is not rebuilt here. It answers at once, with no
 * network: its view is a plain box that names the ad type and code asked for.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class TTNativeExpressAd {
    private TextView expressAdView;

    public TTNativeExpressAd(Context context, String adType, String codeId) {
        expressAdView = new TextView(context);
        expressAdView.setText("TT " + adType + " ad " + codeId);
        expressAdView.setBackgroundColor(Color.rgb(255, 224, 130));
        expressAdView.setTextColor(Color.BLACK);
        expressAdView.setPadding(24, 24, 24, 24);
    }

    public View getExpressAdView() {
        return expressAdView;
    }

    public void destroy() {
        if (null != expressAdView && expressAdView.getParent() instanceof ViewGroup) {
            ((ViewGroup) expressAdView.getParent()).removeView(expressAdView);
        }
        expressAdView = null;
    }
}
