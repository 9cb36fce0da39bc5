package alarm;

import android.content.Context;

import app.analytics.SettingsAnalytics;
import app.billing.DrawingFileStore;
import app.util2.PartOfSpeechConverter;
import inject.Factory;
import providers.Provider2;

/**
 * Factory for DrawingFileStore. Each get() pulls a Context and a SettingsAnalytics from their
 * providers and builds a new store from them, in that argument order.
 */
public final class DrawingNotifierProvider implements Factory<DrawingFileStore> {
    public final PartOfSpeechConverter viewModule;

    public final Provider2<Context> contextProvider;

    public final Provider2<SettingsAnalytics> drawingReporterProvider;

    public DrawingNotifierProvider(final PartOfSpeechConverter viewModule,
            final Provider2<Context> contextProvider,
            final Provider2<SettingsAnalytics> drawingReporterProvider) {
        this.viewModule = viewModule;
        this.contextProvider = contextProvider;
        this.drawingReporterProvider = drawingReporterProvider;
    }

    @Override
    public DrawingFileStore get() {
        return new DrawingFileStore(contextProvider.get(), drawingReporterProvider.get());
    }
}
