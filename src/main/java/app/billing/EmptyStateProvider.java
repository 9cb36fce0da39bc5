/*
 * A WordRepository that holds no words: getWordsFlow emits one empty list, and getWordsForSets
 * completes at once without reading its list, so any list, even null, gives the same result.
 */
package app.billing;

import java.util.List;

import app.content.WordRepository;
import app.vocabulary.Task2;

import kotlin.collections.CollectionsKt;
import com.badoo.reaktive.completable.Completable;
import com.badoo.reaktive.single.Single;
public final class EmptyStateProvider implements WordRepository {
    @Override
    public final Single getWordsFlow() {
        return com.badoo.reaktive.single.VariousKt.singleOf(CollectionsKt.emptyList());
    }

    @Override
    public final Completable getWordsForSets(List<? extends Task2> list) {
        return com.badoo.reaktive.completable.VariousKt.completableOfEmpty();
    }
}
