/*
 * Dagger factory that assembles an AdvertisementManager from the activity and twelve other
 * dependencies, each with its own provider. get() pulls one instance from each of the thirteen
 * providers and passes them straight to the AdvertisementManager constructor, so every call yields
 * a new manager. Nothing is cached here; sharing between managers depends only on what the
 * providers return.
 */
package app.di;

import android.app.Activity;
import android.os.Bundle;

import app.ads2.AdsHolder;
import app.ads2.BooleanStateHolder;
import app.ads2.ParameterStore;
import app.ads2.TaskAvailabilityProvider;
import app.ads2.WidgetDataSource;

import app.analytics.InterstitialSkipAnalytics;

import app.billing.AdvertisementManager;

import app.content.AppDependencies;
import app.content.MediaState;
import app.content.StoryAnalytics;
import app.content.StoryItem;

import app.reminder.PremiumOfferProvider;

import app.util2.CompletableOps;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The fields are declared in a different order from the constructor and get(); their declaration
 * order has no effect on construction.
 */
public final class MainActivityProvider implements Factory {
    public final Provider<Activity> activityProvider;
    public final Provider<InterstitialSkipAnalytics> advertisementReporterProvider;
    public final Provider<AdsHolder> advertisementClickRepoProvider;
    public final Provider<StoryItem> appManagerProvider;
    public final Provider<WidgetDataSource> appFlavourManagerProvider;
    public final Provider<AppDependencies> clockProvider;
    public final Provider<StoryAnalytics> singleRecordManagerProvider;
    public final Provider<MediaState> mediaStateProvider;
    public final CompletableOps module;
    public final Provider<BooleanStateHolder> mainActivityVisibilityRepoProvider;
    public final Provider<ParameterStore> parameterStoreProvider;
    public final Provider<PremiumOfferProvider> taskListPremiumOfferSkuUsecaseProvider;
    public final Provider<TaskAvailabilityProvider> taskAvailabilityProvider;
    public final Provider<Bundle> yandexNativeAdParamsProvider;

    /**
     * Parameters come in the same order as the AdvertisementManager constructor's arguments in
     * get(). Each has a distinct type, so a misordered call does not compile.
     */
    public MainActivityProvider(CompletableOps completableOps, Provider<Activity> provider, Provider<ParameterStore> provider2, Provider<AppDependencies> provider3, Provider<TaskAvailabilityProvider> provider4, Provider<BooleanStateHolder> provider5, Provider<MediaState> provider6, Provider<InterstitialSkipAnalytics> provider7, Provider<Bundle> provider8, Provider<AdsHolder> provider9, Provider<PremiumOfferProvider> provider10, Provider<StoryAnalytics> provider11, Provider<StoryItem> provider12, Provider<WidgetDataSource> provider13) {
        this.module = completableOps;
        this.activityProvider = provider;
        this.parameterStoreProvider = provider2;
        this.clockProvider = provider3;
        this.taskAvailabilityProvider = provider4;
        this.mainActivityVisibilityRepoProvider = provider5;
        this.mediaStateProvider = provider6;
        this.advertisementReporterProvider = provider7;
        this.yandexNativeAdParamsProvider = provider8;
        this.advertisementClickRepoProvider = provider9;
        this.taskListPremiumOfferSkuUsecaseProvider = provider10;
        this.singleRecordManagerProvider = provider11;
        this.appManagerProvider = provider12;
        this.appFlavourManagerProvider = provider13;
    }

    @Override
    public final Object get() {
        // Local names follow the field names, not the types, for example a ParameterStore held as
        // sessionManager and an AppDependencies as clock. Match by type when changing this list.
        Activity activity = this.activityProvider.get();
        ParameterStore sessionManager = this.parameterStoreProvider.get();
        AppDependencies clock = this.clockProvider.get();
        TaskAvailabilityProvider userManager = this.taskAvailabilityProvider.get();
        BooleanStateHolder mainActivityVisibilityRepo = this.mainActivityVisibilityRepoProvider.get();
        MediaState adPersonalizationManager = this.mediaStateProvider.get();
        InterstitialSkipAnalytics advertisementReporter = this.advertisementReporterProvider.get();
        // The Bundle is passed on exactly as the provider hands it over; whatever supplies
        // Provider<Bundle> decides which keys it carries.
        Bundle yandexNativeAdParams = this.yandexNativeAdParamsProvider.get();
        AdsHolder advertisementClickRepo = this.advertisementClickRepoProvider.get();
        PremiumOfferProvider taskListPremiumOfferSkuUsecase = this.taskListPremiumOfferSkuUsecaseProvider.get();
        StoryAnalytics singleRecordManager = this.singleRecordManagerProvider.get();
        StoryItem appManager = this.appManagerProvider.get();
        WidgetDataSource appFlavourManager = this.appFlavourManagerProvider.get();
        // If the providers hand back shared instances, several managers built here share them.
        return new AdvertisementManager(activity, sessionManager, clock, userManager, mainActivityVisibilityRepo, adPersonalizationManager, advertisementReporter, yandexNativeAdParams, advertisementClickRepo, taskListPremiumOfferSkuUsecase, singleRecordManager, appManager, appFlavourManager);
    }
}
