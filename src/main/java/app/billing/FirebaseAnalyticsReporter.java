/*
 * Implements Analytics on top of Firebase Analytics and Crashlytics and echoes each call to logcat
 * under the AnalyticsReporterImpl tag. User properties and events go to Analytics. Errors go to
 * Crashlytics as custom keys followed by a recorded exception. Screen names are set as the current
 * screen for the given activity.
 */
package app.billing;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import app.content.Analytics;
import app.util2.Utils2;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class FirebaseAnalyticsReporter implements Analytics {
   public final FirebaseAnalytics analytics;
   public final FirebaseCrashlytics crashReporter;

   public FirebaseAnalyticsReporter(FirebaseAnalytics analytics, FirebaseCrashlytics crashReporter) {
      super();
      this.analytics = analytics;
      this.crashReporter = crashReporter;
   }

   @Override
   public void setUserProperty(String key, String value) {
      String message = "Set user property " + key + ": " + value;
      Log.d("AnalyticsReporterImpl", message);
      // The property is written to logcat in plain text before it is handed to the measurement
      // client.
      this.analytics.setUserProperty(key, value);
   }

   @Override
   public void reportError(Exception throwable, List keys) {
      Intrinsics.checkNotNullParameter(keys, "keys");
      String keysText = String.valueOf(keys);
      String throwableText = String.valueOf(throwable);
      StackTraceElement[] stackTrace = throwable.getStackTrace();
      Intrinsics.checkNotNullExpressionValue(stackTrace, "throwable.stackTrace");
      // The log text holds the key list, the exception's toString, and each stack frame on its own
      // indented line, with no limit on the number of frames.
      String message = "Reporting error: " + keysText + "\n" + throwableText + "\n    " + ArraysKt.joinToString(stackTrace, "\n    ", "", "", -1, "...", null);
      Log.d("AnalyticsReporterImpl", message);
      // All keys are set before recordException is called, so the values are already in place when
      // the exception is recorded.
      Iterator iterator = keys.iterator();

      while(iterator.hasNext()) {
         // Each entry must be a Pair whose first value is a String; any other key type fails the
         // cast with ClassCastException.
         Pair pair = (Pair)iterator.next();
         String key = (String) pair.getFirst();
         Object value = pair.getSecond();
         // Crashlytics keys are set as strings. Float, Boolean, String, Integer, Long and Double
         // values are converted with their toString. Any other type, null included, is skipped and
         // no key is set for it.
         if (value instanceof Float) {
            this.crashReporter.setCustomKey(key, Float.toString((Float)value));
         } else if (value instanceof Boolean) {
            this.crashReporter.setCustomKey(key, Boolean.toString((Boolean) value));
         } else if (value instanceof String) {
            this.crashReporter.setCustomKey(key, (String) value);
         } else if (value instanceof Integer) {
            this.crashReporter.setCustomKey(key, Integer.toString((Integer)value));
         } else if (value instanceof Long) {
            this.crashReporter.setCustomKey(key, Long.toString((Long)value));
         } else if (value instanceof Double) {
            this.crashReporter.setCustomKey(key, Double.toString((Double)value));
         }
      }

      // Hand the exception to the crash reporter as a non-fatal
      this.crashReporter.recordException(throwable);
   }

   @Override
   public void reportEvent(String event, Map<String, ? extends Object> params) {
      Intrinsics.checkNotNullParameter(params, "params");

      try {
         // If building the Bundle or logging the event throws IllegalArgumentException, the event
         // is dropped, the stack trace is printed, and the debug line below is skipped.
         Bundle bundle = Utils2.toBundle(params);
         this.analytics.logEvent(event, bundle);
         String message = "Report event <" + event + ">: " + params;
         Log.d("AnalyticsReporterImpl", message);
      } catch (IllegalArgumentException e) {
         e.printStackTrace();
      }

   }

   @Override
   public void launchUrl(Activity activity, String screenName) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      // Only the screen name is recorded; the class override is passed as null, so Firebase falls
      // back to the activity's class.
      String message = "Set current screen: " + screenName;
      Log.d("AnalyticsReporterImpl", message);
      FirebaseAnalytics firebaseAnalytics = this.analytics;
      firebaseAnalytics.setCurrentScreen(activity, screenName, (String)null);
   }
}
