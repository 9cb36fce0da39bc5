/*
 * A stateless no-op callback for evaluation items that only checks its argument and returns Unit.
 */
package app.speaking.views;

import kotlin.jvm.functions.Function1;

import app.speaking2.EvaluationItem2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

/** Ignore an evaluation item event. */
public final class ActionIgnorer extends Lambda<Unit> implements Function1<EvaluationItem2,Unit> {

    // Function1

    @Override
    public Unit invoke(EvaluationItem2 it) {
        // A null argument throws; anything else is ignored.
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * One shared instance suffices since it holds no state.
     */
    public static final ActionIgnorer instance = new ActionIgnorer();

    // Constructor

    public ActionIgnorer() {
        super(1);
    }
}
