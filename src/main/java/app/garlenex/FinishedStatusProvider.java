/*
 * Returns the finished status it was built with each time it is called; StartTrialHandler passes
 * it to CompletableOps.toSingle so that its chain of preference writes ends in that status as a
 * value.
 */
package app.garlenex;

import app.garlenex.VocabularyTestViewModel.Status;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FinishedStatusProvider extends Lambda implements Function0 {
    public final Status.Finished status;

    public FinishedStatusProvider(Status.Finished finished) {
        super(0);
        this.status = finished;
    }

    @Override
    public final Object invoke() {
        return this.status;
    }
}
