/*
 * Shared zero-argument callback that does nothing and returns Unit, for places that need a
 * Function0<Unit> but want no action.
 */
package app.format;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultCallback extends Lambda<Unit> implements Function0<Unit> {
    public static final DefaultCallback INSTANCE = new DefaultCallback();

    public DefaultCallback() {
        super(0);
    }

    @Override
    public final Unit invoke(){
        return Unit.INSTANCE;
    }
}
