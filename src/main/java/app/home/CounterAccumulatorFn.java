package app.home;

import kotlin.jvm.functions.Function2;
import app.speaking.SpeakingViewModel;

/**
 * Scan step that keeps the previous count plus one together with the newest state. From seed (0,
 * null), three states give count 3.
 */
public final class CounterAccumulatorFn extends wh.j_2 implements Function2 {
    public static final CounterAccumulatorFn INSTANCE;


    @Override
    public final Object invoke(Object obj, Object obj2) {
        obj = (mh.i_2)obj;
        SpeakingViewModel.RecordingState state = (SpeakingViewModel.RecordingState)obj2;
        wh.i_2.e(obj, "counter");
        wh.i_2.e(state, "value");
        mh.i_2 pair = new mh.i_2<>(((Number)((mh.i_2)obj).a).intValue() + 1, state);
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
