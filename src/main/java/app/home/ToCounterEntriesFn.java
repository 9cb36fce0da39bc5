/*
 * Turns a counted pair into an optional: a pair whose recording state is null becomes
 * OptionalResults.empty(), and any other pair becomes an OptionalJust holding a new Pair of the
 * same count and state.
 */
package app.home;

import kotlin.jvm.functions.Function1;
import app.speaking.SpeakingViewModel;
import rx.optional.OptionalJust;
import rx.optional.OptionalResults;

public final class ToCounterEntriesFn extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final ToCounterEntriesFn INSTANCE;


    @Override
    public final Object invoke(Object obj) {
        obj = (kotlin.Pair)obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "<name for destructuring parameter 0>");
        int integer = ((Number)((kotlin.Pair)obj).getFirst()).intValue();
        SpeakingViewModel.RecordingState state = (SpeakingViewModel.RecordingState)((kotlin.Pair)obj).getSecond();
        Object result;
        // A null state can only come from the scan seed Pair(0, null) in SpeakingPhraseViewModel,
        // because CounterAccumulatorFn rejects null states. This keeps the seed away from
        // ToRecordingStateFn, which would fail on ordinal().
        if (state == null) {
            Object obj2 = OptionalResults.empty();
            result = obj2;
        } else {
            kotlin.Pair obj2 = new kotlin.Pair<>(Integer.valueOf(integer), state);
            OptionalJust obj3 = new OptionalJust(obj2);
            result = obj3;
        }
        return result;
    }

    static {
        ToCounterEntriesFn d1 = new ToCounterEntriesFn();
        INSTANCE = d1;
    }

    public ToCounterEntriesFn() {
        super(1);
    }
}
