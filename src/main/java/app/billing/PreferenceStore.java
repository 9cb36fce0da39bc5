/*
 * Backs AppPreferences with key/value UserPreference rows read and written through the stories DAO
 * of the user database. getStoredValue is a direct lookup on the calling thread.
 * observeStoredValue and observeStoredValueFlow subscribe their RxJava queries on the RxJava io
 * scheduler, wrap them as Reaktive values, and reduce each row to its value string. putStoredValue
 * inserts a new row, also on the io scheduler, and returns the insert wrapped in x3.a_2.
 */
package app.billing;

import app.ads2.PreferenceObserver;
import app.content.AppPreferences;
import com.dratadex.wordy.platform.database.user.UserDatabase;
import kotlin.jvm.internal.Intrinsics;
import userstorage.UserPreference;
import com.badoo.reaktive.maybe.Maybe;
import com.badoo.reaktive.observable.Observable;

public final class PreferenceStore extends AppPreferences {

    public final UserDatabase userDatabase;

    public PreferenceStore(UserDatabase userDatabase, PreferenceObserver preferenceChangeRepo) {
        super(preferenceChangeRepo);
        Intrinsics.checkNotNullParameter(userDatabase, "userDatabase");
        Intrinsics.checkNotNullParameter(preferenceChangeRepo, "preferenceChangeRepo");
        this.userDatabase = userDatabase;
    }

    @Override
    public final String getStoredValue(String preferenceKey) {
        Intrinsics.checkNotNullParameter(preferenceKey, "preferenceKey");
        UserPreference lastUsedKey = this.userDatabase.getStoriesDao().findPreference(preferenceKey);
        String result;
        // A key with no row gives null, not an empty string, so callers can tell an unset key from
        // a stored empty value.
        if (lastUsedKey != null) {
            result = lastUsedKey.value;
        } else {
            result = null;
        }
        return result;
    }

    @Override
    public final Maybe<String> observeStoredValue(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        io.reactivex.Maybe values = this.userDatabase.getStoriesDao().observeValue(key);
        io.reactivex.Scheduler scheduler = io.reactivex.schedulers.Schedulers.io();
        // Rejects a null io scheduler up front with the same message RxJava's subscribeOn would
        // use.
        if (scheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        // subscribeOn moves the subscription to the DAO query, and so the database work, onto the
        // io scheduler.
        io.reactivex.Maybe subscribed = values.subscribeOn(scheduler);
        // If the Maybe completes without a row, the mapped Maybe also completes empty. If it emits
        // a row, only that row's value string is passed on.
        Maybe mapped = com.badoo.reaktive.maybe.MapKt.map(new x3.d_2(subscribed), FirstValueMapper.INSTANCE);
        return mapped;
    }

    @Override
    public final Observable<String> observeStoredValueFlow(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Same row-to-value step as observeStoredValue, applied to every row the observed query
        // emits rather than to at most one.
        return components.ActivityComponents.distinct(com.badoo.reaktive.observable.MapKt.map(new x3.f_2(this.userDatabase.getStoriesDao().observeRaw(key).subscribeOn(io.reactivex.schedulers.Schedulers.io())), SecondValueMapper.INSTANCE));
    }

    @Override
    public final x3.a_2 putStoredValue(String preferenceKey, String preferenceValue) {
        // Both key and value are checked for null before the DAO is reached, so a null fails here
        // and names the parameter.
        Intrinsics.checkNotNullParameter(preferenceKey, "preferenceKey");
        Intrinsics.checkNotNullParameter(preferenceValue, "preferenceValue");
        // The insert is handed the same Schedulers.io() that both observe methods use.
        return new x3.a_2(this.userDatabase.getStoriesDao().insertPreference(new UserPreference(preferenceKey, preferenceValue)).subscribeOn(io.reactivex.schedulers.Schedulers.io()));
    }
}
