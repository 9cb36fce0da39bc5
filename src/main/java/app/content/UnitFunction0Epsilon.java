/*
 * A stateless no-argument function that does nothing and returns Unit; INSTANCE is a ready, shared
 * copy of it.
 */
package app.content;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class UnitFunction0Epsilon extends Lambda implements Function0 {
    public static final UnitFunction0Epsilon INSTANCE = new UnitFunction0Epsilon();

    public UnitFunction0Epsilon() {
        super(0);
    }

    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
