package app.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * NoOpAction4 - Lambda that performs no action.
 *
 * The invoke() method returns Unit.INSTANCE and performs no operations.
 */
public final class NoOpAction4 extends Lambda implements Function0 {

    /**
     * Shared stateless instance; reuse it instead of creating new ones.
     */
    public static final NoOpAction4 INSTANCE = new NoOpAction4();

    public NoOpAction4() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
