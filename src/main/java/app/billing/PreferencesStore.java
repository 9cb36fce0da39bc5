/*
 * Serves StoryAnalytics over SharedPreferences. Each method hands this store and its arguments to
 * one action object, wraps that object in a Reaktive Single or Completable, and subscribes it on
 * DispatcherProvider.io(). Nothing touches the preferences at call time. The access runs once per
 * subscription on the io scheduler, so subscribing twice repeats it and never subscribing does
 * nothing.
 */
package app.billing;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;

import app.content.StoryAnalytics;
import kotlin.jvm.internal.Intrinsics;
import app.executor.DispatcherProvider;
import com.badoo.reaktive.completable.Completable;
import com.badoo.reaktive.single.Single;
import com.badoo.reaktive.single.SubscribeOnKt;
import com.badoo.reaktive.single.VariousKt;

public final class PreferencesStore implements StoryAnalytics {
    public final SharedPreferences preferences;

    public PreferencesStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public final Single observeUrl(String key) {
        ReadStringPreferenceAction preferenceAction =
                new ReadStringPreferenceAction(this, key);
        return SubscribeOnKt.subscribeOn(
                VariousKt.singleFromFunction(preferenceAction), DispatcherProvider.io());
    }

    @Override
    public final Completable logEvent(String key, String value) {
        // Both checks run at call time, so a null key or value throws before any Completable
        // exists.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        SingleRecordWriter storePreferenceAction =
                new SingleRecordWriter(key, value, this);
        return com.badoo.reaktive.completable.SubscribeOnKt.subscribeOn(com.badoo.reaktive.completable.VariousKt.completableFromFunction(storePreferenceAction),
                DispatcherProvider.io());
    }

    @Override
    @SuppressLint("ApplySharedPref")
    public final Completable logScreen(String name) {
        RemovePreferenceAction action =
                new RemovePreferenceAction(this, name);
        return com.badoo.reaktive.completable.SubscribeOnKt.subscribeOn(com.badoo.reaktive.completable.VariousKt.completableFromFunction(action), DispatcherProvider.io());
    }
}
