/*
 * Title bar that shows text in tv_title and forwards taps on tv_back to a TitleListener.
 */
package com.bridetro.browser.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.inefficiency.guesthouse.genius.R;

public class TitleView extends LinearLayout {
    public interface TitleListener {
        void onBack();
    }

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Needs the layout's children to exist, so call it only after inflation.
     */
    public void setTitle(CharSequence title) {
        ((TextView) findViewById(R.id.tv_title)).setText(title);
    }

    public void setTitleListener(TitleListener listener) {
        // Each call replaces the earlier click listener. A null listener fails with a
        // NullPointerException only when the back view is tapped.
        findViewById(R.id.tv_back).setOnClickListener(v -> listener.onBack());
    }
}
