/*
 * Builds a map from every Phoneme constant to three example definitions. For each phoneme, the
 * definitions kept by MultiPhonemeFilter are de-duplicated on the key DefinitionWordsGetter
 * returns, scored by DefinitionScorer2, sorted with AffinityComparator and stripped back to
 * definitions. From that sorted list the second pass takes one definition starting with the
 * phoneme, one ending with it and one with it at neither end, then tops up with definitions of
 * words not yet chosen. toMap and the LinkedHashMap keep insertion order, so entries follow enum
 * order.
 */
package app.phonemes;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.speaking2.Phoneme;
import app.vocabulary.DefinitionWithWord;

public final class DefinitionGrouper extends Lambda implements Function1 {
    public final PhonemeBundle scorer;

    public DefinitionGrouper(PhonemeBundle scorer) {
        super(1);
        this.scorer = scorer;
    }

    @Override
    public final Object invoke(Object o) {
        List allDefinitions = (List) o;
        Intrinsics.checkNotNullParameter(allDefinitions, "allDefinitions");
        Phoneme[] values = Phoneme.values();
        PhonemeBundle scorer = this.scorer;
        ArrayList candidates = new ArrayList<>(values.length);
        for (Phoneme phoneme : values) {
            Sequence matching = SequencesKt.filter(CollectionsKt.asSequence(allDefinitions), new MultiPhonemeFilter(phoneme));
            DefinitionWordsGetter wordsGetter = DefinitionWordsGetter.INSTANCE;
            // The scorer is given the full definitions list because its rank term divides by that
            // list's size.
            Sequence scored = SequencesKt.map(SequencesKt.distinctBy(matching, wordsGetter), new DefinitionScorer2(scorer, allDefinitions));
            AffinityComparator descendingThresholdComparator = new AffinityComparator<>();
            // Sorting needs the scores; PairToDefinition drops them afterwards, so later steps see
            // sorted definitions only.
            List topDefinitions = SequencesKt.toList(SequencesKt.map(SequencesKt.sortedWith(scored, descendingThresholdComparator), PairToDefinition.instance));
            candidates.add(new Pair(phoneme, topDefinitions));
        }
        Map candidateMap = MapsKt.toMap(candidates);
        Map result = new LinkedHashMap<>(MapsKt.mapCapacity(candidateMap.size()));
        for (Map.Entry entry : (Set<Map.Entry>) candidateMap.entrySet()) {
            Object key = entry.getKey();
            Phoneme phoneme = (Phoneme) entry.getKey();
            Iterable definitions = (List) entry.getValue();
            // prefer one definition starting with the phoneme, one ending with it and one with neither
            DefinitionWithWord[] picks = new DefinitionWithWord[3];
            DefinitionWithWord starting = null;
            // Takes the first match in sorted order. firstOrNull yields null for an empty phoneme
            // list, which never equals a Phoneme.
            for (Object candidate : definitions) {
                if (CollectionsKt.firstOrNull(((DefinitionWithWord) candidate).definition.phonemes) == phoneme) {
                    starting = (DefinitionWithWord) candidate;
                    break;
                }
            }
            picks[0] = starting;
            DefinitionWithWord ending = null;
            for (Object candidate : definitions) {
                // The identity check keeps a definition that both starts and ends with the phoneme
                // from filling both slots.
                if (candidate != starting && CollectionsKt.lastOrNull(((DefinitionWithWord) candidate).definition.phonemes) == phoneme) {
                    ending = (DefinitionWithWord) candidate;
                    break;
                }
            }
            picks[1] = ending;
            DefinitionWithWord inner = null;
            // The neither-end test already rules out the starting and ending picks, so no identity
            // check is needed here.
            for (Object candidate : definitions) {
                DefinitionWithWord definition = (DefinitionWithWord) candidate;
                if (CollectionsKt.firstOrNull(definition.definition.phonemes) != phoneme && CollectionsKt.lastOrNull(definition.definition.phonemes) != phoneme) {
                    inner = definition;
                    break;
                }
            }
            picks[2] = inner;
            // chosen may still be short of three here. The ending slot skips the definition
            // already taken for the starting slot.
            List chosen = CollectionsKt.toMutableList(ArraysKt.filterNotNull(picks));
            // fill up to three with definitions of words not chosen yet
            fill:
            while (chosen.size() < 3) {
                // Each pass adds the first definition in sorted order whose wordId differs from
                // every chosen one, then restarts. Picks made above may already share a wordId;
                // only new additions are kept distinct.
                for (Object candidate : definitions) {
                    DefinitionWithWord definition = (DefinitionWithWord) candidate;
                    boolean newWord = true;
                    for (Object picked : chosen) {
                        if (((DefinitionWithWord) picked).definition.wordId == definition.definition.wordId) {
                            newWord = false;
                            break;
                        }
                    }
                    if (newWord) {
                        chosen.add(candidate);
                        continue fill;
                    }
                }
                // Reached only when no candidate brings a new word, so a phoneme with too few
                // distinct words among its candidates makes the whole invoke throw.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            result.put(key, CollectionsKt.toList(chosen));
        }
        return result;
    }
}
