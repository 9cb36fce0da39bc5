package app.home;

import app.content.StoriesView;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StoriesStateMapper extends Lambda implements Function1 {
    public static final StoriesStateMapper INSTANCE = new StoriesStateMapper();

    @Override
    public final Object invoke(Object o) {
        StoriesView.StoriesState stories = (StoriesView.StoriesState) o;
        Intrinsics.checkNotNullParameter(stories, "stories");
        // Each StoriesState subtype needs its own branch here.
        if (stories instanceof StoriesView.StoriesState.AvailableStories) {
            return new DashboardViewModel.StoriesState.StoriesList(((StoriesView.StoriesState.AvailableStories) stories).stories);
        }
        if (stories instanceof StoriesView.StoriesState.NoStories) {
            // The empty state is a shared singleton, so no new object is made per emission.
            return DashboardViewModel.StoriesState.StoriesEmpty.INSTANCE;
        }
        // A StoriesState of any other subtype lands here and throws, so a new subtype needs a
        // branch above.
        throw new NoWhenBranchMatchedException();
    }

    public StoriesStateMapper() {
        super(1);
    }
}
