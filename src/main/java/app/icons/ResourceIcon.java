package app.icons;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * An image from a drawable resource of the app, loaded with the given context (so it follows the
 * context's theme, light or dark).
 */
public final class ResourceIcon extends DrawableIcon {
    public final int resId;

    public ResourceIcon(Context context, int resId) {
        super(ContextCompat.getDrawable(context, resId));
        this.resId = resId;
    }
}
