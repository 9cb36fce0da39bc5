/*
 * Groups definition references by definition id in first-seen order, reduces each group to its
 * reference ids, and stores the result on the DefinitionRanker's referenceIds field. Each call
 * replaces the map left by the previous call. The function returns Unit and runs only for that
 * side effect.
 */
package app.ads2;

import app.util2.MapSizing;
import app.vocabulary.Definition;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.MapsKt;

public final class ReferenceGroupMapper extends Lambda<Unit> implements Function1<List<Definition>, Unit> {
    public final DefinitionRanker definitionRanker;

    public ReferenceGroupMapper(DefinitionRanker definitionRanker) {
        super(1);
        this.definitionRanker = definitionRanker;
    }

    @Override
    public Unit invoke(List<Definition> list) {
        Intrinsics.checkNotNullParameter(list, "referencesList");
        DefinitionRanker definitionRanker = this.definitionRanker;
        // group the references by their definition id
        LinkedHashMap<Long, List<Definition>> groups = new LinkedHashMap<>();
        for (Definition definition : list) {
            // A null definitionId forms its own group, because LinkedHashMap accepts a null key.
            Long key = definition.definitionId;
            List<Definition> group = groups.get(key);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(key, group);
            }
            group.add(definition);
        }
        Map grouped = MapsKt.toMutableMap(groups);
        // keep only the reference ids of every group
        Map referenceIds = new LinkedHashMap(MapSizing.capacity(grouped.size()));
        for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
            Object key = entry.getKey();
            Iterable<Definition> value = (Iterable<Definition>) entry.getValue();
            // collectionSizeOrDefault falls back to 10 only for a non-Collection; each group here
            // is an ArrayList, so its real size sets the capacity.
            ArrayList<Long> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
            for (Definition definition : value) {
                // For example, references (def 5, ref 1), (def 7, ref 2), (def 5, ref 3) give
                // {5=[1, 3], 7=[2]}.
                ids.add(Long.valueOf(definition.referenceId));
            }
            referenceIds.put(key, ids);
        }
        // Copying into a HashMap drops the insertion order kept so far; an empty input list stores
        // an empty map.
        definitionRanker.referenceIds = new HashMap(referenceIds);
        return Unit.INSTANCE;
    }
}
