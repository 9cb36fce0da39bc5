/*
 * Function reference used by DaysOfWeekPreference to turn each stored day string back into a
 * DayOfWeek through the self-check converter.
 */
package app.content;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class DayOfWeekDeserializerReference extends FunctionReference implements Function1 {

    public DayOfWeekDeserializerReference(AppPreferences.SelfCheckDayPreference.DayOfWeekConverter dayOfWeekConverter) {
        // The arguments are the arity, the bound converter and the owner class, name and
        // descriptor that Kotlin uses to describe the reference.
        super(1, dayOfWeekConverter, AppPreferences.SelfCheckDayPreference.DayOfWeekConverter.class, "deserialize", "deserialize(Ljava/lang/String;)Lcom/example/wordy/data/DayOfWeek;", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        String stringValue = (String) p1;
        Intrinsics.checkNotNullParameter(stringValue, "p0");
        // Calls the static deserialize directly, so text that matches no day raises
        // IllegalArgumentException.
        return AppPreferences.SelfCheckDayPreference.DayOfWeekConverter.deserialize(stringValue);
    }
}
