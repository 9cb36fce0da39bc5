/*
 * Ignores the list it receives, checking only that it is non-null, and switches the chain to
 * definitionRepository.observeAll() passed through a0.a_2.o; DefinitionRanker.start uses it after
 * the secondary link steps.
 */
package app.ads2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListToFlowMapper extends Lambda implements Function1 {
    public final DefinitionRanker ranker;

    @Override
    public final Object invoke(Object item) {
        Intrinsics.checkNotNullParameter((List) item, "it");
        return a0.a_2.o(ranker.definitionRepository.observeAll());
    }

    public ListToFlowMapper(DefinitionRanker ranker) {
        super(1);
        this.ranker = ranker;
    }
}
