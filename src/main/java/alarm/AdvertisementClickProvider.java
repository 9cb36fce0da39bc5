/*
 * Dagger factory that builds an AdClickContext from an ads holder and an analytics reporter. Each
 * dependency is pulled from its own Provider only when get() runs, not at construction. A new
 * AdClickContext is created on every call, so whether callers share one depends on how the graph
 * wraps this factory.
 */
package alarm;

import app.ads2.AdsHolder;
import app.content.Analytics;
import app.reminder.AdClickContext;
import usecases.UseCaseModule;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AdvertisementClickProvider implements Factory<AdClickContext> {
    public final UseCaseModule advertisementModule;

    public final Provider<AdsHolder> advertisementClickRepoProvider;

    public final Provider<Analytics> analyticsReporterProvider;

    public AdvertisementClickProvider(final UseCaseModule advertisementModule,
            final Provider<AdsHolder> advertisementClickRepoProvider,
            final Provider<Analytics> analyticsReporterProvider) {
        this.advertisementModule = advertisementModule;
        this.advertisementClickRepoProvider = advertisementClickRepoProvider;
        this.analyticsReporterProvider = analyticsReporterProvider;
    }

    @Override
    public AdClickContext get() {
        return new AdClickContext(advertisementClickRepoProvider.get(), analyticsReporterProvider.get());
    }
}
