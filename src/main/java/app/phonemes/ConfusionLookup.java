/*
 * Function that takes a map from Phoneme to lists and returns the list stored under the phoneme
 * captured at construction. The captured phoneme never changes, so one instance gives the same
 * lookup for every map it is applied to.
 */
package app.phonemes;

import readonly.MapFactory;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import app.speaking2.Phoneme;
import kotlin.collections.MapsKt;

public final class ConfusionLookup extends Lambda implements Function1 {
    public final Phoneme phoneme;

    public ConfusionLookup(Phoneme phoneme) {
        super(1);
        this.phoneme = phoneme;
    }

    public final Object invoke(Object obj) {
        Map map = (Map) obj;
        Intrinsics.checkNotNullParameter(map, "it");
        return (List) MapFactory.getValue(this.phoneme, map);
    }
}
