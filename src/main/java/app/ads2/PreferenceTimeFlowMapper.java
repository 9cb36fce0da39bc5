package app.ads2;

import app.vocabulary.TimeOfDay;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
/**
 * For each preference time, maps the shared integer source into (integer, preferenceTime) pairs
 * through PreferenceTimeMapper.
 */
public final class PreferenceTimeFlowMapper extends Lambda implements Function1 {
    public final w3.c2_2<Integer> source;

    public PreferenceTimeFlowMapper(w3.g2_2 single) {
        super(1);
        this.source = single;
    }

    @Override
    public final Object invoke(Object obj) {
        TimeOfDay timeOfDay = (TimeOfDay) obj;
        Intrinsics.checkNotNullParameter(timeOfDay, "preferenceTime");
        return a0.a_2.G(this.source, new PreferenceTimeMapper(timeOfDay));
    }
}
