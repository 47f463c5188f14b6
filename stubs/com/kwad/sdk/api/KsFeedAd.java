/* Stand-in for the KS ad SDK: no network, a box naming the ad. */
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class KsFeedAd {
    private final String name;
    private TextView feedView;

    public KsFeedAd(String adType, String posId) {
        name = "KS " + adType + " ad " + posId;
    }

    public View getFeedView(Context context) {
        if (null == feedView) {
            feedView = new TextView(context);
            feedView.setText(name);
            feedView.setBackgroundColor(0xFFB3E5FC);
        }
        return feedView;
    }
}
