/*
 * Dagger factory that builds a DrawingFileStore from an Android Context and a SettingsAnalytics
 * reporter. Both dependencies are fetched from their Providers inside get(). Every call therefore
 * constructs a new store, using whatever instances the graph hands back at that moment.
 */
package alarm;

import android.content.Context;

import app.analytics.SettingsAnalytics;
import app.billing.DrawingFileStore;
import app.util2.PartOfSpeechConverter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DrawingNotifierProvider implements Factory<DrawingFileStore> {
    public final PartOfSpeechConverter viewModule;

    public final Provider<Context> contextProvider;

    public final Provider<SettingsAnalytics> drawingReporterProvider;

    public DrawingNotifierProvider(final PartOfSpeechConverter viewModule,
            final Provider<Context> contextProvider,
            final Provider<SettingsAnalytics> drawingReporterProvider) {
        this.viewModule = viewModule;
        this.contextProvider = contextProvider;
        this.drawingReporterProvider = drawingReporterProvider;
    }

    @Override
    public DrawingFileStore get() {
        return new DrawingFileStore(contextProvider.get(), drawingReporterProvider.get());
    }
}
