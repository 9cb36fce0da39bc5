/*
 * Compares stories by where their ids appear in the StoriesViewModel's storyIds, which
 * StoriesLoader records on first load.
 */
package app.home;

import app.util2.PartOfSpeechConverter;
import app.vocabulary.Story;
import java.util.Comparator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WordIndexComparator<T> implements Comparator {
    public final StoriesViewModel viewModel;

    public WordIndexComparator(final StoriesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final int compare(Object first, Object second) {
        Story story = (Story) first;
        List<String> storyIdList = this.viewModel.storyIds;
        Intrinsics.checkNotNull(storyIdList);
        // indexOf gives -1 for a story missing from storyIds. storyIds itself must already be set,
        // or the check throws NullPointerException.
        Integer index1 = storyIdList.indexOf(story.getId());

        Story story2 = (Story) second;
        List<String> storyIdList2 = this.viewModel.storyIds;
        Intrinsics.checkNotNull(storyIdList2);

        return PartOfSpeechConverter.compare(index1, storyIdList2.indexOf(story2.getId()));
    }
}
