package app.lib.core.ad.config;

import android.util.Log;

/**
 * Reports ad events. The ad service is not rebuilt here: an event is written to Android's log and
 * nothing more.
 */
public class AdEventManager {
    private static final AdEventManager INSTANCE = new AdEventManager();

    public static AdEventManager getInstance() {
        return INSTANCE;
    }

    public void onEvent(int event) {
        Log.i("AdEventManager", "ad event " + event);
    }
}
