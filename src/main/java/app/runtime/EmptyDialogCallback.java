package app.runtime;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Callback that does nothing and returns kotlin.Unit.INSTANCE; the single shared instance serves every caller.
 */
public final class EmptyDialogCallback extends kotlin.jvm.internal.Lambda implements Function0 {
    public static final EmptyDialogCallback INSTANCE;

    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public EmptyDialogCallback() {
        super(0);
    }

    static {
        EmptyDialogCallback instance = new EmptyDialogCallback();
        INSTANCE = instance;
    }
}
