/*
 * Exposes AppPreferences.SelfCheckDayPreference.DayOfWeekConverter.deserialize as a one-argument
 * Kotlin function reference, for callers that need a Function1.
 */
package app.content;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DayOfWeekDeserializer extends FunctionReferenceImpl implements Function1 {
    public DayOfWeekDeserializer(AppPreferences.SelfCheckDayPreference.DayOfWeekConverter dayOfWeekConverter) {
        super(1, dayOfWeekConverter, AppPreferences.SelfCheckDayPreference.DayOfWeekConverter.class, "deserialize",
                "deserialize(Ljava/lang/String;)Lcom/dratadex/wordy/data/DayOfWeek;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // The argument is cast to String, so a non-String throws ClassCastException and null fails
        // the not-null check before deserialize runs.
        String p1 = (String) o;
        Intrinsics.checkNotNullParameter(p1, "p0");
        return AppPreferences.SelfCheckDayPreference.DayOfWeekConverter.deserialize(p1);
    }
}
