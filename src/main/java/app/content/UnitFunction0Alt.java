/*
 * A stateless no-argument function that does nothing and returns Unit; INSTANCE is a ready shared
 * copy.
 */
package app.content;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class UnitFunction0Alt extends Lambda implements Function0 {
    public static final UnitFunction0Alt INSTANCE = new UnitFunction0Alt();

    public UnitFunction0Alt() {
        super(0);
    }

    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
