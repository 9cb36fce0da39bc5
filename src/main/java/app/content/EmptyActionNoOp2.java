/*
 * Provides one shared do-nothing callback through INSTANCE; each invoke call returns Unit and
 * changes no state anywhere.
 */
package app.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyActionNoOp2 extends Lambda implements Function0 {
    public static final EmptyActionNoOp2 INSTANCE = new EmptyActionNoOp2();

    public EmptyActionNoOp2() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
