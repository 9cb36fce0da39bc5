/*
 * Turns an emitted list into an observable through Reaktive's asObservable, so a stream of lists
 * can be flattened; the single shared INSTANCE holds no state.
 */
package app.phonemes;

import java.util.List;

import kotlin.jvm.functions.Function1;
import runtime.Checks;
import kotlin.jvm.internal.Lambda;
import com.badoo.reaktive.observable.VariousKt;

public final class ListWrapper extends Lambda implements Function1 {
    public static final ListWrapper INSTANCE = new ListWrapper();

    public ListWrapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        List list2 = (List) o;
        Checks.requireParameter(list2, "it");
        return VariousKt.asObservable(list2);
    }
}
