/*
 * Checks GameApplicatoinInfo. Its label is AppConfig.appName for any package, and only for the
 * app's own package does loading the label also store the real label in AppUtils.
 */
package com.bridetro.browser.hook;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import app.lib.core.config.AppConfig;
import app.lib.core.util.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class GameApplicatoinInfoTest {
    @Test
    public void reportsConfiguredNameAndSavesRealOneForOwnPackage() {
        Application app = RuntimeEnvironment.getApplication();
        // AppUtils is a shared singleton, so the saved name is cleared first to make the null
        // check below meaningful.
        AppUtils.getInstance().setAppName(null);
        ApplicationInfo other = new ApplicationInfo(app.getApplicationInfo());
        other.packageName = "com.other";
        // A copy of the info with another package name still shows the configured name but must
        // leave the saved name null.
        assertEquals(AppConfig.appName, new GameApplicatoinInfo(other).loadLabel(app.getPackageManager()));
        assertNull(AppUtils.getInstance().getAppName());

        // The app's own info also shows the configured name, and this call saves the real label in
        // AppUtils.
        assertEquals(AppConfig.appName, app.getApplicationInfo().loadLabel(app.getPackageManager()));
        assertEquals("宾馆精灵", AppUtils.getInstance().getAppName());
    }
}
