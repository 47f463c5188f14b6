/*
 * Builds the ad placement settings (source, type and code) from string resources, using the
 * context of the running application, behind one shared instance.
 */
package app.lib.core.ad.config;

import android.content.Context;

import com.bridetro.browser.GameApplication;
import com.bridetro.browser.adv.data.PostConfig;
import com.inefficiency.guesthouse.genius.R;

public class AdConfigManager {
    private static final AdConfigManager INSTANCE = new AdConfigManager();

    public static AdConfigManager getInstance() {
        return INSTANCE;
    }

    public PostConfig getPostConfig() {
        // Needs GameApplication.onCreate to have run first; before that getInstance() returns null
        // and this line throws. Each call builds a new PostConfig.
        Context context = GameApplication.getInstance().getContext();
        return new PostConfig(context.getString(R.string.post_ad_source),
                context.getString(R.string.post_ad_type), context.getString(R.string.post_ad_code));
    }
}
