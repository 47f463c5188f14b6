/*
 * Application that exposes itself through a static field set in onCreate. It also wraps its
 * ApplicationInfo in GameApplicatoinInfo, so every caller of getApplicationInfo gets that wrapper.
 */
package com.bridetro.browser;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.bridetro.browser.hook.GameApplicatoinInfo;

public class GameApplication extends Application {
    private static GameApplication instance;

    public static GameApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Until this runs, getInstance() returns null, so static users such as AdConfigManager
        // only work after onCreate.
        instance = this;
    }

    public Context getContext() {
        return getApplicationContext();
    }

    @Override
    public ApplicationInfo getApplicationInfo() {
        // Builds a new wrapper around the platform's info on every call.
        return new GameApplicatoinInfo(super.getApplicationInfo());
    }
}
