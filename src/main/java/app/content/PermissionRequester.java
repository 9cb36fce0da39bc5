/*
 * Base for permission checks. Subclasses supply getStatus and isGranted, and the shared tracker is
 * what PermissionRequestHandler and PermissionResultReporter use to report requests and results.
 */
package app.content;

import app.analytics.LessonAnalytics;

/**
 * Checks app permissions; holds the tracker that reports permission requests and results.
 */
public abstract class PermissionRequester {
    public final LessonAnalytics tracker;

    public PermissionRequester(LessonAnalytics tracker) {
        this.tracker = tracker;
    }

    public abstract com.badoo.reaktive.single.Single getStatus();

    public abstract boolean isGranted(Permission permission);

    /**
     * RECORD_AUDIO is the only constant, so each mapper in this package fixes its permission to
     * it.
     */
    public enum Permission {
        RECORD_AUDIO
    }

    public static final class PermissionDeniedException extends Exception {
        public PermissionDeniedException(Permission permission) {
            super("Permission " + permission.name() + " is not granted");
        }
    }
}
