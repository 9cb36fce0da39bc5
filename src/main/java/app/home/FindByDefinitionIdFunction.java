/*
 * Looks up a story by id in a (list, id) pair and wraps the first match in an OptionalValue. When
 * nothing matches it returns an empty optional.
 */
package app.home;

import optional.OptionalValue;
import app.util2.ValueHelpers;
import app.vocabulary.Story;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FindByDefinitionIdFunction extends Lambda implements Function1 {
    public static final FindByDefinitionIdFunction instance = new FindByDefinitionIdFunction();

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        Iterable iterable = (List) pair.getFirst();
        String str = (String) pair.getSecond();
        Iterator it = iterable.iterator();
        Object obj2 = null;
        // A linear scan that stops at the first story whose getId equals the id: for ids [a, b, b]
        // and id b, the element at index 1 is returned. Intrinsics.areEqual is null-safe, so a
        // null id matches a story whose id is null.
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (Intrinsics.areEqual(((Story) next).getId(), str)) {
                    obj2 = next;
                    break;
                }
            } else {
                break;
            }
        }
        // An empty list or a missing id leaves obj2 null, which gives ValueHelpers.empty().
        return obj2 != null ? new OptionalValue<>(obj2) : ValueHelpers.empty();
    }

    public FindByDefinitionIdFunction() {
        super(1);
    }
}
