/*
 * Reorders a list of DefinitionRich to follow a list of ids. For each id in order, it takes the
 * first definition whose definition.id matches, so the output has one entry per id, and a repeated
 * id gives a repeated entry.
 */
package app.billing;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.dictionary.DefinitionRich;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
public final class DefinitionsByIdMapper extends Lambda implements Function1 {
    public final List<Long> ids;

    public DefinitionsByIdMapper(List<Long> list) {
        super(1);
        this.ids = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Iterable definitions = (List) obj;
        Iterable<Long> iterable = this.ids;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        
        for (Long idItem : iterable) {
            long id = idItem.longValue();
            Intrinsics.checkNotNullExpressionValue(definitions, "definitions");
            
            // Первый элемент, чей definition.id равен id
            Iterator it = definitions.iterator();

            Object next;
            
            // Linear search per id, so the cost is ids times definitions; e.g. ids [7, 3] over
            // definitions with ids [3, 7] yield the 7 entry, then the 3 entry.
            do {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                
                next = it.next();
            } while (((DefinitionRich) next).definition.id != id);

            // An id with no matching definition leaves next null, and this check then throws
            // rather than leaving a gap in the list.
            Intrinsics.checkNotNull(next);
            arrayList.add((DefinitionRich) next);
        }
        
        return arrayList;
    }
}
