package app.icons;

import android.graphics.drawable.Drawable;

import app.vocabulary.ImageResource;

/**
 * An image given as a ready drawable; the views that show it take the drawable as it is.
 */
public class DrawableIcon implements ImageResource {
    public final Drawable drawable;

    public DrawableIcon(Drawable drawable) {
        this.drawable = drawable;
    }
}
