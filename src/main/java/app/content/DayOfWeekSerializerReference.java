/*
 * Per-day serializer that DaysOfWeekPreference hands to ListJoiner when it writes the list of
 * days.
 */
package app.content;

import kotlin.jvm.functions.Function1;
import app.vocabulary.DayOfWeek;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class DayOfWeekSerializerReference extends FunctionReference implements Function1 {

    public DayOfWeekSerializerReference(AppPreferences.SelfCheckDayPreference.DayOfWeekConverter dayOfWeekConverter) {
        // The arguments are the arity, the bound converter and the owner name and descriptor,
        // which only describe the reference.
        super(1, dayOfWeekConverter, AppPreferences.SelfCheckDayPreference.DayOfWeekConverter.class, "serialize", "serialize(Lcom/example/wordy/data/DayOfWeek;)Ljava/lang/String;", 0);
    }

    @Override
    public Object invoke(Object p1) {
        DayOfWeek dayOfWeek = (DayOfWeek) p1;
        Intrinsics.checkNotNullParameter(dayOfWeek, "p0");
        // Yields the same stringValue as DayOfWeekSerializerFunction, so a day has one stored form
        // in single and list preferences.
        return dayOfWeek.stringValue;
    }
}
