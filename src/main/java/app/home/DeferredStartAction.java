package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A test that includes speaking topics (the task's isSpeakingTopicIncluded): once the topics
 * (labeled items) and the definitions in the user's language have both come, the first topic is
 * shown with its examples, and its Start button starts the test with it; with no topic the test
 * starts at once. kind is the number the release build gave this lambda; the session passes 0.
 */
public final class DeferredStartAction extends Lambda implements Function1 {
    public final PracticeSession session;
    public final int kind;

    public DeferredStartAction(PracticeSession session, int kind) {
        super(1);
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.session.topics.isEmpty()) {
            this.session.startTest();
        } else {
            this.session.showTopic(0, (java.util.List<app.vocabulary.DefinitionWithWord>) ((kotlin.Pair) obj).getSecond());
        }
        return Unit.INSTANCE;
    }
}
