/*
 * Tests which notification EngagementNotifier posts, driven through TaskNotificationSender, from
 * the last launch time, the last engagement notification time, and the weekdays that have tasks.
 * The clock is fixed at noon on a Wednesday. posted collects every notification given to
 * onItemSelected. records is an in-memory store behind StoryAnalytics's logEvent and observeUrl,
 * so what one post writes is read by the next until a test clears it.
 */
package app.reminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ads2.ActionSource;
import app.ads2.BooleanStateHolder;
import app.ads2.NotificationReceiverRegistrar;
import app.ads2.ProviderHolder;
import app.ads2.UserRepository;
import app.content.AppDependencies;
import app.content.SessionListener;
import app.content.StoryAnalytics;
import app.dialogs.TaskAlarmRulesTest;
import app.time.MutableDateTime;
import app.vocabulary.DayOfWeek;
import app.vocabulary.Notification2;
import app.vocabulary.TimeOfDay;
import com.badoo.reaktive.completable.BlockingAwaitKt;
import com.badoo.reaktive.completable.Completable;
import com.badoo.reaktive.observable.Observable;
import com.badoo.reaktive.single.Single;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Triple;
import kotlin.reflect.KClass;
import optional.OptionalValue;
import org.junit.Test;

/** Which notification the tasks-available alarm posts: the tasks one, or the engagement one to an idle user. */
public class EngagementRulesTest {
    /**
     * Milliseconds in a day.
     */
    private static final long DAY = 86400000L;
    // Wednesday, day 20614 since the epoch, at noon.
    private static final long NOW = 20614L * DAY + DAY / 2;

    private final List<Notification2> posted = new ArrayList<>();
    /**
     * Shared by every notifier this test instance builds; tests clear it to forget what was shown
     * before.
     */
    private final Map<String, String> records = new HashMap<>();

    private EngagementNotifier notifier() {
        AppDependencies clock = new AppDependencies() {
            @Override public Observable getDefaultDispatcher() { return null; }
            @Override public long now() { return NOW; }
            @Override public Observable getIoDispatcher() { return null; }
            @Override public Observable getMainDispatcher() { return null; }
            // Returns WEDNESDAY as the weekday, matching NOW.
            @Override public DayOfWeek getDictionary() { return DayOfWeek.WEDNESDAY; }
            @Override public MutableDateTime getDatabase() { return null; }
            @Override public TimeOfDay getPreferences() { return null; }
        };
        SessionListener notifications = new SessionListener() {
            @Override public void onCancel() { }
            @Override public void onComplete() { }
            @Override public void onItemSelected(Notification2 item) { posted.add(item); }
            @Override public void onItemsLoaded(KClass<? extends Notification2> list) { }
        };
        StoryAnalytics store = new StoryAnalytics() {
            @Override public Completable logEvent(String name, String value) { records.put(name, value); return com.badoo.reaktive.completable.VariousKt.completableOfEmpty(); }
            @Override public Completable logScreen(String screen) { return null; }
            // Reads back what logEvent stored under the same name, or an empty OptionalValue when
            // nothing was stored.
            @Override public Single<OptionalValue<String>> observeUrl(String name) { return com.badoo.reaktive.single.VariousKt.singleOf(new OptionalValue<>(records.get(name))); }
        };
        BooleanStateHolder visibility = new BooleanStateHolder();
        // Gets the same listener, so anything it posts also lands in posted.
        NotificationReceiverRegistrar taskNotifications = new NotificationReceiverRegistrar(null, null, new ActionSource(), null, notifications, null);
        UserRepository user = new UserRepository(store, visibility, clock, new ProviderHolder(), TaskAlarmRulesTest.preferences);
        return new EngagementNotifier(TaskAlarmRulesTest.preferences, clock, notifications, taskNotifications, store, visibility, user);
    }

    /**
     * Tasks notification with count 2 and hash "hash"; the hash is stored when it is posted, and
     * an equal one is not posted again.
     */
    private final Notification2.TasksAvailableNotification tasks = new Notification2.TasksAvailableNotification(2, "hash");

    /** Posts for the last launch and last engagement notification, given in days before today. */
    private List<Notification2> post(Long launchDaysAgo, Long engagementDaysAgo, DayOfWeek... taskDays) {
        posted.clear();
        // Days ago become absolute times: 3 becomes NOW - 3 * DAY, Sunday noon; null stays an
        // empty OptionalValue.
        OptionalValue<Long> launch = new OptionalValue<>(launchDaysAgo == null ? null : NOW - launchDaysAgo * DAY);
        OptionalValue<Long> engagement = new OptionalValue<>(engagementDaysAgo == null ? null : NOW - engagementDaysAgo * DAY);
        // Each call builds a fresh notifier, but posted and records persist across calls.
        new TaskNotificationSender(notifier(), new OptionalValue<>(tasks), false).invoke(new Triple<>(launch, engagement, Arrays.asList(taskDays)));
        return posted;
    }

    @Test public void idleUserGetsTheEngagementNotificationAtMostOnceADay() {
        // Each case with no tasks notification shown before.
        records.clear();
        // With no launch recorded, the tasks notification is posted.
        assertEquals(Arrays.asList(tasks), post(null, null, DayOfWeek.values()));
        // Launched 10 days ago with no engagement notification yet: the idle user gets the
        // engagement one, a NoopNotification.
        assertTrue(post(10L, null, DayOfWeek.values()).get(0) instanceof Notification2.NoopNotification);
        records.clear();
        // An engagement notification shown today (0 days ago) is not repeated, so the tasks one
        // goes out.
        assertEquals(Arrays.asList(tasks), post(10L, 0L, DayOfWeek.values()));
        // Launched on Sunday: the engagement one only when a day with tasks (Monday, Tuesday) was missed since.
        assertTrue(post(3L, null, DayOfWeek.MONDAY).get(0) instanceof Notification2.NoopNotification);
        records.clear();
        // Saturday is not among Monday to Wednesday, so no day with tasks was missed and the tasks
        // notification is posted.
        assertEquals(Arrays.asList(tasks), post(3L, null, DayOfWeek.SATURDAY));
    }

    @Test public void anUnchangedTasksNotificationIsNotPostedAgain() {
        // No weekdays with tasks are passed.
        assertEquals(Arrays.asList(tasks), post(null, null));
        // Posting stores the notification's hash under this key.
        assertEquals("hash", records.get("available_tasks_notification_last_hash"));
        // The second post finds the same hash in records and posts nothing.
        assertEquals(Arrays.asList(), post(null, null));
    }

    @Test public void nothingIsPostedWhileTheMainActivityIsVisible() {
        EngagementNotifier notifier = notifier();
        // Marks the main activity as visible.
        notifier.visibility.loadingState.onNext(Boolean.TRUE);
        // Waits until the notification flow completes before checking.
        BlockingAwaitKt.blockingAwait(notifier.buildNotificationFlow(true));
        assertEquals(Arrays.asList(), posted);
    }
}
