/*
 * Volley error callback for one cache key of ImageLoader. It takes the key's entry out of
 * loader.d, sets the error on it and puts it in loader.e. A key missing from loader.d is ignored.
 */
package imageloading;

import com.mopub.volley.Response;
import com.mopub.volley.VolleyError;
import com.mopub.volley.toolbox.ImageLoader;
import com.mopub.volley.toolbox.a_2;

public final class BitmapErrorListener implements Response.ErrorListener {
    public final ImageLoader loader;
    public final String cacheKey;

    @Override
    public void onErrorResponse(VolleyError error) {
        ImageLoader loader = this.loader;
        String cacheKey = this.cacheKey;

        ImageLoader.b_2 request = loader.d.remove(cacheKey);

        if (request != null) {
            request.setError(error);
            loader.e.put(cacheKey, request);
            // A new a_2 is posted on loader.f with loader.b as the delay only while loader.g is
            // null, so results that arrive while it is set add no second post.
            if (loader.g == null) {
                Runnable runnable = new a_2(loader);
                loader.g = runnable;
                loader.f.postDelayed(runnable, loader.b);
            }
        }
    }

    public BitmapErrorListener(String cacheKey, ImageLoader loader) {
        this.loader = loader;
        this.cacheKey = cacheKey;
    }
}
