/*
 * Maps the optional last-shown time of the engagement notification to a stream built from the user
 * activity repository's activity time. EngagementPairMapper combines each activity value with that
 * last-shown time. EngagementNotifier chains this on the record stored under
 * "last_time_engagement_notification_shown", before EngagementMerger.
 */
package app.reminder;

import app.util2.ValueHelpers;
import components.ActivityComponents;
import kotlin.jvm.functions.Function1;
import optional.OptionalValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EngagementNotificationMapper extends Lambda implements Function1 {
  public final EngagementNotifier manager;

  public EngagementNotificationMapper(EngagementNotifier notificationManager) {
    super(1);
    this.manager = notificationManager;
  }

  @Override
  public final Object invoke(Object object) {
    OptionalValue<Long> lastTimeEngagementNotificationShown = (OptionalValue) object;
    Intrinsics.checkNotNullParameter(lastTimeEngagementNotificationShown, "lastTimeEngagementNotificationShown");
    return ValueHelpers.wrapSelect(ActivityComponents.toObservable(manager.userActivity.activityTime), new EngagementPairMapper(lastTimeEngagementNotificationShown));
  }
}
