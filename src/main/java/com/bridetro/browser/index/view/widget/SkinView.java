package com.bridetro.browser.index.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.lib.core.util.ImageLoader;

import com.bridetro.browser.index.data.SkinInfo;
import com.inefficiency.guesthouse.genius.R;

/**
 * One skin of the skins list: its picture, its title and a divider below every item but the last.
 */
public class SkinView extends LinearLayout {
    public SkinView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bind(int position, int size, SkinInfo item) {
        TextView titleView = findViewById(R.id.tv_title);
        titleView.setText(item.getTitle());
        ImageLoader.getInstance().loadImage((ImageView) findViewById(R.id.iv_icon), item.getIcon());
        findViewById(R.id.divider).setVisibility(position == size - 1 ? GONE : VISIBLE);
    }
}
