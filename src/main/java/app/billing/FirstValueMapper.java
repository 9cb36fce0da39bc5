/*
 * Maps a UserPreference row to its stored string. PreferenceStore.observeStoredValue applies it to
 * the row its Maybe emits.
 */
package app.billing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import userstorage.UserPreference;

public final class FirstValueMapper extends Lambda implements Function1 {
    public static final FirstValueMapper INSTANCE = new FirstValueMapper();

    public FirstValueMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        UserPreference it = (UserPreference) obj;
        return it.value;
    }
}
