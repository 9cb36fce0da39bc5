package app.reminder;

import app.vocabulary.Language;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The search screen's lookup of a word: for the current language, the dictionary's definitions of
 * the word (a single list).
 */
public final class LanguageLookup extends Lambda implements Function1 {
    public final DefinitionInfoView useCase;
    public final String word;

    public LanguageLookup(DefinitionInfoView useCase, String word) {
        super(1);
        this.useCase = useCase;
        this.word = word;
    }

    @Override
    public final Object invoke(Object obj) {
        Language language = (Language) obj;
        Intrinsics.checkNotNullParameter(language, "language");
        return this.useCase.dictionaryManager.fetchByName(this.word, language);
    }
}
