/*
 * Sorts a stories list with a WordIndexComparator built from the held StoriesViewModel. It uses
 * Kotlin's sortedWith, which returns a new list, keeps equal elements in their original order and
 * leaves the input unchanged.
 */
package app.home;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class MapStoriesListFn extends kotlin.jvm.internal.Lambda implements Function1 {
    public final StoriesViewModel storyRepository;


    @Override
    public final Object invoke(Object obj) {
        List list = (List)obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "storiesList");
        StoriesViewModel storyRepository = this.storyRepository;
        return CollectionsKt.sortedWith(list, new WordIndexComparator<>(storyRepository));
    }

    public MapStoriesListFn(StoriesViewModel storyRepository) {
        super(1);
        this.storyRepository = storyRepository;
    }
}
