package app.home;

import app.vocabulary.DefinitionWithWord;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The definition page's queue flag: true while the queued definitions hold the page's definition
 * (DefinitionStateMapper turns it into the queue button's Done or Shown state).
 */
public final class WordsFlowMapper extends Lambda implements Function1 {
    public final UserGuideViewModel owner;

    public WordsFlowMapper(UserGuideViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        List definitions = (List) obj;
        Intrinsics.checkNotNullParameter(definitions, "definitions");
        Long definitionId = this.owner.definitionId;
        // definitionId must be set first, as for the other loaders of the page.
        Intrinsics.checkNotNull(definitionId);
        for (Object item : definitions) {
            if (((DefinitionWithWord) item).definition.id == definitionId.longValue()) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
