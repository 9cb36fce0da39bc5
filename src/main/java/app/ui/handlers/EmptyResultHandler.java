/*
 * Stateless one-argument callback that accepts a Task and does nothing else; the shared INSTANCE
 * lets callers reuse one object.
 */
package app.ui.handlers;

import app.vocabulary.Task;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyResultHandler extends Lambda implements Function1 {
    public static final EmptyResultHandler INSTANCE = new EmptyResultHandler();

    public EmptyResultHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // A non-Task argument throws ClassCastException, and null throws from this check.
        Intrinsics.checkNotNullParameter((Task) obj, "it");
        return Unit.INSTANCE;
    }
}
