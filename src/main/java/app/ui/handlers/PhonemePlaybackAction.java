/*
 * Kotlin function reference bound to a DailySetsPresenter for playPhonemeExampleDefinition. invoke
 * unboxes the first argument as a long definition id and casts the second to PhonemeOutcome. It
 * then forwards both to the presenter's lifecycleHelper.playPhonemeExample.
 */
package app.ui.handlers;

import app.home.BaseViewModel;
import app.home.DailySetsPresenter;
import app.speaking2.PhonemeOutcome;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class PhonemePlaybackAction extends FunctionReference implements Function2 {
    public PhonemePlaybackAction(BaseViewModel testState) {
        super(2, testState, DailySetsPresenter.class, "playPhonemeExampleDefinition", "playPhonemeExampleDefinition(JLcom/exampledev/wordy/data/speaking/PhonemeEvaluation;)V", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        long definitionId = ((Number) p1).longValue();
        PhonemeOutcome phonemeEvaluation = (PhonemeOutcome) p2;
        // A null outcome throws NullPointerException here, before playback is requested.
        Intrinsics.checkNotNullParameter(phonemeEvaluation, "p1");
        DailySetsPresenter dailySetsPresenter = (DailySetsPresenter) this.receiver;

        dailySetsPresenter.lifecycleHelper.playPhonemeExample(definitionId, phonemeEvaluation);
        return Unit.INSTANCE;
    }
}
