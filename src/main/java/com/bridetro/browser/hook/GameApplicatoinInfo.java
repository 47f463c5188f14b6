/*
 * Wraps a copy of an ApplicationInfo so that its label lookup returns the configured
 * AppConfig.appName, and saves the real label in AppUtils when the package is this app's own.
 */
package com.bridetro.browser.hook;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

import app.lib.core.config.AppConfig;
import app.lib.core.util.AppUtils;

public class GameApplicatoinInfo extends ApplicationInfo {
    public GameApplicatoinInfo(ApplicationInfo orig) {
        super(orig);
    }

    @NonNull
    @Override
    public CharSequence loadLabel(@NonNull PackageManager pm) {
        // Remember the real label of this app, then report the configured one instead
        if (pm != null && super.loadLabel(pm) != null
                && "com.inefficiency.guesthouse.genius".equals(this.packageName)) {
            AppUtils.getInstance().setAppName(super.loadLabel(pm).toString());
        }

        // Returned even when pm is null or the package differs, so callers never see the real
        // label here.
        return AppConfig.appName;
    }
}
