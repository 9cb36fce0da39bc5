/*
 * Pairs each emitted number, converted to int, with the time of day fixed at construction, giving
 * Pair(Integer, TimeOfDay); a non-Number input fails the cast.
 */
package app.ads2;

import app.vocabulary.TimeOfDay;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
public final class PreferenceTimeMapper extends Lambda implements Function1 {
    public final TimeOfDay time;

    public PreferenceTimeMapper(TimeOfDay time) {
        super(1);
        this.time = time;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        TimeOfDay timeOfDay = this.time;
        return new Pair(Integer.valueOf(intValue), timeOfDay);
    }
}
