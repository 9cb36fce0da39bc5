/*
 * A stateless no-argument function that does nothing and returns Unit; INSTANCE is a ready shared
 * copy.
 */
package app.content;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class UnitFunction0Eta extends Lambda implements Function0 {
    public static final UnitFunction0Eta INSTANCE = new UnitFunction0Eta();

    public UnitFunction0Eta() {
        super(0);
    }

    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
