/*
 * Binds a mixed list of SkinInfo rows in which type 1 is drawn by a SkinView and type 2 holds a
 * preloaded feed ad. Ad rows follow the same steps as the assist list: a rounded container sized
 * to the screen width is cleared and then given the express ad view, or failing that the feed ad
 * view.
 */
package com.bridetro.browser.index.adapter;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.lib.core.util.DisplayUtils;
import app.lib.core.view.RoundOutlineProvider;

import com.bridetro.browser.index.data.SkinInfo;
import com.bridetro.browser.index.view.widget.SkinView;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.inefficiency.guesthouse.genius.R;
import com.kwad.sdk.api.KsFeedAd;

import java.util.List;

public class SkinsAdapter extends BaseMultiItemQuickAdapter<SkinInfo, BaseViewHolder> {
    /**
     * Type 0 maps to a placeholder layout that convert never binds.
     */
    public SkinsAdapter(List<SkinInfo> data) {
        super(data);
        addItemType(0, R.layout.item_unknown);
        addItemType(1, R.layout.item_skin_info);
        addItemType(2, R.layout.item_stream_adv);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, SkinInfo item) {
        if (null != item) {
            switch (item.getItemType()) {
                case 1: {
                    bindSkinItem(baseViewHolder, item);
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

    private void bindSkinItem(BaseViewHolder holder, SkinInfo item) {
        SkinView skinView = holder.getView(R.id.skin_item);
        // SkinView receives the row's adapter position and the total item count, which includes ad
        // rows because getData holds every row type.
        skinView.bind(holder.getAdapterPosition(), getData().size(), item);
    }

    private void bindStreamAd(BaseViewHolder holder, SkinInfo info) {
        FrameLayout container = holder.getView(R.id.item_stream_container);

        TTNativeExpressAd expressAd = info.getExpressAd();
        KsFeedAd ksFeedAd = info.getKsFeedAd();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            container.setOutlineProvider(new RoundOutlineProvider(DisplayUtils.getInstance().dpToPx(12)));
        }

        // The width is the screen width less 32 dp, for example 328 dp on a 360 dp screen,
        // converted to pixels.
        container.getLayoutParams().width = DisplayUtils.getInstance().dpToPx(DisplayUtils.getInstance().getScreenWidthDp() - 32);
        container.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        container.removeAllViews();

        // Detaching the ad view from any previous parent is needed before adding it, since
        // recycled rows can still hold it; with no ad at all, the container stays empty.
        if (null != expressAd) {
            DisplayUtils.getInstance().removeFromParent(expressAd.getExpressAdView());
            container.addView(expressAd.getExpressAdView());
        } else if (null != ksFeedAd) {
            View ksView = ksFeedAd.getFeedView(container.getContext());
            DisplayUtils.getInstance().removeFromParent(ksView);
            container.addView(ksView);
        }
    }
}
