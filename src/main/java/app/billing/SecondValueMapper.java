/*
 * Maps a UserPreference row to its value string. PreferenceStore.observeStoredValueFlow applies it
 * to each row the observed query emits.
 */
package app.billing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import userstorage.UserPreference;

public final class SecondValueMapper extends Lambda implements Function1 {
    public static final SecondValueMapper INSTANCE = new SecondValueMapper();

    public SecondValueMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        UserPreference it = (UserPreference) obj;
        return it.value;
    }
}
