/*
 * Loads an image from a URL as a Drawable when run by an executor. call opens the stream, decodes
 * it into a Bitmap and wraps it with the system resources.
 */
package remoteimage;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.Callable;

public final class UrlDrawableLoader implements Callable<Drawable> {

	public final URL url;
	
	public UrlDrawableLoader(URL url) {
		this.url = url;
	}

	@Override
	public Drawable call() throws IOException {
		Bitmap bitmap;
		try (InputStream stream = url.openStream()) {
			// decodeStream returns null rather than throwing when the bytes are not an image,
			// hence the check below; the stream closes either way.
			bitmap = BitmapFactory.decodeStream(stream);
		}
		if (bitmap == null) {
			throw new IOException("Could not decode image from " + url);
		}
		// 160 dpi is the baseline (mdpi) density
		bitmap.setDensity(160);
		return new BitmapDrawable(Resources.getSystem(), bitmap);
	}
}
