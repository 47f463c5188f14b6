/* Stand-in for the TT ad SDK: no network, a box naming the ad. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class TTNativeExpressAd {
    private TextView expressAdView;

    public TTNativeExpressAd(Context context, String adType, String codeId) {
        expressAdView = new TextView(context);
        expressAdView.setText("TT " + adType + " ad " + codeId);
        expressAdView.setBackgroundColor(0xFFFFE082);
    }

    public View getExpressAdView() {
        return expressAdView;
    }

    public void destroy() {
        expressAdView = null;
    }
}
