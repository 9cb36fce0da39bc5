/*
 * Defines a store for synonym references and a helper that rewrites it. replaceWithUnique mirrors
 * every reference, drops repeated ordered pairs, then clears the sink and inserts what is left.
 * For input (1,2) and (2,1) the expansion is (1,2), (2,1), (2,1), (1,2), and only the first (1,2)
 * and (2,1) survive.
 */
package dictionary.dao;

import app.dictionary.SynonymReference;

import app.util2.ArraysHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.HashSet;
import java.util.Set;

public interface SynonymReferenceSink {
    void clear();

    void insertAll(ArrayList<SynonymReference> entities);

    void update(ArrayList<SynonymReference> synonyms);

    public final class Deduplicator {
        // Stores each reference in both directions, keeping only the first one per (first, second) pair.
        public static void replaceWithUnique(SynonymReferenceSink sink, ArrayList<SynonymReference> original) {
            // Each reference becomes two entries, itself and its reverse, both with a fresh id.
            final ArrayList withReversed = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(original, 10));
            for (SynonymReference synonymReference : original) {
                // Both copies carry id 0 whatever the original id was.
                withReversed.add(ArraysHelper.listOf(new SynonymReference[]{new SynonymReference(synonymReference.definitionIdFirst, synonymReference.definitionIdSecond, 0), new SynonymReference(synonymReference.definitionIdSecond, synonymReference.definitionIdFirst, 0)}));
            }
            final List<SynonymReference> flattened = kotlin.collections.CollectionsKt.flatten(withReversed);

            final Set<kotlin.Pair<Long, Long>> deduplicatedPairs = new HashSet<>();
            final ArrayList<SynonymReference> deduplicatedList = new ArrayList<>();
            for (SynonymReference synonymReference : flattened) {
                final kotlin.Pair<Long, Long> pair = new kotlin.Pair<>(synonymReference.definitionIdFirst, synonymReference.definitionIdSecond);
                // Set.add returns false for a pair already seen, so the first occurrence wins; a
                // self-pair such as (3,3) keeps one copy, since its reverse is identical.
                if (deduplicatedPairs.add(pair)) {
                    deduplicatedList.add(synonymReference);
                }
            }

            // Clearing first leaves the sink with only the deduplicated list, not a merge with old
            // rows.
            sink.clear();
            sink.insertAll(deduplicatedList);
        }
    }
}
