/*
 * Adapts SpeakingTestPresenter's answer handling to a two-argument Kotlin function. The
 * constructor binds a view model as the receiver. Each invoke casts and null-checks a Task and a
 * TaskAnswer, then passes both to replaceItem on the presenter's WordTestSession.
 */
package app.ui.handlers;

import app.ads2.WordTestSession;
import app.home.BaseViewModel;
import app.home.SpeakingTestPresenter;
import app.vocabulary.Task;
import app.vocabulary.TaskAnswer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AcceptAnswerReference extends FunctionReferenceImpl implements Function2 {
    public AcceptAnswerReference(BaseViewModel baseViewModel) {
        super(2, baseViewModel, SpeakingTestPresenter.class, "acceptAnswer", "acceptAnswer(Lcom/dratadex/wordy/data/WordTask;Lcom/dratadex/wordy/data/WordTaskAnswer;)V", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Task p0 = (Task) obj;
        TaskAnswer p1 = (TaskAnswer) obj2;
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        // The bound view model must be a SpeakingTestPresenter, or this cast throws
        // ClassCastException.
        SpeakingTestPresenter speakingTestPresenter = (SpeakingTestPresenter) this.receiver;
        speakingTestPresenter.getClass();
        WordTestSession timer = speakingTestPresenter.timer;
        timer.getClass();
        timer.replaceItem(p0, p1);
        return Unit.INSTANCE;
    }
}
