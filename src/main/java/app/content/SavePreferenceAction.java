/*
 * Publishes one change event for a preference to the change repository of AppPreferences, carrying
 * the old and new values. The old value arrives as its stored string and is decoded with the
 * deserializer. The new value arrives decoded and is encoded with the serializer, so each side
 * carries both forms.
 */
package app.content;

import optional.OptionalValue;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.ads2.PreferenceObserver;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SavePreferenceAction extends Lambda implements Function0 {
    public final Object defaultValue;
    public final AppPreferences manager;
    public final AppPreferences.Preference<Object> preference;
    public final OptionalValue<String> value;

    public SavePreferenceAction(AppPreferences appPreferences, AppPreferences.Preference<Object> preference2, OptionalValue<String> optionalValue, Object obj) {
        super(0);
        this.manager = appPreferences;
        this.preference = preference2;
        this.value = optionalValue;
        this.defaultValue = obj;
    }

    public final Object invoke() {
        AppPreferences appPreferences = this.manager;
        AppPreferences.Preference preference2 = this.preference;
        String str = this.value.value;
        Object obj = this.defaultValue;
        appPreferences.getClass();
        Intrinsics.checkNotNullParameter(preference2, "preference");
        PreferenceObserver preferenceObserver = appPreferences.preferenceChangeRepo;
        // An OptionalValue whose value is null means there was no old value, and the old entry is
        // then null.
        PreferenceObserver.PreferenceChange.PreferenceValue oldEntry = str != null ? new PreferenceObserver.PreferenceChange.PreferenceValue<>(preference2.deserializer.invoke(str), str) : null;
        // Despite its name, defaultValue is the new value; when it is null the new entry is null.
        PreferenceObserver.PreferenceChange.PreferenceValue newEntry = obj != null ? new PreferenceObserver.PreferenceChange.PreferenceValue<>(obj, (String) preference2.serializer.invoke(obj)) : null;
        preferenceObserver.getClass();
        // PreferenceChange takes the new entry before the old one; PreferenceValue takes the
        // decoded value before its string.
        preferenceObserver.dispatcher.onNext(new PreferenceObserver.PreferenceChange<>(preference2, newEntry, oldEntry));
        return Unit.INSTANCE;
    }
}
