/*
 * Reorders translations so that those sharing a definition id sit together, with the groups in the
 * order of the given id list, and converts each one to its logical form. The input is bucketed by
 * definition id, the buckets are sorted through IdOrderComparator, and then they are flattened
 * back into one list.
 */
package app.billing;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.dictionary.Translation;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.sequences.Sequence;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class DefinitionGrouper extends Lambda implements Function1 {
    public final List<Long> order;

    @Override
    public final Object invoke(Object o) {
        List definitions = (List) o;
        Sequence sequence = CollectionsKt.asSequence(definitions);
        // A LinkedHashMap keeps buckets in first-seen order and keeps each bucket's translations
        // in input order.
        LinkedHashMap groups = new LinkedHashMap<>();
        for (Iterator iterator = sequence.iterator(); iterator.hasNext();) {
            Object element = iterator.next();
            Long definitionId = ((Translation) element).definitionId;
            Object group = groups.get(definitionId);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(definitionId, group);
            }
            ((List) group).add(element);
        }
        ArrayList pairs = new ArrayList<>(groups.size());
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            pairs.add(new Pair(entry.getKey(), entry.getValue()));
        }
        // groups follow the order of the requested ids
        Iterable sorted = CollectionsKt.sortedWith(pairs, new IdOrderComparator<>(order));
        // Example: translations A and C with definition 7, B with definition 3, and order [3, 7]
        // give buckets 7:[A, C] and 3:[B]. These sort to [B], [A, C] and flatten to B, A, C.
        ArrayList groupedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
        for (Pair pair : (Iterable<Pair>) sorted) {
            groupedItems.add((List) pair.getSecond());
        }
        ArrayList converted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupedItems, 10));
        Iterator iterator = groupedItems.iterator();
        while (iterator.hasNext()) {
            Iterable group = (List) iterator.next();
            ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(group, 10));
            for (Translation translation : (Iterable<Translation>) group) {
                mapped.add(translation.toLogical());
            }
            converted.add(mapped);
        }
        // An empty input list yields an empty result.
        return CollectionsKt.flatten(converted);
    }

    public DefinitionGrouper(ArrayList order) {
        super(1);
        this.order = order;
    }
}
