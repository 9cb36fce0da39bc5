/*
 * Shows, cancels and reports app notifications. The constructor registers a high-importance
 * channel named main on API 26 and later. onItemSelected builds a notification for the item, posts
 * it under the id from idFor, starts a type-specific analytics report, then pushes the item into
 * the system notifications repository's store. onItemsLoaded cancels by that same id, and
 * onComplete uses it to clear id 1. onCancel shows the enableVolumeNotification string as a long
 * toast.
 */
package app.billing;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import androidx.core.app.NotificationManagerCompat;
import android.os.Build;
import android.widget.Toast;

import com.dratadex.wordy2.R;

import app.ads2.ProviderHolder;
import app.analytics.LaunchTaskCountMapper;
import app.analytics.TasksAvailableReporter;
import app.analytics.TasksDependencies;
import components.ActivityComponents;
import app.content.Analytics;
import app.content.SessionListener;
import app.phonemes.AbstractDecoder;
import app.transport.EventReports;
import app.util2.ArraysHelper;
import app.util2.Subscriptions;
import app.util2.Utils2;
import app.vocabulary.Notification2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class NotificationPresenter implements SessionListener {

   public final Context context;
   public final NotificationManagerCompat notificationManager;
   public final TasksDependencies notificationReporter;
   public final ProviderHolder systemNotificationsRepo;
   public final Analytics analyticsReporter;

   public NotificationPresenter(Context context, NotificationManagerCompat notificationManager,
                                TasksDependencies notificationReporter,
                                ProviderHolder systemNotificationsRepo,
                                Analytics analyticsReporter) {

      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(notificationManager, "notificationManager");
      Intrinsics.checkNotNullParameter(notificationReporter, "notificationReporter");
      Intrinsics.checkNotNullParameter(systemNotificationsRepo, "systemNotificationsRepo");
      Intrinsics.checkNotNullParameter(analyticsReporter, "analyticsReporter");
      this.context = context;
      this.notificationManager = notificationManager;
      this.notificationReporter = notificationReporter;
      this.systemNotificationsRepo = systemNotificationsRepo;
      this.analyticsReporter = analyticsReporter;

       // Notification channels exist only from API 26, so older devices skip this. Creating a
       // channel with an id that already exists updates it rather than adding a second one.
       if (Build.VERSION.SDK_INT >= 26) {
          NotificationChannel notificationChannel =
                  new NotificationChannel("main", "main",
                          NotificationManager.IMPORTANCE_HIGH);

          final int sdk = Build.VERSION.SDK_INT;
          if (sdk >= Build.VERSION_CODES.O) {
             NotificationManagerCompat systemManager = notificationManager;
             systemManager.createNotificationChannel(notificationChannel);
          }
       }
   }

   @Override
   public void onItemSelected(Notification2 item) {
      Intrinsics.checkNotNullParameter(item, "notification");

      NotificationManagerCompat manager = this.notificationManager;
      // The id comes from the item's runtime class, so each subtype gets the id that idFor assigns
      // to it.
      int id = idFor(Reflection.getOrCreateKotlinClass(item.getClass()));

      AbstractDecoder decoder = AbstractDecoder.instance;
      // AbstractDecoder.instance must be set before any notification is shown; otherwise
      // UninitializedPropertyAccessException is thrown and nothing is posted.
      if (decoder == null) {
          Intrinsics.throwUninitializedPropertyAccessException("INSTANCE");
          throw null;
      }

      // notify below uses a null tag, so a new notification replaces any shown one with the same
      // id. For example, a tasks notification replaces a visible update notification, since both
      // use id 1.
      Notification notification = decoder.buildNotification(item);

      // NotificationManagerCompat posts notifications flagged for the side channel through it,
      // and all others directly.
      manager.notify(null, id, notification);

       // The item type is checked only after posting, so an unsupported subtype is already shown
       // when NoWhenBranchMatchedException is thrown, and the repository store is not updated.
       if (item instanceof Notification2.TasksAvailableNotification) {
           TasksDependencies dependencies = notificationReporter;
           Notification2.TasksAvailableNotification tasksNotification = (Notification2.TasksAvailableNotification)item;

           // Task notifications are reported with the count shown before this one (its first
           // value). Update and engagement notifications report a fixed category right away.
           Subscriptions.subscribe(Utils2.createLiftedObservable(ActivityComponents.toObservable(ActivityComponents.firstOrError(dependencies.settings.taskCounts)),
                   new LaunchTaskCountMapper(dependencies)), null, null, new TasksAvailableReporter(dependencies,
                   tasksNotification), 7);
      } else if (item instanceof Notification2.AppUpdatedNotification) {
           // Update and engagement notifications are reported as notification_show events with
           // category updates or engagement. Word notifications send no event here.
           EventReports.reportEvent("notification", "updates",
                   notificationReporter.analytics, "notification_show");
      } else if (item instanceof Notification2.NoopNotification) {
          EventReports.reportEvent("notification",  "engagement",
                  notificationReporter.analytics, "notification_show");
      } else if (!(item instanceof Notification2.WordNotification)) {
          throw new NoWhenBranchMatchedException();
      }
       // Every supported type, word notifications included, reaches this push into the store after
       // its report has been started.
       ProviderHolder repo = this.systemNotificationsRepo;
       repo.store.onNext(item);
   }

   @Override
   public void onItemsLoaded(KClass<? extends Notification2> itemClass) {
      Intrinsics.checkNotNullParameter(itemClass, "notificationClass");
      NotificationManagerCompat manager = this.notificationManager;
      int id = idFor(itemClass);
      // The null tag matches how notify posts, so this removes whichever notification holds that
      // id, whatever its type.
      manager.cancel(null, id);
   }

   // Tasks, engagement and update notifications share id 1; everything else uses id 2
   public final int idFor(KClass<? extends Notification2> notificationClass) {

       // Classes are compared by qualified name, not by identity.
       if (Intrinsics.areEqual(notificationClass.getQualifiedName(),
               Reflection.getOrCreateKotlinClass(Notification2.TasksAvailableNotification.class).getQualifiedName())) {
           return 1;
       }
       if (Intrinsics.areEqual(notificationClass.getQualifiedName(),
               Reflection.getOrCreateKotlinClass(Notification2.NoopNotification.class).getQualifiedName())) {
           return 1;
       }
       if (Intrinsics.areEqual(notificationClass.getQualifiedName(),
               Reflection.getOrCreateKotlinClass(Notification2.AppUpdatedNotification.class).getQualifiedName())) {
           return 1;
       }
       // Both word notification subclasses map to id 2, so a new word notification replaces the
       // previous one.
       if (ArraysHelper.asList(new String[]{
               Reflection.getOrCreateKotlinClass(Notification2.WordNotification.WordNotificationJustWord.class).getQualifiedName(),
               Reflection.getOrCreateKotlinClass(Notification2.WordNotification.WordNotificationWithTranslation.class).getQualifiedName()
       }).contains(notificationClass.getQualifiedName())) {
           return 2;
       }
       // An unknown class is reported to analytics as a failure but still gets id 2 rather than an
       // error.
       Analytics.AnalyticsUtils.reportFailure(analyticsReporter, new IllegalArgumentException(
               "Notifications of class <" + notificationClass.getQualifiedName() + "> are not supported")
       );
       return 2;
   }

   @Override
   public void onCancel() {
      String text = this.context.getString(R.string.enableVolumeNotification);
      Intrinsics.checkNotNullExpressionValue(text, "context.getString(R.stri\u2026enableVolumeNotification)");
      Toast.makeText(this.context, text, Toast.LENGTH_LONG).show();
   }

   @Override
   public void onComplete() {
      // Both classes map to id 1, so either call alone clears whatever tasks, engagement or update
      // notification is showing.
      onItemsLoaded(Reflection.getOrCreateKotlinClass(Notification2.TasksAvailableNotification.class));
      onItemsLoaded(Reflection.getOrCreateKotlinClass(Notification2.NoopNotification.class));
   }
}
