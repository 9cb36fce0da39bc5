/*
 * Pairs a definition with a score of |3 − phoneme count| + ratio × 1.75 + popularityIndex /
 * definitions.size() × 3. Example: 5 phonemes, ratio 0.4, popularityIndex 10 of 40 definitions
 * gives 2 + 0.7 + 0.75 = 3.45.
 */
package app.phonemes;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.vocabulary.DefinitionWithWord;

public final class DefinitionScorer2 extends Lambda implements Function1 {
    public final List<DefinitionWithWord> definitions;
    public final PhonemeBundle scoringConfig;

    public DefinitionScorer2(PhonemeBundle scoringConfig, List<DefinitionWithWord> definitions) {
        super(1);
        this.scoringConfig = scoringConfig;
        this.definitions = definitions;
    }

    @Override
    public final Object invoke(Object o) {
        DefinitionWithWord definitionWithWord = (DefinitionWithWord) o;
        Intrinsics.checkNotNullParameter(definitionWithWord, "definitionWithWord");
        // distance from three phonemes, a random share and the word's relative rank
        float absoluteValue = Math.abs(3.0f - definitionWithWord.definition.phonemes.size());
        float fb = this.scoringConfig.source.getRatio() * 1.75f + absoluteValue;
        // popularityIndex is cast to float before dividing, so the rank share is not truncated to
        // zero.
        return new kotlin.Pair<>(definitionWithWord, Float.valueOf((float) definitionWithWord.word.popularityIndex / this.definitions.size() * 3.0f + fb));
    }
}
