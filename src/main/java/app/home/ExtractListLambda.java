/*
 * Singleton mapper from an optional story to its additional actions, used by StoriesViewModel for
 * its side-info state. An empty optional, or a story whose getAdditionalActions returns null,
 * gives an empty list, so the result is never null.
 */
package app.home;

import optional.OptionalValue;
import app.vocabulary.Story;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExtractListLambda extends Lambda implements Function1 {
    public static final ExtractListLambda INSTANCE = new ExtractListLambda();

    public ExtractListLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        OptionalValue optionalValue = (OptionalValue) o;
        Intrinsics.checkNotNullParameter(optionalValue, "it");
        Story story = (Story) optionalValue.value;
        List list = story != null ? story.getAdditionalActions() : null;
        return list != null ? list : CollectionsKt.emptyList();
    }
}
