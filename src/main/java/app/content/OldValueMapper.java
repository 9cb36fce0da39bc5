/*
 * Maps the previously stored value of a preference to a Single that first writes the new value and
 * then emits the old one. The new value is encoded with the preference's serializer and stored
 * under its key through putStoredValue. andThen starts the Single only after that write completes,
 * so if the write fails the old value is never emitted.
 */
package app.content;

import app.util2.CompletableOps;
import optional.OptionalValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OldValueMapper extends Lambda implements Function1 {
    public final AppPreferences manager;
    public final AppPreferences.Preference<Object> preference;
    public final Object value;

    public OldValueMapper(AppPreferences appPreferences, AppPreferences.Preference<Object> preference2, Object obj) {
        super(1);
        this.manager = appPreferences;
        this.preference = preference2;
        this.value = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        OptionalValue optionalValue = (OptionalValue) obj;
        Intrinsics.checkNotNullParameter(optionalValue, "oldValueOptional");
        AppPreferences appPreferences = this.manager;
        AppPreferences.Preference<Object> preference2 = this.preference;
        return CompletableOps.andThen(appPreferences.putStoredValue(preference2.key, preference2.serializer.invoke(this.value)), com.badoo.reaktive.single.VariousKt.singleFromFunction(new ConstantOptional(optionalValue)));
    }
}
