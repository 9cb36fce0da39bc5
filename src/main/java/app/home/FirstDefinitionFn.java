/*
 * Picks the first DefinitionWithWord from a list and returns null rather than throwing when the
 * list is empty; the list itself must not be null.
 */
package app.home;

import java.util.List;

import app.vocabulary.DefinitionWithWord;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class FirstDefinitionFn extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final FirstDefinitionFn INSTANCE;


    @Override
    public final Object invoke(Object obj) {
        List list = (List)obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
        return (DefinitionWithWord)CollectionsKt.firstOrNull(list);
    }

    static {
        FirstDefinitionFn f0 = new FirstDefinitionFn();
        INSTANCE = f0;
    }

    public FirstDefinitionFn() {
        super(1);
    }
}
