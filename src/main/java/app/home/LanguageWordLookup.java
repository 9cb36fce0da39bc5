/*
 * Maps a language to the ContentRepository's lessons stream for the UserGuideViewModel's current
 * definition id. WordByLanguagesFlow uses it with switchMap over the language preference.
 */
package app.home;

import app.content.ContentRepository;
import app.vocabulary.Language;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LanguageWordLookup extends Lambda implements Function1 {
    public final UserGuideViewModel parent;

    @Override
    public final Object invoke(Object obj) {
        Language it = (Language) obj;
        Intrinsics.checkNotNullParameter(it, "language");
        UserGuideViewModel viewModel = this.parent;
        ContentRepository contentRepository = viewModel.wordRepository;
        // The id is read from the view model on every call rather than captured, so it follows
        // later changes. A null id fails the check below with a NullPointerException.
        Long l = viewModel.definitionId;
        Intrinsics.checkNotNull(l);
        return contentRepository.observeLessons(l, it);
    }

    public LanguageWordLookup(UserGuideViewModel userGuideViewModel) {
        super(1);
        this.parent = userGuideViewModel;
    }
}
