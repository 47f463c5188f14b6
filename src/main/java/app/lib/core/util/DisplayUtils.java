package app.lib.core.util;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

/**
 * Sizes from the display metrics, and view helpers.
 */
public class DisplayUtils {
    private static final DisplayUtils INSTANCE = new DisplayUtils();

    public static DisplayUtils getInstance() {
        return INSTANCE;
    }

    private DisplayMetrics metrics() {
        return Resources.getSystem().getDisplayMetrics();
    }

    public int dpToPx(float dp) {
        return Math.round(dp * metrics().density);
    }

    public float getScreenWidthDp() {
        return metrics().widthPixels / metrics().density;
    }

    /** Detaches the view from its parent, if it has one. */
    public void removeFromParent(View view) {
        if (null != view && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
