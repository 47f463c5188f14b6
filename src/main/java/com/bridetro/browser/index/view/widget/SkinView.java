/*
 * Row view for a skin. bind fills in the title, starts loading the icon, and hides the divider on
 * the last row.
 */
package com.bridetro.browser.index.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.lib.core.util.ImageLoader;

import com.bridetro.browser.index.data.SkinInfo;
import com.inefficiency.guesthouse.genius.R;

public class SkinView extends LinearLayout {
    public SkinView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Needs a layout with tv_title, iv_icon and divider children; if one is missing, the call on
     * it throws a NullPointerException.
     */
    public void bind(int position, int size, SkinInfo item) {
        ((TextView) findViewById(R.id.tv_title)).setText(item.getTitle());
        // The load is asynchronous, so the icon appears only once the main looper runs the posted
        // result.
        ImageLoader.getInstance().loadImage((ImageView) findViewById(R.id.iv_icon), item.getIcon());
        // size is the item count: with 3 items only position 2 hides its divider, and with size 0
        // no position matches.
        findViewById(R.id.divider).setVisibility(position == size - 1 ? GONE : VISIBLE);
    }
}
