/*
 * Function that loads lessons from the DailySetsPresenter's content repository. It uses a language
 * id fixed at construction and the Language passed to each call.
 */
package app.home;

import app.vocabulary.Language;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LanguageNameLookup extends Lambda implements Function1 {
    public final DailySetsPresenter owner;
    public final long languageId;

    public LanguageNameLookup(DailySetsPresenter owner, long languageId) {
        super(1);
        this.owner = owner;
        this.languageId = languageId;
    }

    @Override
    public final Object invoke(Object o) {
        Language language = (Language) o;
        Intrinsics.checkNotNullParameter(language, "language");
        // Whatever loadLessons returns is handed back unchanged, so the caller gets the
        // repository's value for that id and language.
        return owner.contentRepository.loadLessons(languageId, language);
    }
}
