package app.home;

import java.util.List;

import app.vocabulary.DefinitionWithWord;
import kotlin.jvm.functions.Function1;
import readonly.CollectionsLists;

/**
 * Returns the first definition, or null for an empty list, so downstream consumers must handle
 * null.
 */
public final class FirstDefinitionFn extends wh.j_2 implements Function1 {
    public static final FirstDefinitionFn INSTANCE;


    @Override
    public final Object invoke(Object obj) {
        List list = (List)obj;
        wh.i_2.e(list, "it");
        return (DefinitionWithWord)CollectionsLists.firstOrNull(list);
    }

    static {
        FirstDefinitionFn f0 = new FirstDefinitionFn();
        INSTANCE = f0;
    }

    public FirstDefinitionFn() {
        super(1);
    }
}
