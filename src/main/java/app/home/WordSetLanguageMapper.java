/*
 * For a given language, observes the repository's optional content for the view model's last page
 * and unwraps it with UnwrapDefinition. lastPageId must be set before invoke, because checkNotNull
 * throws on null.
 */
package app.home;

import app.content.ContentRepository;
import app.vocabulary.Language;
import components.ActivityComponents;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WordSetLanguageMapper extends Lambda implements Function1 {
    public final ContentRepository repository;
    public final InkCanvasViewModel wordSet;

    public WordSetLanguageMapper(ContentRepository contentRepository, InkCanvasViewModel contentState) {
        super(1);
        this.repository = contentRepository;
        this.wordSet = contentState;
    }

    @Override
    public final Object invoke(Object obj) {
        Language language = (Language) obj;
        Intrinsics.checkNotNullParameter(language, "language");
        ContentRepository contentRepository = this.repository;
        // Read on each invoke, so a later language emission uses whatever page id is current then.
        Long lastPageId = this.wordSet.lastPageId;
        Intrinsics.checkNotNull(lastPageId);
        return ActivityComponents.map(contentRepository.observeOptionals(lastPageId, language), UnwrapDefinition.INSTANCE);
    }
}
