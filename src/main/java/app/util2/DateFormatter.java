package app.util2;

import android.content.Context;
import android.text.format.DateUtils;

/**
 * Date and duration labels of the result lists and cards, in the device's language.
 */
public final class DateFormatter {

    private DateFormatter() {
    }

    /** A day relative to now: "Today", "Yesterday", "3 days ago", or the date further back. */
    public static String format(long timeMillis, Context context, long nowMillis) {
        return DateUtils.getRelativeTimeSpanString(timeMillis, nowMillis, DateUtils.DAY_IN_MILLIS).toString();
    }

    public static String formatDate(long timeMillis, Context context, long nowMillis) {
        return format(timeMillis, context, nowMillis);
    }

    /** Elapsed time as MM:SS, or H:MM:SS from an hour on. */
    public static String formatDuration(long durationMillis, Context context) {
        return DateUtils.formatElapsedTime(durationMillis / 1000);
    }
}
