/*
 * Stateless predicate, shared through INSTANCE, that tells whether a PracticeSession phrase state
 * is PhraseEnded. It can filter a stream of phrase states down to the moments a phrase finishes.
 */
package app.home;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConsentFilter extends Lambda<Boolean> implements Function1<PracticeSession.PhraseState, Boolean> {
    public static final ConsentFilter INSTANCE = new ConsentFilter();

    public ConsentFilter() {
        super(1);
    }

    @Override
    public final Boolean invoke(PracticeSession.PhraseState phraseState) {
        Intrinsics.checkNotNullParameter(phraseState, "it");
        return Boolean.valueOf(phraseState instanceof PracticeSession.PhraseState.PhraseEnded);
    }
}
