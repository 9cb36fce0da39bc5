package app.animation;

import kotlin.jvm.functions.Function0;

import mh.p_2;

import wh.j_2;

public final class NoOpAction extends j_2 implements Function0<p_2> {
    /**
     * Shared default finish callback for animateValue; does nothing.
     */
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final p_2 invoke() {
        return p_2.a;
    }
}
