package app.home;

import java.util.List;

import kotlin.jvm.functions.Function1;
import readonly.CollectionsLists;

/**
 * Returns the stories list sorted with a WordIndexComparator built from the owning
 * StoriesViewModel.
 */
public final class MapStoriesListFn extends wh.j_2 implements Function1 {
    public final StoriesViewModel storyRepository;


    @Override
    public final Object invoke(Object obj) {
        List list = (List)obj;
        wh.i_2.e(list, "storiesList");
        StoriesViewModel storyRepository = this.storyRepository;
        return CollectionsLists.sortedWith(list, new WordIndexComparator<>(storyRepository));
    }

    public MapStoriesListFn(StoriesViewModel storyRepository) {
        super(1);
        this.storyRepository = storyRepository;
    }
}
