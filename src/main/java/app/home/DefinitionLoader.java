/*
 * Builds the observable of definitions for the owner's current definitionId, adapted by
 * DateFormatter.toObservableNullable.
 */
package app.home;

import kotlin.jvm.functions.Function0;
import app.content.ContentRepository;
import app.util2.DateFormatter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefinitionLoader extends Lambda implements Function0 {
    public final UserGuideViewModel owner;

    public DefinitionLoader(final UserGuideViewModel owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        final UserGuideViewModel owner = this.owner;
        final ContentRepository repository = owner.wordRepository;
        final Long definitionId = owner.definitionId;
        // The owner's definitionId must be set before this runs. If it is null, checkNotNull
        // throws here and no observation starts.
        Intrinsics.checkNotNull(definitionId);
        return DateFormatter.toObservableNullable(repository.observeDefinitions(definitionId));
    }
}
