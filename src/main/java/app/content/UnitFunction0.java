/*
 * A stateless no-argument function that does nothing and returns Unit; INSTANCE is a ready shared
 * copy.
 */
package app.content;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class UnitFunction0 extends Lambda implements Function0 {
    public static final UnitFunction0 INSTANCE = new UnitFunction0();

    public UnitFunction0() {
        super(0);
    }

    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
