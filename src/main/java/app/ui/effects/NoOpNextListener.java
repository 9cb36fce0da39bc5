package app.ui.effects;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * The default switch-next listener of a ViewSwitcher: a swipe or click does nothing until the
 * screen sets its own.
 */
public final class NoOpNextListener extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpNextListener instance = new NoOpNextListener();

    public NoOpNextListener() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
