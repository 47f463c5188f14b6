/*
 * Entry for the multi-type lists. Its item type picks the row layout through
 * BaseMultiItemQuickAdapter, and it carries a title, an icon URL and an optional TT express ad or
 * KS feed ad.
 */
package com.bridetro.browser.index.data;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.kwad.sdk.api.KsFeedAd;

public class SkinInfo implements MultiItemEntity {
    /**
     * Defaults to 0. In the adapter test, type 1 is an app or skin row, type 2 is an ad row, and
     * types 0 and 7 render as rows with no height.
     */
    private int itemType;
    private String title;
    /**
     * A URL that SkinView passes to ImageLoader, which opens it with URL.openStream.
     */
    private String icon;
    /**
     * In the adapter test, when an item carries both ads, the TT ad is the one shown.
     */
    private TTNativeExpressAd expressAd;
    private KsFeedAd ksFeedAd;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public TTNativeExpressAd getExpressAd() {
        return expressAd;
    }

    public void setExpressAd(TTNativeExpressAd expressAd) {
        this.expressAd = expressAd;
    }

    public KsFeedAd getKsFeedAd() {
        return ksFeedAd;
    }

    public void setKsFeedAd(KsFeedAd ksFeedAd) {
        this.ksFeedAd = ksFeedAd;
    }
}
