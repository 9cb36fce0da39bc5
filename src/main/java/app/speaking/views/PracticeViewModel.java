/*
 * A no-op callback for silent letter evaluations: invoke only rejects a null argument and returns
 * Unit, with no state kept.
 */
package app.speaking.views;

import app.speaking2.SilentLetterEvaluation;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

/** Ignore target evaluation silent letter event. */
public final class PracticeViewModel extends Lambda<Unit> implements Function1<SilentLetterEvaluation,Unit> {

    // Interface Function1

    @Override
    public Unit invoke(SilentLetterEvaluation it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Since it keeps no state, this one shared instance serves every caller.
     */
    public static final PracticeViewModel instance = new PracticeViewModel();

    // Constructor

    public PracticeViewModel() {
        super(1);
    }
}
