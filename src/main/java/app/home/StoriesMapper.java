/*
 * For each optional stories value, returns a stream of the story store's enabled flag in which
 * every flag is paired with that same stories value by PairWithFlag.
 */
package app.home;

import app.util2.ObservableOps;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import optional.OptionalValue;

public final class StoriesMapper extends Lambda implements Function1 {
    public final StoriesViewModel viewModel;

    public StoriesMapper(StoriesViewModel storiesViewModel) {
        super(1);
        this.viewModel = storiesViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        OptionalValue stories = (OptionalValue) obj;
        Intrinsics.checkNotNullParameter(stories, "stories");
        // An empty optional is passed on unchanged; only the wrapper itself must be non-null.
        return ObservableOps.map(this.viewModel.storyStore.observeEnabled(), new PairWithFlag(stories));
    }
}
