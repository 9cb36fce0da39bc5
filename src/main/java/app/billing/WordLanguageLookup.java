/*
 * Maps a Language to an observable of the content repository's observeOptionals result for a fixed
 * word id. Each language passed in yields a fresh lookup of the same word in that language.
 */
package app.billing;

import components.ActivityComponents;
import app.vocabulary.Language;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WordLanguageLookup extends Lambda implements Function1 {

    public final TextToSpeechManager speechPlayer;
    public final long wordId;

    public WordLanguageLookup(TextToSpeechManager speechPlayer, long wordId) {
        super(1);
        this.speechPlayer = speechPlayer;
        this.wordId = wordId;
    }

    @Override
    public final Object invoke(Object value) {
        Language language = (Language) value;
        Intrinsics.checkNotNullParameter(language, "language");
        return ActivityComponents.toObservable(
            speechPlayer.contentRepository.observeOptionals(wordId, language));
    }
}
