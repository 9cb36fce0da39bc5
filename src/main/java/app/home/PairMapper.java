/*
 * Attaches an integer to a fixed pair. Each call returns a new pair made of the stored pair (a
 * definition with its word, plus its repository definition) and the given integer.
 */
package app.home;

import app.phonemes.DefinitionRepository;
import app.vocabulary.DefinitionWithWord;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PairMapper extends Lambda<Pair<Pair<DefinitionWithWord, DefinitionRepository.Definition>, Integer>> implements Function1<Integer, Pair<Pair<DefinitionWithWord, DefinitionRepository.Definition>, Integer>> {
    public final Pair<DefinitionWithWord, DefinitionRepository.Definition> pair;

    @SuppressWarnings("unchecked")
    public PairMapper(Pair<DefinitionWithWord, ? extends DefinitionRepository.Definition> pair) {
        super(1);
        // The unchecked cast only drops the wildcard; generics are erased, so nothing is checked
        // at runtime.
        this.pair = (Pair<DefinitionWithWord, DefinitionRepository.Definition>) pair;
    }

    @Override
    public final Pair<Pair<DefinitionWithWord, DefinitionRepository.Definition>, Integer> invoke(Integer num) {
        // Unboxing fails on a null integer, before any pair is built.
        int intValue = num.intValue();
        return new Pair<>(this.pair, Integer.valueOf(intValue));
    }
}
