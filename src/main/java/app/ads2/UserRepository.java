package app.ads2;

import app.content.AppDependencies;
import app.content.AppPreferences;
import app.content.StoryAnalytics;

import com.badoo.reaktive.subject.behavior.BehaviorSubject;
import com.badoo.reaktive.subject.behavior.BehaviorSubjectBuilderKt;

import kotlin.jvm.internal.Intrinsics;

import optional.OptionalValue;

/**
 * The user's activity: the main activity's launches (the last launch time, kept in the single
 * records), the count of notifications shown since, and whether the launch check has run. The
 * single records are reached under the names its users give them: preferences, store,
 * analytics.
 */
public final class UserRepository {
    public final StoryAnalytics preferences;
    public final StoryAnalytics store;
    public final StoryAnalytics analytics;
    public final BooleanStateHolder visibility;
    public final AppDependencies clock;
    public final ProviderHolder systemNotificationsRepo;
    public final AppPreferences prefs;
    /** The last launch of the main activity, empty before the first. */
    public final BehaviorSubject<OptionalValue<Long>> launchTimes = BehaviorSubjectBuilderKt.BehaviorSubject(new OptionalValue<Long>(null));
    public final BehaviorSubject<OptionalValue<Long>> lastLaunchTime = launchTimes;
    /** The last launch, under the name the engagement notification reads it by. */
    public final BehaviorSubject<OptionalValue<Long>> activityTime = launchTimes;
    public final BehaviorSubject<Integer> notificationCount = BehaviorSubjectBuilderKt.BehaviorSubject(0);
    /** The notifications shown since the last launch, under the name the notification reporter reads. */
    public final BehaviorSubject<Integer> taskCounts = notificationCount;
    public final BehaviorSubject<Boolean> launchState = BehaviorSubjectBuilderKt.BehaviorSubject(Boolean.FALSE);
    /** True once the launch check (the days-in-a-row count) has run: MainActivityLaunchHandler. */
    public final BehaviorSubject<Boolean> flagHolder = BehaviorSubjectBuilderKt.BehaviorSubject(Boolean.FALSE);
    public final BehaviorSubject<Boolean> state = flagHolder;

    public UserRepository(StoryAnalytics singleRecordManager, BooleanStateHolder mainActivityVisibilityRepo, AppDependencies clock, ProviderHolder systemNotificationsRepo, AppPreferences preferencesManager) {
        Intrinsics.checkNotNullParameter(singleRecordManager, "singleRecordManager");
        Intrinsics.checkNotNullParameter(mainActivityVisibilityRepo, "mainActivityVisibilityRepo");
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(systemNotificationsRepo, "systemNotificationsRepo");
        Intrinsics.checkNotNullParameter(preferencesManager, "preferencesManager");
        this.preferences = singleRecordManager;
        this.store = singleRecordManager;
        this.analytics = singleRecordManager;
        this.visibility = mainActivityVisibilityRepo;
        this.clock = clock;
        this.systemNotificationsRepo = systemNotificationsRepo;
        this.prefs = preferencesManager;
        // MainApplication's collectors read the stored launch time (LaunchTimeUpdater) and run the
        // launch check (MainActivityLaunchHandler, which sets flagHolder).
    }
}
