/*
 * Combines stories from local storage with those already in an AvailableStories state into a new
 * AvailableStories.
 */
package app.billing;

import app.content.StoriesView;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class MergeStoriesMapper extends Lambda implements Function1 {
    public final StoriesView.StoriesState parentState;

    public MergeStoriesMapper(StoriesView.StoriesState state) {
        super(1);
        this.parentState = state;
    }

    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "localStories");
        // The parent state must be AvailableStories; any other state throws ClassCastException
        // here.
        StoriesView.StoriesState.AvailableStories stories = (StoriesView.StoriesState.AvailableStories) this.parentState;
        // Local stories come first, then the parent's; duplicates are kept.
        return new StoriesView.StoriesState.AvailableStories(CollectionsKt.plus(list, stories.stories));
    }
}
