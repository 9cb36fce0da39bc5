package app.billing;

import java.util.List;

import app.content.WordRepository;
import app.vocabulary.Task2;

import kotlin.collections.CollectionsKt;
/**
 * Returns fixed results built without any data source. The list passed to getWordsForSets is
 * ignored.
 */
public final class EmptyStateProvider implements WordRepository {
    @Override
    public final z3.q1_2 getWordsFlow() {
        return new z3.q1_2(CollectionsKt.emptyList());
    }

    @Override
    public final t3.w_2 getWordsForSets(List<? extends Task2> list) {
        return t3.a1_2.a();
    }
}
