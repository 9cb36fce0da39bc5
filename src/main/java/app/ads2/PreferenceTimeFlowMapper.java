/*
 * Given a time of day, returns the stored integer observable with every emission paired with that
 * time through PreferenceTimeMapper. Each call builds a new mapped observable, and nothing runs
 * until that result is subscribed.
 */
package app.ads2;

import app.vocabulary.TimeOfDay;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.badoo.reaktive.observable.Observable;
public final class PreferenceTimeFlowMapper extends Lambda implements Function1 {
    public final Observable<Integer> source;

    public PreferenceTimeFlowMapper(Observable single) {
        super(1);
        this.source = single;
    }

    @Override
    public final Object invoke(Object obj) {
        TimeOfDay timeOfDay = (TimeOfDay) obj;
        Intrinsics.checkNotNullParameter(timeOfDay, "preferenceTime");
        return com.badoo.reaktive.observable.MapKt.map(this.source, new PreferenceTimeMapper(timeOfDay));
    }
}
