/*
 * Moves the shared story stream to the story before the current one. It finds the current id's
 * index in the list, logs that earlier story as shown, and then emits its id on storyFlow.
 */
package app.home;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.vocabulary.Story;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PreviousStoryNavigator extends Lambda implements Function1 {
    public final StoriesViewModel viewModel;

    public PreviousStoryNavigator(final StoriesViewModel viewModel) {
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
            if (!hasNext) {
                n = n2;
                break;
            }
            final String id = ((Story)iterator.next()).getId();
            final String s = (String)viewModel.storyFlow.getValue();
            Intrinsics.checkNotNull(s);
            if (!Intrinsics.areEqual(id, s)) {
                ++n;
            }
            else {
                break;
            }
        }
        // For example, with the current story at index 3, n3 is 2. If the current story is first,
        // n3 is -1, and if it is not found, n3 is -2. In both cases get throws
        // IndexOutOfBoundsException.
        final int n3 = n - 1;
        final Object o2 = list.get(n3);
        final String id2 = ((Story)o2).getId();
        StoriesViewModel.logStoriesShown(this.viewModel, id2, false);
        viewModel.storyFlow.onNext(id2);
        return Unit.INSTANCE;
    }
}
