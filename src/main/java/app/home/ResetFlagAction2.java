/*
 * Clears the presenter's flag each time it is invoked by pushing false into its flagHolder, then
 * returns Unit.
 */
package app.home;

import kotlin.jvm.functions.Function0;

public final class ResetFlagAction2 extends kotlin.jvm.internal.Lambda implements Function0 {
    public final PracticeViewModel presenter;


    @Override
    public final Object invoke() {
        presenter.flagHolder.onNext(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    public ResetFlagAction2(PracticeViewModel presenter) {
        super(0);
        this.presenter = presenter;
    }
}
