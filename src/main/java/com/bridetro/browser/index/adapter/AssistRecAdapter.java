/*
 * Binds AssistInfo items into a single row layout showing the title and an icon loaded through
 * ImageLoader, with the icon given a 12 dp rounded outline on API 21 and later.
 */
package com.bridetro.browser.index.adapter;

import android.os.Build;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.lib.core.util.DisplayUtils;
import app.lib.core.util.ImageLoader;
import app.lib.core.view.RoundOutlineProvider;

import com.bridetro.browser.index.data.AssistInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.inefficiency.guesthouse.genius.R;

import java.util.List;

public class AssistRecAdapter extends BaseQuickAdapter<AssistInfo, BaseViewHolder> {
    public AssistRecAdapter(@Nullable List<AssistInfo> data) {
        super(R.layout.item_assist_rec, data);
    }

    @Override
    public void convert(BaseViewHolder holder, AssistInfo item) {
        // The item is kept as the row view's tag so it can be read back from that view.
        holder.itemView.setTag(item);
        holder.setText(R.id.tv_title, item.getTitle());

        ImageView imageView = holder.getView(R.id.iv_icon);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            imageView.setOutlineProvider(new RoundOutlineProvider(DisplayUtils.getInstance().dpToPx(12)));
        }
        ImageLoader.getInstance().loadImage(imageView, item.getIcon());
    }
}
