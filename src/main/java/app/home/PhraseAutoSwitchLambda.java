/*
 * Moves the session to the next phrase automatically. It pushes Unit into the owner's
 * pagedWordsFlow and then reports the phrase_auto_switch action.
 */
package app.home;

import app.evaluation.StateSubjectObservable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PhraseAutoSwitchLambda extends Lambda implements Function0 {
    public final PracticeSession owner;

    public PhraseAutoSwitchLambda(PracticeSession practiceSession) {
        super(0);
        this.owner = practiceSession;
    }

    @Override
    public final Object invoke() {
        StateSubjectObservable pendingFlow = owner.pagedWordsFlow;
        Unit value = Unit.INSTANCE;
        pendingFlow.onNext(value);
        owner.analytics.reportAction("phrase_auto_switch");
        return value;
    }
}
