package alarm;

import app.ads2.AdsHolder;
import app.content.Analytics;
import app.reminder.AdClickContext;
import flow.FlowBuilder;
import inject.Factory;
import providers.Provider2;

/**
 * Factory for AdClickContext. Each get() builds a new context from the AdsHolder and the Analytics
 * that its providers supply, passed in that order.
 */
public final class AdvertisementClickProvider implements Factory<AdClickContext> {
    public final FlowBuilder advertisementModule;

    public final Provider2<AdsHolder> advertisementClickRepoProvider;

    public final Provider2<Analytics> analyticsReporterProvider;

    public AdvertisementClickProvider(final FlowBuilder advertisementModule,
            final Provider2<AdsHolder> advertisementClickRepoProvider,
            final Provider2<Analytics> analyticsReporterProvider) {
        this.advertisementModule = advertisementModule;
        this.advertisementClickRepoProvider = advertisementClickRepoProvider;
        this.analyticsReporterProvider = analyticsReporterProvider;
    }

    @Override
    public AdClickContext get() {
        return new AdClickContext(advertisementClickRepoProvider.get(), analyticsReporterProvider.get());
    }
}
