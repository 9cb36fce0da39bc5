/*
 * One-argument function whose behaviour depends on kind: REJECT_LIST (kind 0) takes a non-null
 * List and answers false, and ACCEPT_EVENT (kind 1) takes a non-null EvaluationItem2 and returns
 * Unit.
 */
package app.format;

import java.util.List;

import app.speaking2.EvaluationItem2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DispatchFunction1 extends Lambda implements Function1 {
    public static final DispatchFunction1 REJECT_LIST = new DispatchFunction1(0 );
    public static final DispatchFunction1 ACCEPT_EVENT = new DispatchFunction1(1 );
    // Selects which of the two behaviours this instance performs
    public final int kind;

    @Override
    public final Object invoke(Object it) {
        switch(this.kind) {
            case 0:
                // The cast runs before the null check, so an argument of the wrong type throws
                // ClassCastException rather than the null-check error.
                Intrinsics.checkNotNullParameter((List)it, "it");
                return false;
            // Every kind other than 0 lands here, so an instance built with 2 or -1 acts like
            // ACCEPT_EVENT.
            default:
                Intrinsics.checkNotNullParameter((EvaluationItem2)it, "it");
                return Unit.INSTANCE;
        }
    }

    public DispatchFunction1(int kind) {
        super(1);
        this.kind = kind;
    }
}
