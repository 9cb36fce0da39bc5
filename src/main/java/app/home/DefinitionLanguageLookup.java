/*
 * Language-to-stream function fixed to one definition id: each language it receives becomes the
 * ContentRepository's translation stream for that id. WordSupplier hands it to switchMap, so each
 * language change replaces the previous translation stream.
 */
package app.home;

import app.content.ContentRepository;
import app.vocabulary.Language;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefinitionLanguageLookup extends Lambda implements Function1 {
    public final UserGuideViewModel parent;
    public final Long definitionId;

    @Override
    public final Object invoke(final Object obj) {
        Language language = (Language) obj;
        Intrinsics.checkNotNullParameter(language, "language");

        final UserGuideViewModel viewModel = this.parent;
        final ContentRepository repository = viewModel.wordRepository;
        // The id is captured at construction; WordSupplier rejects a null id before creating this.
        final Long defId = this.definitionId;

        return repository.observeTranslations(defId, language);
    }

    public DefinitionLanguageLookup(final UserGuideViewModel userGuideViewModel, final Long defId) {
        super(1);
        this.parent = userGuideViewModel;
        this.definitionId = defId;
    }
}
