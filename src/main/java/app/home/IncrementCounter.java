/*
 * Fold step that counts phrase states: apart from a null check it ignores the state and returns
 * the running count plus one, so folding three states from 0 gives 3.
 */
package app.home;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IncrementCounter extends Lambda implements Function2 {
    public static final IncrementCounter instance = new IncrementCounter();

    public IncrementCounter() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        Intrinsics.checkNotNullParameter((PracticeSession.PhraseState) obj2, "<anonymous parameter 1>");
        return Integer.valueOf(intValue + 1);
    }
}
