/*
 * Helpers that report a single key-value analytics event and turn small int codes into names. For
 * codes outside 1 to 4, both name lookups return the string "null", not a null reference.
 */
package app.transport;

import app.content.Analytics;

import app.util2.KnowledgeLevelConverter;

import kotlin.Pair;

public final class EventReports {
    public static void reportEvent(String str, String key, Analytics analytics, String eventName) {
        // The map holds just str mapped to key, sent under eventName.
        Pair<String, String> pair = new Pair<String, String>(str, key);
        analytics.reportEvent(eventName, KnowledgeLevelConverter.mapOf(pair));
    }

    /**
     * Used by BackendResponse.toString; for example, 3 gives FATAL_ERROR.
     */
    public static String statusName(int value) {
        switch (value) {
            case 1:
                return "OK";
            case 2:
                return "TRANSIENT_ERROR";
            case 3:
                return "FATAL_ERROR";
            case 4:
                return "INVALID_PAYLOAD";
            default:
                return "null";
        }
    }

    public static String reasonName(int value) {
        switch (value) {
            case 1:
                return "None";
            case 2:
                return "Accepted";
            case 3:
                return "Skipped";
            case 4:
                return "Deleted";
            default:
                return "null";
        }
    }
}
