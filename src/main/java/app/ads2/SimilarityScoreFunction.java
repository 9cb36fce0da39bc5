/*
 * Wraps WordSimilarity as a two-argument function, which DefinitionRanker uses for its similarity
 * term when similarityEnabled is set. The constructor gives FunctionReferenceImpl the arity,
 * receiver, name and signature. invoke null-checks both definitions and returns
 * WordSimilarity.similarity for them as a boxed float.
 */
package app.ads2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.vocabulary.DefinitionWithWord;

public final class SimilarityScoreFunction extends FunctionReferenceImpl implements Function2 {
    public SimilarityScoreFunction(WordSimilarity similarity) {
        super(2, similarity, WordSimilarity.class, "calculateSimilarityScore",
                "calculateSimilarityScore(Lcom/dratadex/wordy/data/DefinitionWithWord;Lcom/dratadex/wordy/data/DefinitionWithWord;)F",
                0);
    }

    @Override
    public final Object invoke(Object left, Object right) {
        DefinitionWithWord first = (DefinitionWithWord) left;
        DefinitionWithWord second = (DefinitionWithWord) right;
        Intrinsics.checkNotNullParameter(first, "p0");
        Intrinsics.checkNotNullParameter(second, "p1");
        return WordSimilarity.similarity(first, second);
    }
}
