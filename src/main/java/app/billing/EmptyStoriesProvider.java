package app.billing;

import app.content.WordStateSource;
import app.content.WordStatus;
import app.evaluation.ListSource;
import app.executor.AppUtil;

import kotlin.collections.CollectionsKt;
import java.util.List;
public final class EmptyStoriesProvider implements WordStateSource {
    /**
     * Supplies a fixed list built from CollectionsKt.emptyList(). Nothing is read from storage.
     */
    public final ListSource<WordStatus> getWordStates() {
        List items = CollectionsKt.emptyList();
        int i = w3.n4_2.a_6;
        return AppUtil.wrapProvider(com.badoo.reaktive.observable.VariousKt.observableOf(items));
    }
}
