/*
 * Loads an image from a URL and sets it on an ImageView. A pool thread opens and decodes the
 * stream, and a handler on the main looper then applies the bitmap, because views may only be
 * touched on the UI thread. Callers get no result or callback.
 */
package app.lib.core.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();

    /**
     * At most two loads run at once; later requests wait in the pool's queue.
     */
    private final Executor executor = Executors.newFixedThreadPool(2);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public void loadImage(ImageView imageView, String url) {
        executor.execute(() -> {
            try (InputStream in = new URL(url).openStream()) {
                // decodeStream gives null for data it cannot decode, and that null is still posted
                // to the view.
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                mainHandler.post(() -> imageView.setImageBitmap(bitmap));
            } catch (Exception e) {
                // Any failure, such as a bad URL or an I/O error, is only logged with the URL.
                Log.w("ImageLoader", url, e);
            }
        });
    }
}
