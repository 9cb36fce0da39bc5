/*
 * Function that, given a Language, asks the owning UserGuideViewModel's word repository for the
 * words of the language id captured at construction.
 */
package app.home;

import app.vocabulary.Language;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LanguageDefinitionLookup extends Lambda implements Function1 {
    public final UserGuideViewModel owner;
    public final long languageId;

    public LanguageDefinitionLookup(UserGuideViewModel owner, long languageId) {
        super(1);
        this.owner = owner;
        this.languageId = languageId;
    }

    @Override
    public final Object invoke(Object o) {
        Language language = (Language) o;
        Intrinsics.checkNotNullParameter(language, "language");
        // The id is fixed when the function is built, so every call queries that same id with
        // whichever language arrives.
        return owner.wordRepository.getWords(languageId, language);
    }
}
