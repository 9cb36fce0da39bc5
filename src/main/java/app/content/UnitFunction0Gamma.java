/*
 * A stateless no-argument function that does nothing and returns Unit; INSTANCE is a ready shared
 * copy.
 */
package app.content;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class UnitFunction0Gamma extends Lambda implements Function0 {
    public static final UnitFunction0Gamma INSTANCE = new UnitFunction0Gamma();

    public UnitFunction0Gamma() {
        super(0);
    }

    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
