/*
 * Reorders a list of DefinitionRich to follow the captured id list: for each id in turn it scans
 * the definitions for the first whose definition id matches and appends it.
 */
package app.billing;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.dictionary.DefinitionRich;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefinitionsByIdMapper2 extends Lambda implements Function1 {
    /**
     * The order of this list sets the output order; a repeated id adds the same definition again.
     */
    public final List<Long> ids;

    @Override
    public final Object invoke(Object object) {
        Iterable definitions = (List) object;
        Intrinsics.checkNotNullParameter(definitions, "definitions");
        Iterable ids = this.ids;
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ids, 10));
        for (Number number : (Iterable<Number>) ids) {
            long id = number.longValue();
            Iterator iterator = definitions.iterator();
            Object current;
            // Example: ids [7, 3] with definitions whose ids are 3 and 7 gives [definition 7,
            // definition 3]. The cost is the id count times the definition count.
            do {
                if (!iterator.hasNext()) {
                    current = null;
                    break;
                }
                current = iterator.next();
            } while (((DefinitionRich) current).definition.id != id);
            // An id with no matching definition leaves current null and makes checkNotNull throw,
            // so every id must be present in the input.
            Intrinsics.checkNotNull(current);
            result.add((DefinitionRich) current);
        }
        return result;
    }

    public DefinitionsByIdMapper2(List<Long> ids) {
        super(1);
        this.ids = ids;
    }
}
