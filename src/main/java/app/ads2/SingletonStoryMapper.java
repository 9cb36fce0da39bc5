/*
 * Wraps a single story entry in a one-element list so it can flow where a list is expected,
 * rejecting null. It keeps no state, so the shared INSTANCE serves every caller.
 */
package app.ads2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.vocabulary.Story;

public final class SingletonStoryMapper extends Lambda implements Function1 {
    public static final SingletonStoryMapper INSTANCE = new SingletonStoryMapper();

    public SingletonStoryMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        Story.StoryEntry entry = (Story.StoryEntry) item;
        Intrinsics.checkNotNullParameter(entry, "stories");
        return CollectionsKt.listOf(entry);
    }
}
