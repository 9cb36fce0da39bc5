package app.billing;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;

import app.content.StoryAnalytics;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each method only builds a deferred action bound to this store and pairs it with the same
 * scheduler. The preference work runs in the action classes.
 */
public final class PreferencesStore implements StoryAnalytics {
    public final SharedPreferences preferences;

    public PreferencesStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public final z3.w0_2 observeUrl(String key) {
        ReadStringPreferenceAction preferenceAction =
                new ReadStringPreferenceAction(this, key);
        return aa.i0.z(y3.v_2.b(),
                new z3.p1_2(preferenceAction));
    }

    @Override
    public final t3.p0_2 logEvent(String key, String value) {
        // Only logEvent null-checks its arguments before building the action. observeUrl and
        // logScreen pass theirs through unchecked.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        SingleRecordWriter storePreferenceAction =
                new SingleRecordWriter(key, value, this);
        return a4.e_2.l(new t3.y0_2(storePreferenceAction),
                y3.v_2.b());
    }

    @Override
    @SuppressLint("ApplySharedPref")
    public final t3.p0_2 logScreen(String name) {
        RemovePreferenceAction action =
                new RemovePreferenceAction(this, name);
        return a4.e_2.l(new t3.y0_2(action), y3.v_2.b());
    }
}
