/*
 * Chooses between the engagement notification and the tasks-available notification from a Triple
 * of two optional epoch-millisecond times and the allowed days of week. The times are turned into
 * whole day numbers and compared with today. When the first day is recent, the days back from
 * yesterday are scanned for one in the allowed list. The engagement branch posts a
 * NoopNotification and records now. The other branch reads the last stored tasks hash and leaves
 * posting to NotificationHashUpdater.
 */
package app.reminder;

import app.time.TimeUtils;
import app.util2.ObservableSubscriber;
import app.util2.OptionalFactory;
import app.vocabulary.DayOfWeek;
import app.vocabulary.Notification2;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Triple;
import kotlin.Unit;
import optional.OptionalValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import subscription.Subscriber;

public final class TaskNotificationSender extends Lambda implements Function1 {
  public final EngagementNotifier manager;
  /**
   * Must hold a value whenever the tasks branch is taken, because that branch unwraps it with
   * checkNotNull. EngagementNotifier only creates this sender when the optional is present.
   */
  public final OptionalValue<Notification2.TasksAvailableNotification> tasks;
  public final boolean forceUpdate;

  public TaskNotificationSender(EngagementNotifier manager, OptionalValue<Notification2.TasksAvailableNotification> tasks, boolean forceUpdate) {
    super(1);
    this.manager = manager;
    this.tasks = tasks;
    this.forceUpdate = forceUpdate;
  }

  @Override
  public final Object invoke(Object object) {
    OptionalValue endDay;
    OptionalValue startDay;
    int i;

    Triple item = (Triple) object;
    Intrinsics.checkNotNullParameter(item, "<name for destructuring parameter 0>");
    OptionalValue start = (OptionalValue) item.getFirst();
    OptionalValue end = (OptionalValue) item.getSecond();
    List daysOfWeek = (List) item.getThird();
    // Day numbers come from integer division by 86,400,000 ms, so they are UTC days. For example,
    // 1,700,000,000,000 ms gives day 19675.
    long now = manager.clock.now();

    List<DayOfWeek> allDaysOfWeek = TimeUtils.daysOfWeek;

    // timestamps are turned into day numbers
    long today = now / 86400000L;

    Object endValue = end.value;
    // The boxed day is never null, so endDay is empty only when the end time itself is absent.
    if (endValue != null) {
      long timestamp = ((Number) endValue).longValue();
      List<DayOfWeek> listOfDays = TimeUtils.daysOfWeek;
      Long day = timestamp / 86400000L;
      endDay = (day != null) ? new OptionalValue<>(day) : (OptionalValue) OptionalFactory.empty();
    } else {
      endDay = new OptionalValue<>(null);
    }

    Object startValue = start.value;
    if (startValue != null) {
      long timestamp = ((Number) startValue).longValue();
      List<DayOfWeek> daysOfWeeks2 = TimeUtils.daysOfWeek;
      Long day = timestamp / 86400000L;
      startDay = (day != null) ? new OptionalValue<>(day) : (OptionalValue) OptionalFactory.empty();
    } else {
      startDay = new OptionalValue<>(null);
    }

    boolean startDayEmpty = startDay.isEmpty();

    // i != 0 shows the engagement notification, otherwise the available tasks one is considered
    i = 1;
    decision: {
      // No start day means i becomes 0, which selects the tasks branch.
      if (!startDayEmpty) {
        // If an end day exists and today is on or before it, the tasks branch is taken without any
        // scan.
        if (endDay.isPresent()) {
          Object lastEndDay = endDay.value;
          Intrinsics.checkNotNull(lastEndDay);
          if (today <= ((Number) lastEndDay).longValue()) {
            i = 0;
            break decision;
          }
        }
        Object firstDay = startDay.value;
        Intrinsics.checkNotNull(firstDay);
        // The scan runs only when the start day is at most 7 days ago. With start day 100 and
        // today 105 the gap is 5, so it runs. With a gap of 8 or more, i stays 1 and the
        // engagement branch is taken.
        if (today - ((Number) firstDay).longValue() <= 7L) {
          EngagementNotifier manager1 = manager;
          long lastDay = today - 1L;
          // The weekday starts at the clock's current day and is stepped back before each check,
          // so the first weekday checked is yesterday's, matching lastDay = today - 1.
          DayOfWeek day = manager1.clock.getDictionary();
          // walks back day by day looking for a day with available tasks
          while (true) {
            day = TimeUtils.previousDay(day);
            Object endStart = startDay.value;
            Intrinsics.checkNotNull(endStart);
            // The scan stops once lastDay reaches the start day, so only days strictly after it
            // are checked. With start 100 and today 103, days 102 and 101 are checked. If neither
            // weekday is allowed, i becomes 0. If either is allowed, i stays 1 and the engagement
            // branch is taken.
            if (lastDay <= ((Number) endStart).longValue()) {
              break;
            }
            if (daysOfWeek.contains(day)) {
              break decision;
            }
            lastDay -= 1L;
          }
          i = 0;
        }
      } else {
        i = 0;
      }
    }

    EngagementNotifier notifier = manager;
    if (i != 0) {
      notifier.notifications.onItemSelected(new Notification2.NoopNotification());
      // The current time is stored as a decimal string. It is the same record that
      // EngagementNotifier observes for the last-shown time.
      Subscriber.subscribe(notifier.records.logEvent("last_time_engagement_notification_shown",
              String.valueOf(notifier.clock.now())), null, null, 15);
    } else {
      Object taskNotification = tasks.value;
      Intrinsics.checkNotNull(taskNotification);
      Notification2.TasksAvailableNotification hash2 = (Notification2.TasksAvailableNotification) taskNotification;
      boolean force = forceUpdate;
      // Reads the last stored hash and lets NotificationHashUpdater compare it with this
      // notification's hash, carrying the force flag.
      ObservableSubscriber.subscribe(notifier.records.observeUrl("available_tasks_notification_last_hash"),
                      false, null,
              new NotificationHashUpdater(hash2, notifier, force), 7);
    }
    return Unit.INSTANCE;
  }
}
