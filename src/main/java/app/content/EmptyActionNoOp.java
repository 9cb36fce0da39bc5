/*
 * Singleton Function0 whose invoke has no effect and simply returns Unit, for places that need a
 * callback but no reaction.
 */
package app.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyActionNoOp extends Lambda implements Function0 {
    public static final EmptyActionNoOp INSTANCE = new EmptyActionNoOp();

    public EmptyActionNoOp() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
