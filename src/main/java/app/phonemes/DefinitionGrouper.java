package app.phonemes;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.speaking2.Phoneme;
import app.vocabulary.DefinitionWithWord;

/**
 * Maps every phoneme to three definitions chosen from those PhonemeFilter keeps for it. It throws
 * when some phoneme cannot get three.
 */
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
            jk.h_2 matching = jk.x_2.p(nh.s_2.d0(allDefinitions), new PhonemeFilter(phoneme));
            DefinitionWordsGetter wordsGetter = DefinitionWordsGetter.INSTANCE;
            // The score has a random term, so the order, and therefore the picks, can differ
            // between calls on the same input.
            jk.b0_2 scored = jk.x_2.q(new jk.c_2<>(matching, wordsGetter), new DefinitionScorer2(scorer, allDefinitions));
            AffinityComparator descendingThresholdComparator = new AffinityComparator<>();
            List topDefinitions = jk.x_2.v(jk.x_2.q(new jk.w_2(scored, descendingThresholdComparator), PairToDefinition.instance));
            candidates.add(new mh.i_2(phoneme, topDefinitions));
        }
        Map candidateMap = nh.f0_2.o(candidates);
        // LinkedHashMap keeps candidateMap's iteration order in the result.
        Map result = new LinkedHashMap<>(aa.o0_2.f(candidateMap.size()));
        for (Map.Entry entry : (Set<Map.Entry>) candidateMap.entrySet()) {
            Object key = entry.getKey();
            Phoneme phoneme = (Phoneme) entry.getKey();
            Iterable definitions = (List) entry.getValue();
            // prefer one definition starting with the phoneme, one ending with it and one with neither
            DefinitionWithWord[] picks = new DefinitionWithWord[3];
            DefinitionWithWord starting = null;
            for (Object candidate : definitions) {
                if (nh.s_2.m0(((DefinitionWithWord) candidate).definition.phonemes) == phoneme) {
                    starting = (DefinitionWithWord) candidate;
                    break;
                }
            }
            picks[0] = starting;
            DefinitionWithWord ending = null;
            for (Object candidate : definitions) {
                if (nh.s_2.u0(((DefinitionWithWord) candidate).definition.phonemes) == phoneme) {
                    ending = (DefinitionWithWord) candidate;
                    break;
                }
            }
            picks[1] = ending;
            DefinitionWithWord inner = null;
            for (Object candidate : definitions) {
                DefinitionWithWord definition = (DefinitionWithWord) candidate;
                if (nh.s_2.m0(definition.definition.phonemes) != phoneme && nh.s_2.u0(definition.definition.phonemes) != phoneme) {
                    inner = definition;
                    break;
                }
            }
            picks[2] = inner;
            // chosen may still be short of three here. The slots are not checked against each
            // other, so one definition that both starts and ends with the phoneme fills the first
            // two.
            ArrayList chosen = nh.s_2.S0(nh.j_2.h0(picks));
            // fill up to three with definitions of words not chosen yet
            fill:
            while (chosen.size() < 3) {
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
                // Reached when no candidate brings a new word, including when the phoneme has no
                // candidates at all. This fails the whole grouping.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            result.put(key, nh.s_2.R0(chosen));
        }
        return result;
    }
}
