/*
 * Binds a mixed list of AssistInfo rows for a RecyclerView, with each item's type choosing the
 * layout: type 1 is an app entry and type 2 is a feed ad slot. App rows show title, subtitle and
 * icon, and their action label depends on whether the item's package is installed. Ad rows put
 * whichever preloaded ad view the item carries into a rounded container sized to the screen width.
 */
package com.bridetro.browser.index.adapter;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.lib.core.util.AppUtils;
import app.lib.core.util.DisplayUtils;
import app.lib.core.util.ImageLoader;
import app.lib.core.view.RoundOutlineProvider;

import com.bridetro.browser.GameApplication;
import com.bridetro.browser.index.data.AssistInfo;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.inefficiency.guesthouse.genius.R;
import com.kwad.sdk.api.KsFeedAd;

import java.util.List;

public class AssistListAdapter extends BaseMultiItemQuickAdapter<AssistInfo, BaseViewHolder> {
    /**
     * Type 0 and any type with no binding case use the placeholder layout and are left unbound by
     * convert.
     */
    public AssistListAdapter(List<AssistInfo> data) {
        super(data);
        addItemType(0, R.layout.item_unknown);
        addItemType(1, R.layout.item_assist_info);
        addItemType(2, R.layout.item_stream_adv);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, AssistInfo item) {
        if (null != item) {
            switch (item.getItemType()) {
                case 1: {
                    bindTextItem(baseViewHolder, item);
                    break;
                }

                case 2: {
                    bindStreamAd(baseViewHolder, item);
                    break;
                }

                default: {
                    break;
                }
            }
        }
    }

    private void bindTextItem(BaseViewHolder holder, AssistInfo item) {
        // Storing the item as the row view's tag lets it be read back from that view later.
        holder.itemView.setTag(item);
        holder.setText(R.id.tv_desp, item.getSub_title())
                .setText(R.id.tv_download, AppUtils.getInstance().isAppInstalled(GameApplication.getInstance().getContext(), item.getPackage_name()) ? "打开" : "下载");
        TextView textView = holder.getView(R.id.tv_title);
        textView.setText(item.getTitle());
        textView.getPaint().setFakeBoldText(true);

        ImageView imageView = holder.getView(R.id.iv_icon);
        // Outline providers exist only from API 21, so older devices show the icon without the 12
        // dp rounded outline.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            imageView.setOutlineProvider(new RoundOutlineProvider(DisplayUtils.getInstance().dpToPx(12)));
        }
        ImageLoader.getInstance().loadImage(imageView, item.getIcon());
    }

    private void bindStreamAd(BaseViewHolder holder, AssistInfo info) {
        FrameLayout container = holder.getView(R.id.item_stream_container);

        TTNativeExpressAd expressAd = info.getExpressAd();
        KsFeedAd ksFeedAd = info.getKsFeedAd();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            container.setOutlineProvider(new RoundOutlineProvider(DisplayUtils.getInstance().dpToPx(12)));
        }

        // The width is the screen width less 32 dp; a 360 dp screen gives 328 dp, which is then
        // converted to pixels.
        container.getLayoutParams().width = DisplayUtils.getInstance().dpToPx(DisplayUtils.getInstance().getScreenWidthDp() - 32);
        container.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Rows are recycled, so the previous ad view is removed before another is added.
        container.removeAllViews();

        // The express ad takes priority and the feed ad is used only when it is null; with
        // neither, the container stays empty.
        if (null != expressAd) {
            // A view can have only one parent, and the same ad view may still sit in a container
            // from an earlier bind.
            DisplayUtils.getInstance().removeFromParent(expressAd.getExpressAdView());
            container.addView(expressAd.getExpressAdView());
        } else if (null != ksFeedAd) {
            View ksView = ksFeedAd.getFeedView(container.getContext());
            DisplayUtils.getInstance().removeFromParent(ksView);
            container.addView(ksView);
        }
    }
}
