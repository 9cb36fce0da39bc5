/*
 * A stateless no-op callback for silent letter evaluations: it only rejects a null argument and
 * returns Unit.
 */
package app.speaking.views;

import app.speaking2.SilentLetterEvaluation;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class DefaultEventIgnorer extends Lambda<Unit> implements Function1<SilentLetterEvaluation,Unit> {

    // Function1

    @Override
    public Unit invoke(SilentLetterEvaluation it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Holds no state, so this single shared instance can be reused by every caller.
     */
    public static final DefaultEventIgnorer instance = new DefaultEventIgnorer();

    // Constructor

    public DefaultEventIgnorer() {
        super(1);
    }
}
