/*
 * Moves the shared story stream to the story after the current one. It finds the index of the
 * current story id in the given list, logs the next story as shown, and pushes its id into
 * storyFlow.
 */
package app.home;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.vocabulary.Story;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NextStoryNavigator extends Lambda implements Function1 {
    public final StoriesViewModel viewModel;

    public NextStoryNavigator(final StoriesViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o) {
        final List<? extends Story> list = (List<? extends Story>)o;
        Intrinsics.checkNotNullParameter((Object)list, "storiesList");
        final StoriesViewModel viewModel = this.viewModel;
        final Iterator iterator = list.iterator();
        int n = 0;
        while (true) {
            final boolean hasNext = iterator.hasNext();
            final int n2 = -1;
            int index = n2;
            if (hasNext) {
                final String id = ((Story)iterator.next()).getId();
                // storyFlow is read again on each pass and must hold a non-null id, or
                // checkNotNull throws.
                final String s = (String)viewModel.storyFlow.getValue();
                Intrinsics.checkNotNull(s);
                if (!Intrinsics.areEqual(id, s)) {
                    ++n;
                    continue;
                }
                index = n;
            }
            // If the current id is not found, index stays -1, so the first story is chosen. If the
            // current story is last, index + 1 equals the size and get throws
            // IndexOutOfBoundsException.
            final Object tarefa = list.get(index + 1);
            final String id2 = ((Story)tarefa).getId();
            // The story is logged before storyFlow changes, so the log call still sees the old
            // current id.
            StoriesViewModel.logStoriesShown(this.viewModel, id2, false);
            viewModel.storyFlow.onNext(id2);
            return Unit.INSTANCE;
        }
    }
}
