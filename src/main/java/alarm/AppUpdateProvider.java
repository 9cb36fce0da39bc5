/*
 * Dagger factory that builds a new TaskAvailabilityProvider on each get() from eight provided
 * dependencies, with the DatabaseModule held only for a null check. get() resolves every provider
 * first, then checks the values for null and passes all eight, in field order, to the constructor.
 * The labels given to the null checks follow the field names, not the types. A failure message
 * naming appFlavourManager, for example, points at the WidgetDataSource, and one naming clock
 * points at the AppDependencies.
 */
package alarm;

import app.ads2.AdsHolder;
import app.ads2.TaskAvailabilityProvider;
import app.ads2.WidgetDataSource;
import app.content.AppDependencies;
import app.content.Analytics;
import app.content.BooleanSupplier;
import app.content.LanguageSource;
import app.content.StoryAnalytics;
import app.content.StoryItem;
import modules.DatabaseModule;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class AppUpdateProvider implements Factory {
    public final DatabaseModule module;
    public final Provider<WidgetDataSource> appFlavourManagerProvider;
    public final Provider<StoryAnalytics> singleRecordManagerProvider;
    public final Provider<BooleanSupplier> validatorProvider;
    public final Provider<StoryItem> appManagerProvider;
    public final Provider<Analytics> analyticsReporterProvider;
    public final Provider<AdsHolder> advertisementClickRepoProvider;
    public final Provider<AppDependencies> clockProvider;
    public final Provider<LanguageSource> appUpdateRepoProvider;

    /**
     * The constructor only stores the module and the providers; nothing is resolved until get().
     */
    public AppUpdateProvider(DatabaseModule colorBlender, Provider<WidgetDataSource> provider2, Provider<StoryAnalytics> provider22, Provider<BooleanSupplier> provider23, Provider<StoryItem> provider24, Provider<Analytics> provider25, Provider<AdsHolder> provider26, Provider<AppDependencies> provider27, Provider<LanguageSource> provider28) {
        this.module = colorBlender;
        this.appFlavourManagerProvider = provider2;
        this.singleRecordManagerProvider = provider22;
        this.validatorProvider = provider23;
        this.appManagerProvider = provider24;
        this.analyticsReporterProvider = provider25;
        this.advertisementClickRepoProvider = provider26;
        this.clockProvider = provider27;
        this.appUpdateRepoProvider = provider28;
    }

    @Override
    public final Object get() {
        DatabaseModule colorBlender = this.module;
        // Each provider is called once per get(), in this order, before any null check; a provider
        // that creates a new instance per call yields a fresh one for every
        // TaskAvailabilityProvider built.
        WidgetDataSource widgetDataSource = this.appFlavourManagerProvider.get();
        StoryAnalytics storyAnalytics = this.singleRecordManagerProvider.get();
        BooleanSupplier booleanSupplier = this.validatorProvider.get();
        StoryItem storyItem = this.appManagerProvider.get();
        Analytics analytics = this.analyticsReporterProvider.get();
        AdsHolder advertisementClickRepo = this.advertisementClickRepoProvider.get();
        AppDependencies appDependencies = this.clockProvider.get();
        LanguageSource appUpdateRepo = this.appUpdateRepoProvider.get();
        // getClass() dereferences the module so that a null module throws NullPointerException
        // before the dependency checks.
        colorBlender.getClass();
        Intrinsics.checkNotNullParameter(widgetDataSource, "appFlavourManager");
        Intrinsics.checkNotNullParameter(storyAnalytics, "singleRecordManager");
        Intrinsics.checkNotNullParameter(storyItem, "appManager");
        Intrinsics.checkNotNullParameter(analytics, "analyticsReporter");
        Intrinsics.checkNotNullParameter(advertisementClickRepo, "advertisementClickRepo");
        Intrinsics.checkNotNullParameter(appDependencies, "clock");
        Intrinsics.checkNotNullParameter(appUpdateRepo, "appUpdateRepo");
        // The eight values are passed in the same order in which they were resolved.
        return new TaskAvailabilityProvider(widgetDataSource, storyAnalytics, booleanSupplier, storyItem, analytics, advertisementClickRepo, appDependencies, appUpdateRepo);
    }
}
