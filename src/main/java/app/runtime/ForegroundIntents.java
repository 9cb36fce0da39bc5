/*
 * Builds an immutable foreground-service PendingIntent with request code 0. TaskScheduler calls
 * this only on API 26 or later.
 */
package app.runtime;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public final class ForegroundIntents {
    public static PendingIntent createForegroundPendingIntent(Context context, Intent intent) {
        return PendingIntent.getForegroundService(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
    }
}
