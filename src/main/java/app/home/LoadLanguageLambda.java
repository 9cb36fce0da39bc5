/*
 * Maps a language to the owner's repository items for its current definitionId. The id is read
 * each time a language arrives.
 */
package app.home;

import app.content.ContentRepository;
import app.vocabulary.Language;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadLanguageLambda extends Lambda implements Function1 {
    public final UserGuideViewModel owner;

    public LoadLanguageLambda(UserGuideViewModel userGuideViewModel) {
        super(1);
        this.owner = userGuideViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Language language = (Language) o;
        Intrinsics.checkNotNullParameter(language, "language");
        UserGuideViewModel owner = this.owner;
        ContentRepository wordRepository = owner.wordRepository;
        Long id = owner.definitionId;
        // Throws if definitionId is still null, so the view model must set it before the language
        // stream emits.
        Intrinsics.checkNotNull(id);
        return wordRepository.observeItems(id, language);
    }
}
