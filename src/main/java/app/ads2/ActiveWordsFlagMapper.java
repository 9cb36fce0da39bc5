package app.ads2;

import app.vocabulary.Task2;
import kotlin.jvm.functions.Function1;

/**
 * true maps to a result built from AlwaysSkippableTask.INSTANCE, false to nh.u_2.a. A null input
 * throws on unboxing.
 */
public final class ActiveWordsFlagMapper extends wh.j_2 implements Function1 {
    public static final ActiveWordsFlagMapper INSTANCE = new ActiveWordsFlagMapper();

    public ActiveWordsFlagMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Object l;

        if (((Boolean) obj).booleanValue()) {
            l = aa.y.l(Task2.AlwaysSkippableTask.INSTANCE);
        } else {
            l = nh.u_2.a;
        }

        return l;
    }
}
