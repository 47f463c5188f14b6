/*
 * Converts dp to pixels and reads the screen width in dp, both from the system display metrics,
 * and detaches a view from its parent.
 */
package app.lib.core.util;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

public class DisplayUtils {
    private static final DisplayUtils INSTANCE = new DisplayUtils();

    public static DisplayUtils getInstance() {
        return INSTANCE;
    }

    public int dpToPx(float dp) {
        // Rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5, which rounds to 28.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public float getScreenWidthDp() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Pixels divided by density: 1080 px at density 2.75 gives about 392.7 dp.
        return metrics.widthPixels / metrics.density;
    }

    public void removeFromParent(View view) {
        // Does nothing for null or for a view whose parent is not a ViewGroup, such as a detached
        // view.
        if (null != view && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
