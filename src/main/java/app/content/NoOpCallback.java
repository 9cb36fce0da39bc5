package app.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * NoOpCallback - Callback that does nothing.
 *
 * Returns Unit.INSTANCE to satisfy the Function0 interface.
 */
public final class NoOpCallback extends Lambda implements Function0 {

    /**
     * Shared stateless instance; reuse it instead of creating new ones.
     */
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    public NoOpCallback() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
