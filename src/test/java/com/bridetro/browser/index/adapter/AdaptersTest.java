/*
 * Renders AssistListAdapter, AssistRecAdapter and SkinsAdapter rows in a laid-out RecyclerView and
 * checks their text, rounded icons, dividers and ad rows. It also checks ImageLoader against a
 * local file URL. The items mix app rows (type 1), ad rows (type 2) carrying TT or KS ads, and the
 * unknown types 0 and 7, which must take no height.
 */
package com.bridetro.browser.index.adapter;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.*;
import android.widget.*;

import androidx.recyclerview.widget.*;

import app.lib.core.util.*;
import app.lib.core.view.RoundOutlineProvider;

import com.bridetro.browser.index.data.*;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.inefficiency.guesthouse.genius.R;
import com.kwad.sdk.api.KsFeedAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import java.io.*;
import java.util.Arrays;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds a fresh list on each call and lays it out at 1000 by 5000 px, so the requested
     * position has a bound holder; a position off screen would give null and throw here.
     */
    private View item(RecyclerView.Adapter<?> adapter, int position) {
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * An ad row must be as wide as the screen minus 32 dp, converted to px, and must hold exactly
     * one view, the ad's.
     */
    private static CharSequence ad(View item) {
        DisplayUtils display = DisplayUtils.getInstance();
        assertEquals(display.dpToPx(display.getScreenWidthDp() - 32), item.getLayoutParams().width);
        assertEquals(1, ((ViewGroup) item).getChildCount());
        return ((TextView) ((ViewGroup) item).getChildAt(0)).getText();
    }

    /**
     * Every test item also carries a KS feed ad with code 22, so a type 2 item without a TT ad
     * shows the KS one.
     */
    private static AssistInfo assist(int type, String title) {
        AssistInfo info = new AssistInfo();
        info.setItemType(type);
        info.setTitle(title);
        info.setSub_title(title + "!");
        info.setPackage_name(title);
        info.setKsFeedAd(new KsFeedAd("feed", "22"));
        return info;
    }

    @Test
    public void assistListsShowAppsAndAds() {
        // Installs the package "here", so its row offers 打开 while the row for "gone" offers 下载.
        PackageInfo installed = new PackageInfo();
        installed.packageName = "here";
        shadowOf(context.getPackageManager()).installPackage(installed);
        AssistInfo tt = assist(2, "");
        tt.setExpressAd(new TTNativeExpressAd(context, "feed", "11"));
        // Positions: 0 is an installed app, 1 a missing app, 2 a TT ad, 3 a KS-only ad, and 4 and
        // 5 unknown types.
        AssistListAdapter adapter = new AssistListAdapter(Arrays.asList(assist(1, "here"), assist(1, "gone"), tt, assist(2, ""), assist(0, ""), assist(7, "")));

        View app = item(adapter, 0);
        assertEquals("here here! 打开", text(app, R.id.tv_title) + " " + text(app, R.id.tv_desp) + " " + text(app, R.id.tv_download));
        assertTrue(app.findViewById(R.id.iv_icon).getOutlineProvider() instanceof RoundOutlineProvider);
        assertEquals("下载", text(item(adapter, 1), R.id.tv_download));
        assertEquals("TT feed ad 11", ad(item(adapter, 2)));
        // A second list binds the same TT view, which still sits in the first list's row. Adding a
        // view that already has a parent throws, so this checks the adapter detaches the view
        // first.
        assertEquals("TT feed ad 11", ad(item(adapter, 2)));
        assertEquals("KS feed ad 22", ad(item(adapter, 3)));
        // The unknown types 0 and 7 must give rows that are zero pixels high.
        assertEquals(0, item(adapter, 4).getHeight() + item(adapter, 5).getHeight());

        View rec = item(new AssistRecAdapter(Arrays.asList(assist(1, "rec"))), 0);
        assertEquals("rec", text(rec, R.id.tv_title));
        assertTrue(rec.findViewById(R.id.iv_icon).getOutlineProvider() instanceof RoundOutlineProvider);
    }

    @Test
    public void skinsShowDividerButLastAndAds() {
        SkinInfo skin = new SkinInfo();
        skin.setItemType(1);
        skin.setTitle("skin");
        // The same skin sits at positions 0 and 2, so only its position decides the divider: shown
        // at 0 and hidden at the last row.
        SkinsAdapter adapter = new SkinsAdapter(Arrays.asList(skin, assist(2, ""), skin));
        assertEquals(View.VISIBLE, item(adapter, 0).findViewById(R.id.divider).getVisibility());
        assertEquals("KS feed ad 22", ad(item(adapter, 1)));
        assertEquals("skin", text(item(adapter, 2), R.id.tv_title));
        assertEquals(View.GONE, item(adapter, 2).findViewById(R.id.divider).getVisibility());
    }

    @Test
    public void imageLoaderSetsImageFromUrl() throws Exception {
        File file = File.createTempFile("icon", ".png");
        // A 7×5 PNG in a temp file gives a file: URL that URL.openStream can read without any
        // network access.
        Bitmap.createBitmap(7, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(file));
        ImageView view = new ImageView(context);
        ImageLoader.getInstance().loadImage(view, file.toURI().toString());
        // Polls up to 100 times, 50 ms apart, and idles the main looper each time so the handler's
        // posted update runs.
        for (int i = 0; i < 100 && null == view.getDrawable(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A width of 7 shows that the decoded bitmap from the file is the one that was set.
        assertEquals(7, ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth());
    }
}
