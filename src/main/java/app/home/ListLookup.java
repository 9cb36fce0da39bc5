/*
 * Language-to-stream function fixed to one definition id. For each language it asks the
 * ContentRepository to build details for a one-element collection holding that id.
 */
package app.home;

import app.content.ContentRepository;
import app.util2.ArraysHelper;
import app.vocabulary.Language;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListLookup extends Lambda implements Function1 {
    public final UserGuideViewModel parent;
    public final Long definitionId;

    @Override
    public final Object invoke(final Object obj) {
        Language language = (Language) obj;
        Intrinsics.checkNotNullParameter(language, "language");

        final UserGuideViewModel viewModel = this.parent;
        final ContentRepository repository = viewModel.wordRepository;
        final Long id = this.definitionId;

        // The single id is wrapped with ArraysHelper.singleton before the call. Unlike
        // WordSupplier, this class does not check the id for null.
        return repository.buildDetails(language, ArraysHelper.singleton(id));
    }

    public ListLookup(final UserGuideViewModel userGuideViewModel, final Long defId) {
        super(1);
        this.parent = userGuideViewModel;
        this.definitionId = defId;
    }
}
