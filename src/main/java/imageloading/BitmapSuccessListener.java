/*
 * Volley success callback for one cache key of ImageLoader. It caches the bitmap in loader.c. If
 * loader.d still holds an entry for the key, it sets that entry's b to the bitmap and moves the
 * entry to loader.e.
 */
package imageloading;

import android.graphics.Bitmap;

import com.mopub.volley.Response;
import com.mopub.volley.toolbox.ImageLoader;
import com.mopub.volley.toolbox.a_2;

public final class BitmapSuccessListener implements Response.Listener<Bitmap> {
    public final ImageLoader loader;
    public final String cacheKey;

    @Override
    public void onResponse(Bitmap bitmap) {
        ImageLoader loader = this.loader;
        String cacheKey = this.cacheKey;

        // The bitmap is cached before the lookup, so it is stored even when loader.d has no entry.
        loader.c.putBitmap(cacheKey, bitmap);
        ImageLoader.b_2 request = loader.d.remove(cacheKey);
        if (request != null) {
            request.b = bitmap;
            loader.e.put(cacheKey, request);
            // The same single-post rule applies as on error: nothing new is posted while loader.g
            // is set.
            if (loader.g == null) {
                Runnable runnable = new a_2(loader);
                loader.g = runnable;
                loader.f.postDelayed(runnable, loader.b);
            }
        }
    }

    public BitmapSuccessListener(String cacheKey, ImageLoader loader) {
        this.loader = loader;
        this.cacheKey = cacheKey;
    }
}
