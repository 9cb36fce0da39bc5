/*
 * Does the same as ListMapper: builds a new ArrayList holding the stored function applied to each
 * element, keeping order and size and leaving the input untouched.
 */
package app.evaluation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListTransform extends Lambda<List<? extends Object>> implements Function1<List<? extends Object>, List<? extends Object>> {
    public final Function1<Object, Object> transform;

    public ListTransform(Function1<Object, Object> function1) {
        super(1);
        this.transform = function1;
    }

    @Override
    public final List<? extends Object> invoke(List<? extends Object> list) {
        // Passing null throws here, before any element is transformed.
        Intrinsics.checkNotNullParameter(list, "list");
        Function1<Object, Object> function1 = this.transform;
        // The capacity comes from the list's size, so no resize happens while adding. Applying
        // String::length to ["ab", "c"], for example, gives [2, 1].
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<? extends Object> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(function1.invoke(it.next()));
        }
        return arrayList;
    }
}
