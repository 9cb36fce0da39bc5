/*
 * Forwards each logged screen name, together with the activity given at construction, to
 * Analytics.launchUrl, which FirebaseAnalyticsReporter records as the current screen.
 */
package app.billing;

import android.app.Activity;

import app.content.Analytics;
import app.content.ErrorLogger;

public final class ScreenNameTracker implements ErrorLogger {

    public final Activity activity;
    public final Analytics analyticsReporter;

    public ScreenNameTracker(Activity activity, Analytics analyticsReporter) {
        this.activity = activity;
        this.analyticsReporter = analyticsReporter;
    }

    @Override
    public final void log(String screenName) {
        analyticsReporter.launchUrl(activity, screenName);
    }
}
