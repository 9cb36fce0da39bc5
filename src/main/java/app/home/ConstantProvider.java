package app.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the value it was built with, on every call (LoadByDifficulty maps a finished write to
 * the difficulty written).
 */
public final class ConstantProvider extends Lambda implements Function0 {
    public final Object value;

    public ConstantProvider(Object value) {
        super(0);
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return this.value;
    }
}
