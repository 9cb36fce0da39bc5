/*
 * Turns a pair of a flag and an optional story into a one-item observable of the stories content
 * state. The state is Stories with the story's content when the flag is true and a story is
 * present, and Empty in every other case. Each call builds a new observable that emits exactly one
 * state.
 */
package app.home;

import app.vocabulary.Story;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import optional.OptionalValue;

public final class ItemStateMapper extends Lambda implements Function1 {
    public static final ItemStateMapper INSTANCE = new ItemStateMapper();

    public ItemStateMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        boolean booleanValue = ((Boolean) pair.getFirst()).booleanValue();
        OptionalValue optionalValue = (OptionalValue) pair.getSecond();
        // A false flag gives Empty even when a story is present.
        if (booleanValue) {
            Story story = (Story) optionalValue.value;
            StoriesViewModel.ContentState state = story == null
                    ? StoriesViewModel.ContentState.Empty.INSTANCE
                    : new StoriesViewModel.ContentState.Stories(story.getContent());
            return com.badoo.reaktive.observable.VariousKt.observableOf(state);
        }
        StoriesViewModel.ContentState.Empty empty = StoriesViewModel.ContentState.Empty.INSTANCE;
        return com.badoo.reaktive.observable.VariousKt.observableOf(empty);
    }
}
