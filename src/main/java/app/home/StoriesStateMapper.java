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
        StoriesView.StoriesResult stories = (StoriesView.StoriesResult) o;
        Intrinsics.checkNotNullParameter(stories, "stories");
        // Each StoriesResult subtype needs its own branch here.
        if (stories instanceof StoriesView.StoriesResult.AvailableStories) {
            return new DashboardViewModel.StoriesState.StoriesList(((StoriesView.StoriesResult.AvailableStories) stories).stories);
        }
        if (stories instanceof StoriesView.StoriesResult.NoStories) {
            // The empty state is a shared singleton, so no new object is made per emission.
            return DashboardViewModel.StoriesState.StoriesEmpty.INSTANCE;
        }
        // A StoriesResult of any other subtype lands here and throws, so a new subtype needs a
        // branch above.
        throw new NoWhenBranchMatchedException();
    }

    public StoriesStateMapper() {
        super(1);
    }
}
