/*
 * Keeps, in their original order, the word sets whose id appears in the given id list and drops
 * the rest; an empty id list gives an empty result. List.contains is checked once per set, so the
 * work grows with the size of both lists.
 */
package app.content;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.vocabulary.WordSetPoor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WordSetFilter extends Lambda implements Function1 {
    public final List<Long> ids;

    public WordSetFilter(ArrayList list) {
        super(1);
        this.ids = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "wordSets");
        List<Long> list2 = this.ids;
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // The id is boxed to Long so contains can match it with Long.equals against the stored
            // ids.
            if (list2.contains(Long.valueOf(((WordSetPoor) next).id))) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }
}
