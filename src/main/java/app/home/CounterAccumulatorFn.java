/*
 * Accumulator that pairs a running count with the latest recording state: given Pair(n, old) and a
 * state, it returns Pair(n + 1, state) and drops the old state.
 */
package app.home;

import kotlin.jvm.functions.Function2;
import app.speaking.SpeakingViewModel;

public final class CounterAccumulatorFn extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final CounterAccumulatorFn INSTANCE;


    @Override
    public final Object invoke(Object obj, Object obj2) {
        obj = (kotlin.Pair)obj;
        SpeakingViewModel.RecordingState state = (SpeakingViewModel.RecordingState)obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "counter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "value");
        // SpeakingPhraseViewModel seeds it with Pair(0, null), so states A then B yield Pair(1, A)
        // then Pair(2, B); neither argument may be null.
        kotlin.Pair pair = new kotlin.Pair<>(((Number)((kotlin.Pair)obj).getFirst()).intValue() + 1, state);
        return pair;
    }

    static {
        CounterAccumulatorFn b0 = new CounterAccumulatorFn();
        INSTANCE = b0;
    }

    public CounterAccumulatorFn() {
        super(2);
    }
}
