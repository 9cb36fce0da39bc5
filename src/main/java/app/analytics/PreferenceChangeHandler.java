/*
 * Handles one preference change at a time and returns Unit. It reports "preference_changed" when
 * the value really changed, and for the learning-level preference it also sets the
 * "user_language_level" user property. Both steps use the Analytics reporter held by the tracker.
 */
package app.analytics;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ads2.PreferenceObserver.PreferenceChange;
import app.ads2.PreferenceObserver.PreferenceChange.PreferenceValue;
import app.content.AppPreferences;
import app.content.Analytics;
import app.executor.Helpers;
import app.vocabulary.CefrLevel;
import kotlin.collections.MapsKt;

public final class PreferenceChangeHandler extends Lambda implements Function1 {
    public final PreferenceChangeTracker deps;

    public PreferenceChangeHandler(PreferenceChangeTracker preferenceChangeTracker) {
        super(1);
        this.deps = preferenceChangeTracker;
    }

    @Override
    public final Object invoke(Object obj) {
        PreferenceChange change = (PreferenceChange) obj;
        Intrinsics.checkNotNullParameter(change, "preferenceChange");
        // Intrinsics.areEqual is a null-safe equals, so a change from null to null, or between
        // equal values, sends no event.
        if (!Intrinsics.areEqual(change.oldValue, change.newValue)) {
            Analytics analytics = this.deps.analytics;
            Pair[] pairArr = new Pair[3];
            pairArr[0] = new Pair<>("preference_name", change.preference.key);
            PreferenceValue oldValue = change.oldValue;
            // A missing value, or a value without text, on either side is reported as the literal
            // "NULL", so the event always has all three entries.
            String str = "NULL";
            String stringValue = oldValue != null ? oldValue.stringValue : null;
            if (stringValue == null) {
                stringValue = "NULL";
            }
            pairArr[1] = new Pair<>("old_value", stringValue);
          PreferenceValue newValue = change.newValue;
            String stringValue2 = newValue != null ? newValue.stringValue : null;
            if (stringValue2 != null) {
                str = stringValue2;
            }
            pairArr[2] = new Pair<>("new_value", str);
          analytics.reportEvent("preference_changed", MapsKt.mapOf(pairArr));
        }
        // This check does not depend on the one above, so the level property is set again even
        // when the old and new values are equal.
        if (Intrinsics.areEqual(change.preference, AppPreferences.userLearningLanguageLevel)) {
            Analytics analytics2 = this.deps.analytics;
          Integer levelNumber = null;
            PreferenceValue newValue2 = change.newValue;
            // The new value must be a CefrLevel here, otherwise the cast throws
            // ClassCastException.
            CefrLevel cefrLevel = newValue2 != null ? (CefrLevel) newValue2.value : null;
           if(cefrLevel != null) {
                levelNumber = Helpers.toLevelNumber(cefrLevel);
            }
           // With no new level, String.valueOf gets a null Integer and sends "null" in lower case,
           // unlike the "NULL" used in the event.
           analytics2.setUserProperty("user_language_level", String.valueOf(levelNumber));
        }
        return Unit.INSTANCE;
    }
}
