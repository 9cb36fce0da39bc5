package app.home;

import app.vocabulary.Language;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps the language to the word sets that hold the page's definition (UserGuideViewModel.observeWords,
 * whose FirstWordSet keeps the first of them).
 */
public final class LanguageWordsMapper extends Lambda implements Function1 {
    public final UserGuideViewModel owner;

    public LanguageWordsMapper(UserGuideViewModel userGuideViewModel) {
        super(1);
        this.owner = userGuideViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Language language = (Language) obj;
        Intrinsics.checkNotNullParameter(language, "language");
        Long definitionId = this.owner.definitionId;
        // definitionId must be set first, as for the other loaders of the page.
        Intrinsics.checkNotNull(definitionId);
        return this.owner.wordListProvider.getWordSetList(definitionId, language);
    }
}
