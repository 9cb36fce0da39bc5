/*
 * Turns a Definition into the observable list of logical quotes for its word, using the
 * definition's wordId rather than its own id.
 */
package app.content;

import app.vocabulary.Definition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefinitionMapper extends Lambda implements Function1 {

    public final ContentRepository contentRepository;

    public DefinitionMapper(ContentRepository contentRepository) {
        super(1);
        this.contentRepository = contentRepository;
    }

    @Override
    public java.lang.Object invoke(final Object definition) {
        // A null argument fails here with an exception that names the parameter; an argument that
        // is not a Definition fails at the cast below.
        Intrinsics.checkNotNullParameter(definition, "definition");
        return this.contentRepository.observeCards(((Definition)definition).wordId);
    }
}
