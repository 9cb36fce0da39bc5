/*
 * Defines the sink for analytics events, user properties, errors and URL launches. The default
 * one-argument methods all end in reportEvent with an empty map. AnalyticsUtils.reportFailure
 * passes an exception to reportError with an empty params list.
 */
package app.content;

import android.app.Activity;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;

public interface Analytics {
    void launchUrl(Activity activity, String url);

    void setUserProperty(String name, String value);

    void reportError(Exception exception, List params);

    void reportEvent(String name, Map<String, ? extends Object> params);

    // The names other callers use to report an event without params.
    default void logEvent(String name) {
        reportEvent(name, kotlin.collections.MapsKt.emptyMap());
    }

    /**
     * Goes through logEvent, so an implementation that overrides logEvent also changes what
     * logClick reports.
     */
    default void logClick(String name) {
        logEvent(name);
    }

    default void b(String name) {
        logEvent(name);
    }

    final class AnalyticsUtils {
        public static void reportFailure(Analytics analytics, Exception e) {
            analytics.reportError(e, EmptyList.INSTANCE);
        }
    }
}
