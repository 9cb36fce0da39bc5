/*
 * Starts a Service at an exact wall-clock time through AlarmManager. buildPendingIntent wraps an
 * Intent naming the class and action in a PendingIntent: a foreground-service start on API 26 and
 * later, and a plain service start below. schedule replaces any alarm for that class and action
 * with a new one.
 */
package app.runtime;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import kotlin.Unit;

public final class TaskScheduler {
    public final Context context;
    public final AlarmManager alarmManager;

    public final PendingIntent buildPendingIntent(Class<? extends Service> serviceClass, String action) {
        Context ctx;
        PendingIntent pendingIntent;
        // From API 26, a service started while the app is in the background has to run as a
        // foreground service.
        if (Build.VERSION.SDK_INT >= 26) {
            ctx = this.context;
            Intent intent = new Intent(this.context, serviceClass);
            intent.setAction(action);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            pendingIntent = ForegroundIntents.createForegroundPendingIntent(ctx, intent);
        } else {
            ctx = this.context;
            Intent intent = new Intent(this.context, serviceClass);
            intent.setAction(action);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            // Both branches use request code 0 and no extras, so the class and action alone
            // identify the PendingIntent.
            pendingIntent = PendingIntent.getService(ctx, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        }

        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pendingIntent, "{\n            PendingInt…E\n            )\n        }");
        return pendingIntent;
    }

    public final void schedule(Class<? extends Service> serviceClass, String action, long timeMillis) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serviceClass, "receiver");
        PendingIntent pendingIntent = this.buildPendingIntent(serviceClass, action);
        // Cancelling first leaves at most one pending alarm for each class and action.
        this.alarmManager.cancel(pendingIntent);
        // Type 0 is AlarmManager.RTC_WAKEUP, so timeMillis is epoch time and the alarm wakes the
        // device.
        this.alarmManager.setExact(0, timeMillis, pendingIntent);
        // Integer division truncates the minutes: 150000 ms ahead logs 2 min, and a time already
        // past logs 0 or less.
        Log.d("TaskScheduler", "Schedule service <" + serviceClass.getName() + "> in " + (timeMillis - System.currentTimeMillis()) / 60000L + " min");
    }

    public TaskScheduler(Context context, AlarmManager alarmManager) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(alarmManager, "alarmManager");
        this.context = context;
        this.alarmManager = alarmManager;
    }
}
