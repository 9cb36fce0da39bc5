/*
 * Declares the antonym data-access operations and a helper that rebuilds the whole antonym table
 * from a list. replaceAll expands each reference into itself plus its swapped pair, drops repeated
 * (first, second) pairs while keeping the first one seen, and then calls deleteAll followed by
 * insert on the DAO it is given.
 */
package dictionary.dao;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.dictionary.AntonymReference;
import app.util2.ArraysHelper;

public interface AntonymDao {

    public final class AntonymReplacer {
        // Stores every reference in both directions, keeps one per (first, second) pair and replaces the table contents.
        public static void replaceAll(AntonymDao antonymDao, ArrayList antonyms) {
            // Because an ArrayList is a Collection, the capacity is the input's size; the 10
            // applies only to non-collection iterables.
            ArrayList mirrored = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(antonyms, 10));
            for (Object obj : (Iterable) antonyms) {
                AntonymReference antonymReference = (AntonymReference) obj;
                // The mirror swaps first and second; both entries get a fresh id. For example, (3,7)
                // also yields (7,3).
                AntonymReference antonymReference2 = new AntonymReference(antonymReference.definitionIdSecond, antonymReference.definitionIdFirst, 0);
                AntonymReference antonymReference1 = new AntonymReference(antonymReference.definitionIdFirst, antonymReference.definitionIdSecond, 0);
                mirrored.add(ArraysHelper.listOf(new AntonymReference[]{antonymReference1, antonymReference2}));
            }
            List flattened = kotlin.collections.CollectionsKt.flatten(mirrored);
            HashSet hashSet = new HashSet();
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : flattened) {
                AntonymReference antonymReference3 = (AntonymReference) obj2;
                // kotlin.Pair compares both ids, so add returns false for a repeat. Input
                // (3,7),(7,3) flattens to (3,7),(7,3),(7,3),(3,7), and only the first two are
                // kept.
                if (hashSet.add(new kotlin.Pair(antonymReference3.definitionIdFirst, antonymReference3.definitionIdSecond))) {
                    arrayList.add(obj2);
                }
            }
            // Clearing comes first, so afterwards the table holds only the deduplicated list.
            antonymDao.deleteAll();
            antonymDao.insert(arrayList);
        }
    }

    void deleteAll();

    io.reactivex.Single getAll();

    void insert(ArrayList<AntonymReference> antonymEntries);

    void update(ArrayList<AntonymReference> antonymEntries);
}
