package app.di;

import android.content.Context;

import app.dialogs.IconProvider;
import app.widget.WidgetFactory;

public final class WidgetFactoryImpl implements WidgetFactory {
    public final Context context;

    public WidgetFactoryImpl(Context context) {
        this.context = context;
    }

    @Override
    public IconProvider createWidget() {
        // Each call returns a new IconProvider bound to the context given at construction.
        return new IconProvider(this.context);
    }
}
