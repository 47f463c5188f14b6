package com.bridetro.browser.base;

import android.app.Activity;

/**
 * Calls initViews right after the layout is set, so a screen's views exist before the rest of its
 * onCreate runs.
 */
public abstract class BaseActivity extends Activity {
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        initViews();
    }

    public abstract void initViews();
}
