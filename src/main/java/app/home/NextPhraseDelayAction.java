package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * After the short pause that follows a passed phrase: begins the speaking evaluation of the next
 * phrase, whose index was already published.
 */
public final class NextPhraseDelayAction extends Lambda implements Function0 {
    public final SpeakingPhraseViewModel owner;

    public NextPhraseDelayAction(SpeakingPhraseViewModel owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        this.owner.startPhraseEvaluation();
        return Unit.INSTANCE;
    }
}
