/*
 * Converts a list of synonym references into a map from each definitionIdFirst to the
 * definitionIdSecond values that share it. It then stores that map in the ranker's
 * forwardNeighbors, replacing whatever was there. The result is Unit, so the stored map is the
 * only output.
 */
package app.ads2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.vocabulary.SynonymReference;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
public final class ReferencesGrouper extends Lambda implements Function1 {
    public final DefinitionRanker owner;

    public ReferencesGrouper(DefinitionRanker definitionRanker) {
        super(1);
        this.owner = definitionRanker;
    }

    @Override
    public final Object invoke(Object obj) {
        Iterable iterable = (List) obj;
        Intrinsics.checkNotNullParameter(iterable, "referencesList");
        DefinitionRanker definitionRanker = this.owner;
        // Grouping keeps input order within each key. For example, references (1→2), (3→4), (1→5)
        // become {1: [ref 1→2, ref 1→5], 3: [ref 3→4]}.
        LinkedHashMap groupByTo = new LinkedHashMap();
        for (Object element : iterable) {
            Long key = ((SynonymReference) element).definitionIdFirst;
            Object group = groupByTo.get(key);
            if (group == null) {
                group = new ArrayList();
                groupByTo.put(key, group);
            }
            ((List) group).add(element);
        }
        Map p = MapsKt.toMutableMap(groupByTo);
        Map linkedHashMap = new LinkedHashMap(aa.o0_2.f(p.size()));
        // Each group is reduced to its second ids only, so the example above becomes {1: [2, 5],
        // 3: [4]}.
        for (Map.Entry next : (Set<Map.Entry>) p.entrySet()) {
            Iterable<SynonymReference> iterable2 = (Iterable) next.getValue();
            ArrayList arrayList =
                    new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
            for (SynonymReference definitionIdSecond : iterable2) {
                arrayList.add(Long.valueOf(definitionIdSecond.definitionIdSecond));
            }
            linkedHashMap.put(next.getKey(), arrayList);
        }
        // Copying into a HashMap drops key order in the stored map; an empty input list stores an
        // empty map.
        definitionRanker.forwardNeighbors = new HashMap(linkedHashMap);
        return Unit.INSTANCE;
    }
}
