/*
 * Serializer that SelfCheckDayPreference uses to write its single day, as the day's stringValue.
 */
package app.content;

import kotlin.jvm.functions.Function1;
import app.vocabulary.DayOfWeek;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class DayOfWeekSerializerFunction extends FunctionReference implements Function1 {

    public DayOfWeekSerializerFunction(AppPreferences.SelfCheckDayPreference.DayOfWeekConverter dayOfWeekConverter) {
        // The arguments are the arity, the bound converter and the owner name and descriptor,
        // which are used only to describe the reference.
        super(1, dayOfWeekConverter, AppPreferences.SelfCheckDayPreference.DayOfWeekConverter.class, "serialize", "serialize(Lcom/example/wordy/data/DayOfWeek;)Ljava/lang/String;", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        DayOfWeek dayOfWeek = (DayOfWeek) p1;
        Intrinsics.checkNotNullParameter(dayOfWeek, "p0");
        // Reads stringValue directly without going through the converter.
        // DayOfWeekConverter.deserialize matches this same field when reading back.
        return dayOfWeek.stringValue;
    }

}
