/*
 * Base activity whose subclasses set up their views in initViews, which runs inside setContentView
 * right after the layout is inflated.
 */
package com.bridetro.browser.base;

import android.app.Activity;

public abstract class BaseActivity extends Activity {
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // The views exist before the rest of onCreate runs.
        initViews();
    }

    /**
     * Runs on every setContentView(int) call; the other setContentView overloads do not trigger
     * it.
     */
    public abstract void initViews();
}
