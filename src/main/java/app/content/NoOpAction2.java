/*
 * A shared no-argument function that does nothing and returns Unit, for callers that need a
 * Function0.
 */
package app.content;

import androidx.annotation.NonNull;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction2 extends Lambda implements Function0 {

    @NonNull
    public static final NoOpAction2 instance = new NoOpAction2();

    public NoOpAction2() {
        super(0);
    }

    @NonNull
    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

}
