/*
 * Turns a StoriesState into the list of stories to show. On the first call it also records the
 * order of those stories on the StoriesViewModel and logs the stories-shown event once.
 * WordIndexComparator later sorts by the recorded storyIds, so the first list seen fixes the
 * order.
 */
package app.home;

import app.content.StoriesView;
import app.vocabulary.Story;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StoriesLoader extends Lambda implements Function1 {
    public final StoriesViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        Iterable availableStories;

        StoriesView.StoriesState storiesState2 = (StoriesView.StoriesState) obj;
        Intrinsics.checkNotNullParameter(storiesState2, "stories");
        StoriesView.StoriesState.AvailableStories availableStories2 = storiesState2 instanceof StoriesView.StoriesState.AvailableStories ? (StoriesView.StoriesState.AvailableStories) storiesState2 : null;
        // Any state other than AvailableStories, or one whose stories list is null, yields an
        // empty list.
        if (availableStories2 == null || (availableStories = availableStories2.stories) == null) {
            availableStories = CollectionsKt.emptyList();
        }
        StoriesViewModel storiesViewModel = this.viewModel;
        // Only the first call fills storyIds; later states do not update it, even if new stories
        // appear.
        if (storiesViewModel.storyIds == null) {
            ArrayList<String> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(availableStories, 10));

            for (Story story : (Iterable<Story>) availableStories) {
                String id = story.getId();
                ids.add(id);
            }

            storiesViewModel.storyIds = ids;
            StoriesViewModel storiesViewModel2 = this.viewModel;
            Object value = storiesViewModel2.storyFlow.getValue();
            // storyFlow must already hold a value at this point, or the check throws
            // NullPointerException.
            Intrinsics.checkNotNull(value);
            StoriesViewModel.logStoriesShown(storiesViewModel2, (String) value, true);
        }
        return availableStories;
    }

    public StoriesLoader(StoriesViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
