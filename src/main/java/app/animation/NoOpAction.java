/*
 * Shared callback that does nothing and returns Unit. animateValue$default uses INSTANCE as the
 * finish action when the caller gives none.
 */
package app.animation;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
