/*
 * Zero-argument Kotlin function that does nothing and returns Unit; the one shared INSTANCE serves
 * wherever an empty callback is needed.
 */
package app.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction extends Lambda implements Function0 {

    public static final EmptyAction INSTANCE;

    @Override
    public final Object invoke() {

        return Unit.INSTANCE;
    }

    public EmptyAction() {
        super(0);
    }

    static {
        INSTANCE = new EmptyAction();
    }
}
