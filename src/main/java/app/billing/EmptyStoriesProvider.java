package app.billing;

import app.content.WordStateSource;
import app.content.WordStatus;
import com.badoo.reaktive.observable.Observable;
import app.executor.AppUtil;

import kotlin.collections.CollectionsKt;
import java.util.List;
public final class EmptyStoriesProvider implements WordStateSource {
    /**
     * Supplies a fixed list built from CollectionsKt.emptyList(). Nothing is read from storage.
     */
    public final Observable<List<WordStatus>> getWordStates() {
        List<WordStatus> items = CollectionsKt.emptyList();
        return AppUtil.wrapProvider(com.badoo.reaktive.observable.VariousKt.observableOf(items));
    }
}
