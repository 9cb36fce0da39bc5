package app.ui.effects;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * The default activation-progress listener of a SwitchButton: it ignores the progress.
 */
public final class ProgressNoOp extends Lambda<Unit> implements Function1<Float, Unit> {
    public static final ProgressNoOp instance = new ProgressNoOp();

    public ProgressNoOp() {
        super(1);
    }

    @Override
    public final Unit invoke(Float progress) {
        return Unit.INSTANCE;
    }
}
