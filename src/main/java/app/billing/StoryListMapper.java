/*
 * Wraps a list of locally stored stories in StoriesView.StoriesState.AvailableStories. The shared
 * stateless instance serves every caller, and a null list fails the not-null check before
 * wrapping.
 */
package app.billing;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.content.StoriesView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class StoryListMapper extends Lambda implements Function1 {
    public static final StoryListMapper instance = new StoryListMapper();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List localStories = (List) obj;
        Intrinsics.checkNotNullParameter(localStories, "localStories");
        return new StoriesView.StoriesState.AvailableStories(localStories);
    }

    public StoryListMapper() {
        super(1);
    }
}
