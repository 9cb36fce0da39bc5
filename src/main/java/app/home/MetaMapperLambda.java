/*
 * Maps the session's phrase state to a preference stream. A phrase from a topic gives a single
 * PreferenceReset. A phrase from a word set, or an ended phrase, follows the speaking view model's
 * configState mapped through WrapDefinitionMapper.
 */
package app.home;

import components.ActivityComponents;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MetaMapperLambda extends Lambda implements Function1 {
    public final PracticeSession owner;

    public MetaMapperLambda(PracticeSession practiceSession) {
        super(1);
        this.owner = practiceSession;
    }

    @Override
    public final Object invoke(Object o) {
        PracticeSession.PhraseState phraseState = (PracticeSession.PhraseState) o;
        Object obj;
        Intrinsics.checkNotNullParameter(phraseState, "meta");
        if (phraseState instanceof PracticeSession.PhraseState.PhraseFromTopic) {
            obj = com.badoo.reaktive.observable.VariousKt.observableOf(PracticeSession.Preference.PreferenceReset.INSTANCE);
        } else {
            if (!(phraseState instanceof PracticeSession.PhraseState.PhraseFromWordSet)
                    && !(phraseState instanceof PracticeSession.PhraseState.PhraseEnded)) {
                // Any other PhraseState subtype throws here instead of producing a stream.
                throw new NoWhenBranchMatchedException();
            }
            obj = ActivityComponents.map(owner.speakingViewModel.configState, WrapDefinitionMapper.INSTANCE);
        }
        return obj;
    }
}
