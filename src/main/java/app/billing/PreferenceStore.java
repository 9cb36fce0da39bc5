package app.billing;

import app.ads2.PreferenceObserver;
import app.content.AppPreferences;
import com.dratadex.wordy.platform.database.user.UserDatabase;
import kotlin.jvm.internal.Intrinsics;
import userstorage.UserPreference;
import com.badoo.reaktive.maybe.Maybe;
import com.badoo.reaktive.observable.Observable;

/**
 * Preference store backed by the user database; every read, observe and write goes through the
 * stories DAO.
 */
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
        // A key with no stored row yields null, not an empty string.
        UserPreference lastUsedKey = this.userDatabase.getStoriesDao().findPreference(preferenceKey);
        String result;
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
        rg.b_2 values = this.userDatabase.getStoriesDao().observeValue(key);
        hg.l_2 scheduler = yg.a_2.c;
        // The scheduler is read from a shared field, so a null here fails before any subscription
        // is built.
        if (scheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        rg.c_2 subscribed = new rg.c_2<>(values, scheduler);
        // Each emitted row is reduced to its value string by FirstValueMapper.
        Maybe mapped = aa.w_2.p(new x3.d_2(subscribed), FirstValueMapper.INSTANCE);
        return new v3.o0_2<>(mapped);
    }

    @Override
    public final Observable<String> observeStoredValueFlow(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return a0.a_2.R(a0.a_2.G(aa.m0_2.e(this.userDatabase.getStoriesDao().observeRaw(key).c(yg.a_2.c)), SecondValueMapper.INSTANCE));
    }

    @Override
    public final x3.a_2 putStoredValue(String preferenceKey, String preferenceValue) {
        Intrinsics.checkNotNullParameter(preferenceKey, "preferenceKey");
        Intrinsics.checkNotNullParameter(preferenceValue, "preferenceValue");
        // The insert is handed the same yg.a_2.c value that both observe methods use.
        return new x3.a_2(this.userDatabase.getStoriesDao().insertPreference(new UserPreference(preferenceKey, preferenceValue)).n0(yg.a_2.c));
    }
}
