/*
 * Maps each language to the owner's batch stream from the word repository's observeBatch, for the
 * owner's current definitionId.
 */
package app.home;

import app.content.ContentRepository;
import app.vocabulary.Language;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LanguageWordsLoader extends Lambda implements Function1 {
    public final UserGuideViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        Language language = (Language) obj;
        Intrinsics.checkNotNullParameter(language, "language");
        ContentRepository contentRepository = this.owner.wordRepository;
        Long l = this.owner.definitionId;
        // definitionId must be set before any language arrives; a null id throws
        // NullPointerException here.
        Intrinsics.checkNotNull(l);
        return contentRepository.observeBatch(l, language);
    }

    public LanguageWordsLoader(UserGuideViewModel userGuideViewModel) {
        super(1);
        this.owner = userGuideViewModel;
    }
}
