/*
 * Stateless no-argument action kept as a single INSTANCE; invoking it performs nothing and always
 * yields Unit to the caller.
 */
package app.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyActionNoOp3 extends Lambda implements Function0 {
    public static final EmptyActionNoOp3 INSTANCE = new EmptyActionNoOp3();

    public EmptyActionNoOp3() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
