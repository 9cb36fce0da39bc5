package app.reminder;

import java.util.NoSuchElementException;

import app.ads2.TaskAvailabilityProvider;
import app.billing.TaskAlarmScheduler;
import app.content.AppPreferences;
import com.badoo.reaktive.completable.Completable;
import com.badoo.reaktive.observable.CombineLatestKt;
import com.badoo.reaktive.observable.FirstOrErrorKt;
import com.badoo.reaktive.single.AsCompletableKt;
import com.badoo.reaktive.single.MapKt;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sets up the alarm of the next word notification: the word notifications preference (how often
 * they are shown), the alarm that starts the word notification service, and the user's state.
 * The graph builds it as ReminderSettings.
 */
public class SetupNextWordNotificationAlarmUsecase extends NotificationScheduler {
    public final AppPreferences preferences;
    public final TaskAvailabilityProvider userManager;

    public SetupNextWordNotificationAlarmUsecase(AppPreferences preferencesManager, TaskAlarmScheduler taskAlarmScheduler, TaskAvailabilityProvider userManager) {
        super(taskAlarmScheduler);
        Intrinsics.checkNotNullParameter(preferencesManager, "preferencesManager");
        Intrinsics.checkNotNullParameter(taskAlarmScheduler, "taskAlarmScheduler");
        Intrinsics.checkNotNullParameter(userManager, "userManager");
        this.preferences = preferencesManager;
        this.userManager = userManager;
    }

    /**
     * Reads the word notifications preference and the two times of day it is shown between (the
     * daily set creation time and yesterday's repeat time) once, and sets or cancels the alarm
     * with WordNotificationScheduler.
     */
    public final Completable fetch() {
        return AsCompletableKt.asCompletable(MapKt.map(FirstOrErrorKt.firstOrError(CombineLatestKt.combineLatest(
                preferences.observePreference(AppPreferences.wordNotifications),
                preferences.observePreference(AppPreferences.dailySetCreationTime),
                preferences.observePreference(AppPreferences.yesterdayDailySetRepeatTime), Triple::new),
                new NoSuchElementException()), new WordNotificationScheduler(this)));
    }
}
