package app.ads2;

import app.content.Analytics;
import app.content.AppDependencies;
import app.content.BooleanSupplier;
import app.content.LanguageSource;
import app.content.StoryAnalytics;
import app.content.StoryItem;

import com.badoo.reaktive.observable.Observable;
import com.badoo.reaktive.observable.VariousKt;
import com.badoo.reaktive.single.FlatMapKt;
import com.badoo.reaktive.single.MapKt;
import com.badoo.reaktive.single.Single;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import optional.OptionalValue;

/**
 * The user's state across launches: the single records (preferences), the app's version, the
 * versions seen (tasks, lastSeenVersion), the app flavour, and the recorded advertisement clicks.
 * Each dependency is also reached under the name its users give it.
 */
public final class TaskAvailabilityProvider {
    /** How many of the latest advertisement clicks are kept (ClickThrottleCheck reads three). */
    public static final int KEPT_CLICK_TIMES = 3;

    public final WidgetDataSource appFlavourManager;
    public final WidgetDataSource availability;
    public final WidgetDataSource flavourSource;
    public final StoryAnalytics preferences;
    public final BooleanSupplier validator;
    public final StoryItem recentStore;
    public final Analytics versionStore;
    public final AdsHolder advertisementClickRepo;
    public final AppDependencies clock;
    public final LanguageSource tasks;
    public final LanguageSource lastSeenVersion;
    /** The versions seen, again on each change, under the name the task check reads (LastVersionNotifier). */
    public final kotlin.Lazy<Observable<List<app.vocabulary.AppVersion>>> lastVersion;

    public TaskAvailabilityProvider(WidgetDataSource appFlavourManager, StoryAnalytics singleRecordManager, BooleanSupplier validator, StoryItem appManager, Analytics analyticsReporter, AdsHolder advertisementClickRepo, AppDependencies clock, LanguageSource appUpdateRepo) {
        Intrinsics.checkNotNullParameter(appFlavourManager, "appFlavourManager");
        Intrinsics.checkNotNullParameter(singleRecordManager, "singleRecordManager");
        Intrinsics.checkNotNullParameter(appManager, "appManager");
        Intrinsics.checkNotNullParameter(analyticsReporter, "analyticsReporter");
        Intrinsics.checkNotNullParameter(advertisementClickRepo, "advertisementClickRepo");
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(appUpdateRepo, "appUpdateRepo");
        this.appFlavourManager = appFlavourManager;
        this.availability = appFlavourManager;
        this.flavourSource = appFlavourManager;
        this.preferences = singleRecordManager;
        this.validator = validator;
        this.recentStore = appManager;
        this.versionStore = analyticsReporter;
        this.advertisementClickRepo = advertisementClickRepo;
        this.clock = clock;
        this.tasks = appUpdateRepo;
        this.lastSeenVersion = appUpdateRepo;
        this.lastVersion = kotlin.LazyKt.lazy(appUpdateRepo::observe);
        // The first app version (FirstAppVersionProvider) and advertisement clicks
        // (AdClickTimesSaver) are stored by MainApplication's start-up collectors.
    }

    /**
     * The first version of the app the user ran (stored once by FirstAppVersionProvider; the
     * running version until then): which flavour rules apply to the user.
     */
    public final Single<String> observeFlavour() {
        return MapKt.map(preferences.observeUrl("first_app_version"), first -> {
            String version = (String) ((OptionalValue) first).value;
            return version != null ? version : recentStore.getTitle();
        });
    }

    /** Whether the features that need the app's own checks may start; the graph gives no validator (null): then they may not. */
    public final Observable<Boolean> observeCanStart() {
        return VariousKt.observableOf(validator != null && validator.getBoolean());
    }

    /** True while the version running is the first version the user ran. */
    public final Single<Boolean> observeFirstRunFlag() {
        return MapKt.map(preferences.observeUrl("first_app_version"), first -> {
            String version = (String) ((OptionalValue) first).value;
            return version == null || Intrinsics.areEqual(version, recentStore.getTitle());
        });
    }

    /** The app flavour as the word notifications follow it (MainApplication, ShowWordNotificationService). */
    public final FlavourStore store = new FlavourStore();

    public final class FlavourStore {
        /** The user's app flavour, again on each change (a trial started, a purchase). */
        public final Observable observe() {
            return appFlavourManager.observeDisplayPreferences();
        }
    }
}
