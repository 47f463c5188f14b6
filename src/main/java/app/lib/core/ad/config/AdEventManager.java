/*
 * Gives one shared instance whose onEvent writes the code as "ad event N" under the tag
 * AdEventManager, which the activity test reads back.
 */
package app.lib.core.ad.config;

import android.util.Log;

/** The ad service is not rebuilt: events only go to the log. */
public class AdEventManager {
    private static final AdEventManager INSTANCE = new AdEventManager();

    public static AdEventManager getInstance() {
        return INSTANCE;
    }

    public void onEvent(int event) {
        Log.i("AdEventManager", "ad event " + event);
    }
}
