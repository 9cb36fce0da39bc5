/*
 * Kotlin Function0 that has no side effects and returns Unit. Use the shared INSTANCE instead of
 * building new objects, since every instance acts the same.
 */
package app.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A do-nothing action.
 */
public final class NoOpAction extends Lambda implements Function0 {

    public static final NoOpAction INSTANCE;

    @Override
    public final Object invoke() {

        return Unit.INSTANCE;
    }

    public NoOpAction() {
        super(0);
    }

    static {
        INSTANCE = new NoOpAction();
    }
}
