package com.bridetro.browser.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.inefficiency.guesthouse.genius.R;

/**
 * The title bar: a back control and the screen's title.
 */
public class TitleView extends LinearLayout {
    public interface TitleListener {
        void onBack();
    }

    private final TextView titleText;
    private TitleListener titleListener;

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setBackgroundResource(R.color.title_bar);
        inflate(context, R.layout.view_title, this);
        titleText = findViewById(R.id.tv_title);
        findViewById(R.id.tv_back).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != titleListener) {
                    titleListener.onBack();
                }
            }
        });
    }

    public void setTitle(CharSequence title) {
        titleText.setText(title);
    }

    public void setTitleListener(TitleListener listener) {
        titleListener = listener;
    }
}
