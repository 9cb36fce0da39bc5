/*
 * Empty Function0 singleton: invoke returns Unit immediately, so passing INSTANCE where a callback
 * is required makes that event do nothing.
 */
package app.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyActionNoOp4 extends Lambda implements Function0 {
    public static final EmptyActionNoOp4 INSTANCE = new EmptyActionNoOp4();

    public EmptyActionNoOp4() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
