package app.home;

import app.vocabulary.Language;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Loads the phrase, a definition with its word, by its id in the given language; a missing one
 * comes as an empty optional.
 */
public final class PhraseByIdLoader extends Lambda implements Function1 {
    public final SpeakingPhraseViewModel owner;
    public final long phraseId;

    public PhraseByIdLoader(SpeakingPhraseViewModel owner, long phraseId) {
        super(1);
        this.owner = owner;
        this.phraseId = phraseId;
    }

    @Override
    public final Object invoke(Object obj) {
        Language language = (Language) obj;
        Intrinsics.checkNotNullParameter(language, "language");
        return this.owner.navigator.observeOptionals(this.phraseId, language);
    }
}
