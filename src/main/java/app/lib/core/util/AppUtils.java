/*
 * Shared helper that checks whether a package is installed and keeps an app name that other code
 * sets.
 */
package app.lib.core.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppUtils {
    private static final AppUtils INSTANCE = new AppUtils();

    /**
     * Stays null until setAppName is called; the test expects it to be filled once the app's own
     * label is loaded.
     */
    private String appName;

    public static AppUtils getInstance() {
        return INSTANCE;
    }

    public boolean isAppInstalled(Context context, String packageName) {
        try {
            // An unknown package throws NameNotFoundException, which becomes false; flags 0 ask
            // for no extra package details.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppName() {
        return appName;
    }
}
