/*
 * Predicate over pool candidates that is true when the candidate's word id is in the given set.
 * rankCandidates passes it to removeAll, so true means the candidate is dropped; the set is held
 * by reference rather than copied.
 */
package app.ads2;

import java.util.HashSet;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetContainsFilter extends Lambda implements Function1 {
    public final HashSet<Long> wordIds;

    @Override
    public final Object invoke(Object item) {
        DefinitionRanker.CandidateDefinition candidate = (DefinitionRanker.CandidateDefinition) item;
        Intrinsics.checkNotNullParameter(candidate, "it");
        return wordIds.contains(candidate.definition.word.id);
    }

    public SetContainsFilter(HashSet<Long> wordIds) {
        super(1);
        this.wordIds = wordIds;
    }
}
