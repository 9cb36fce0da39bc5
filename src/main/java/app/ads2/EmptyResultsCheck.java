package app.ads2;

import java.util.List;

import app.vocabulary.Task2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;
public final class EmptyResultsCheck extends Lambda implements Function1 {
    public static final EmptyResultsCheck INSTANCE = new EmptyResultsCheck();

    public EmptyResultsCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        // With no items, a single vocabulary test task with argument 1 is returned. Otherwise the
        // shared empty list is returned.
        if (list.isEmpty()) {
            return kotlin.collections.CollectionsKt.listOf(new Task2.VocabularyTestWordTask(1));
        }
        return CollectionsKt.emptyList();
    }
}
