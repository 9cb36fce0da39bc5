/*
 * Implements ImageResourcesSource by building a new IconProvider around the stored Context on
 * every createWidget() call, so no IconProvider is cached.
 */
package app.di;

import android.content.Context;

import app.dialogs.IconProvider;
import app.resources.ImageResourcesSource;

public final class WidgetFactoryImpl implements ImageResourcesSource {
    public final Context context;

    public WidgetFactoryImpl(Context context) {
        this.context = context;
    }

    @Override
    public IconProvider createWidget() {
        return new IconProvider(this.context);
    }
}
