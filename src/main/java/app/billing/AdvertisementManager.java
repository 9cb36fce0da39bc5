package app.billing;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import app.ads2.AdsHolder;
import app.ads2.BooleanStateHolder;
import app.ads2.ParameterStore;
import app.ads2.TaskAvailabilityProvider;
import app.ads2.WidgetDataSource;
import app.analytics.InterstitialSkipAnalytics;
import app.content.AppDependencies;
import app.content.MediaState;
import app.content.PermissionScreen;
import app.content.StoryAnalytics;
import app.content.StoryItem;
import app.reminder.PremiumOfferProvider;
import app.vocabulary.DownloadResult;
import app.vocabulary.Promotion;

import com.badoo.reaktive.subject.behavior.BehaviorSubject;
import com.badoo.reaktive.subject.behavior.BehaviorSubjectBuilderKt;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.internal.Intrinsics;

import optional.OptionalValue;

/**
 * The main activity's advertisements: the banner and the interstitial, loaded once the ad network
 * is initialised, and the task list's native ad, loaded as the task list asks; with or without
 * personalisation as the user chose.
 * Released when its activity is destroyed. Each dependency is also reached under the name its
 * users give it.
 */
public final class AdvertisementManager implements PermissionScreen {
    public static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    public final Activity activity;
    public final Context context;
    public final ParameterStore sessionManager;
    public final AppDependencies clock;
    public final TaskAvailabilityProvider storage;
    public final BooleanStateHolder mainActivityVisibilityRepo;
    public final MediaState adPersonalizationManager;
    public final InterstitialSkipAnalytics advertisementReporter;
    public final Bundle yandexNativeAdParams;
    public final AdsHolder adHolder;
    public final AdsHolder adsHolder;
    public final PremiumOfferProvider premiumAdSource;
    public final StoryAnalytics settings;
    public final StoryItem appManager;
    public final WidgetDataSource premiumStatus;
    /** True once the ad network reported an adapter. */
    public final BehaviorSubject<Boolean> initState = BehaviorSubjectBuilderKt.BehaviorSubject(Boolean.FALSE);
    /** The native ad for the task list, empty until one loads. */
    public final BehaviorSubject<OptionalValue<NativeAd>> nativeAdOptional = BehaviorSubjectBuilderKt.BehaviorSubject(new OptionalValue<NativeAd>(null));
    public final ActivityDestroyListener destroyListener;
    /** Loads the task list's native ad. */
    public final AdLoader adLoader;
    public AdView banner;
    public InterstitialAd interstitialAd;

    public AdvertisementManager(Activity activity, ParameterStore sessionManager, AppDependencies clock, TaskAvailabilityProvider userManager, BooleanStateHolder mainActivityVisibilityRepo, MediaState adPersonalizationManager, InterstitialSkipAnalytics advertisementReporter, Bundle yandexNativeAdParams, AdsHolder advertisementClickRepo, PremiumOfferProvider taskListPremiumOfferSkuUsecase, StoryAnalytics singleRecordManager, StoryItem appManager, WidgetDataSource appFlavourManager) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(userManager, "userManager");
        Intrinsics.checkNotNullParameter(adPersonalizationManager, "adPersonalizationManager");
        Intrinsics.checkNotNullParameter(advertisementClickRepo, "advertisementClickRepo");
        this.activity = activity;
        this.context = activity;
        this.sessionManager = sessionManager;
        this.clock = clock;
        this.storage = userManager;
        this.mainActivityVisibilityRepo = mainActivityVisibilityRepo;
        this.adPersonalizationManager = adPersonalizationManager;
        this.advertisementReporter = advertisementReporter;
        this.yandexNativeAdParams = yandexNativeAdParams;
        this.adHolder = advertisementClickRepo;
        this.adsHolder = advertisementClickRepo;
        this.premiumAdSource = taskListPremiumOfferSkuUsecase;
        this.settings = singleRecordManager;
        this.appManager = appManager;
        this.premiumStatus = appFlavourManager;
        // the loaded native ad feeds the task list's ad row; its clicks are recorded as the banner's are
        this.adLoader = new AdLoader.Builder(activity, AD_UNIT_ID).forNativeAd(ad -> nativeAdOptional.onNext(new OptionalValue<NativeAd>(ad))).withAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                adsHolder.subject.onNext(new AdsHolder.Advertisement(AD_UNIT_ID));
            }
        }).build();
        this.destroyListener = new ActivityDestroyListener(this);
        activity.getApplication().registerActivityLifecycleCallbacks(destroyListener);
        // the banner and the interstitial load once initialisation reports an adapter
        MobileAds.initialize(activity, new AdInitListener(this));
    }

    public final void loadBanner() {
        if (!initState.getValue()) {
            return;
        }
        AdView adView = new AdView(context);
        adView.setAdUnitId(AD_UNIT_ID);
        adView.setAdListener(new BannerAdListener(this));
        banner = adView;
        com.badoo.reaktive.single.SubscribeKt.subscribe(com.badoo.reaktive.single.ObserveOnKt.observeOn(com.badoo.reaktive.observable.FirstOrErrorKt.firstOrError(adPersonalizationManager.observeGranted(), new java.util.NoSuchElementException()), app.executor.DispatcherProvider.main()), false, null, null, granted -> {
            adView.loadAd(buildAdRequest(this, (Boolean) granted));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Loads an interstitial, personalised only when the user allowed it. */
    public final void loadInterstitial() {
        if (!initState.getValue()) {
            return;
        }
        com.badoo.reaktive.completable.SubscribeKt.subscribe(
                com.badoo.reaktive.single.FlatMapCompletableKt.flatMapCompletable(com.badoo.reaktive.observable.FirstOrErrorKt.firstOrError(adPersonalizationManager.observeGranted(), new java.util.NoSuchElementException()), new AdPersonalizationHandler(this)),
                false, null, null, null);
    }

    /** The shown interstitial was closed: the next one is loaded. */
    public final void refresh() {
        interstitialAd = null;
        loadInterstitial();
    }

    public final void release() {
        Log.d("AdvertisementManager", "release");
        activity.getApplication().unregisterActivityLifecycleCallbacks(destroyListener);
        if (banner != null) {
            banner.destroy();
            banner = null;
        }
        interstitialAd = null;
    }

    /** The activity graph's ad screen: the banner and the interstitial load (once the network is initialised). */
    @Override
    public final void start() {
        loadBanner();
        loadInterstitial();
    }

    /** The task list asks for its native ad as it starts (personalised only when the user allowed it); the loaded ad takes the last one's place. */
    @Override
    public final void stop() {
        com.badoo.reaktive.completable.SubscribeKt.subscribe(
                com.badoo.reaktive.single.FlatMapCompletableKt.flatMapCompletable(com.badoo.reaktive.observable.FirstOrErrorKt.firstOrError(adPersonalizationManager.observeGranted(), new java.util.NoSuchElementException()), new AdPersonalizationHandler2(this)),
                false, null, null, null);
    }

    /** A word test ended: the loaded interstitial shows, unless ads are not shown to the user (adsShown). */
    @Override
    public final void finish() {
        InterstitialAd ad = interstitialAd;
        if (ad == null) {
            return;
        }
        com.badoo.reaktive.single.SubscribeKt.subscribe(com.badoo.reaktive.single.ObserveOnKt.observeOn(com.badoo.reaktive.observable.FirstOrErrorKt.firstOrError(premiumStatus.observeDisplayPreferences(), new java.util.NoSuchElementException()), app.executor.DispatcherProvider.main()), false, null, null, flavour -> {
            if (adsShown((DownloadResult) flavour)) {
                ad.setFullScreenContentCallback(new InterstitialAdListener(this));
                ad.show(activity);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Ads are not shown with any premium: a feature bought or in its trial (Free and Full open every feature as premium). */
    public static boolean adsShown(DownloadResult flavour) {
        Promotion vocabulary = flavour.vocabularyAccess();
        Promotion speaking = flavour.speakingAccess();
        return !(vocabulary instanceof Promotion.Cancelled || vocabulary instanceof Promotion.Trial || speaking instanceof Promotion.Cancelled || speaking instanceof Promotion.Trial);
    }

    /** The task list's ad row: a due trial or premium offer in the native ad's place, else the native ad (MainFlowBuilder). */
    @Override
    public final com.badoo.reaktive.observable.Observable getViewState() {
        return (com.badoo.reaktive.observable.Observable) new MainFlowBuilder(this).invoke(kotlin.Unit.INSTANCE);
    }

    /** When an offer last took the native ad's place (AdTypeRecorder stores it), 0 if never. */
    public final com.badoo.reaktive.single.Single<Long> lastOverriddenAdShownTime() {
        return com.badoo.reaktive.single.MapKt.map(settings.observeUrl("last_time_overridden_native_ad_shown"), shown -> {
            String time = (String) ((OptionalValue) shown).value;
            return time != null ? Long.parseLong(time) : 0L;
        });
    }

    @Override
    public final void dismiss() {
        release();
    }

    /** Non-personalised requests carry AdMob's "npa" extra beside the given native ad parameters. */
    public static AdRequest buildAdRequest(AdvertisementManager manager, boolean allowPersonalizedAds) {
        AdRequest.Builder builder = new AdRequest.Builder();
        Bundle extras = manager.yandexNativeAdParams != null ? new Bundle(manager.yandexNativeAdParams) : new Bundle();
        if (!allowPersonalizedAds) {
            extras.putString("npa", "1");
        }
        builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        return builder.build();
    }

    public static AdRequest buildRequest(AdvertisementManager manager, boolean allowPersonalizedAds) {
        return buildAdRequest(manager, allowPersonalizedAds);
    }
}
