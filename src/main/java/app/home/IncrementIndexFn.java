/*
 * Two-argument step that returns the first argument plus one as an Integer; for example, 4 becomes
 * 5.
 */
package app.home;

import kotlin.jvm.functions.Function2;

public final class IncrementIndexFn extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final IncrementIndexFn INSTANCE;


    @Override
    public final Object invoke(Object obj, Object obj2) {
        int integer = ((Number)obj).intValue();
        // The PhraseState is only checked for null and is otherwise ignored, so the result depends
        // on the count alone.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((PracticeSession.PhraseState)obj2, "<anonymous parameter 1>");
        return Integer.valueOf(integer + 1);
    }

    static {
        IncrementIndexFn e0 = new IncrementIndexFn();
        INSTANCE = e0;
    }

    public IncrementIndexFn() {
        super(2);
    }
}
