/*
 * Records one more view of a story and returns the upsert wrapped for the caller. A stored
 * visibility is written back with timesSeen raised by one; with none stored, a new record for the
 * captured story id starts at 1.
 */
package app.billing;

import optional.OptionalValue;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import userstorage.StoriesVisibility;

public final class StoryVisibilityAction extends Lambda implements Function1 {
    public final String storyId;
    public final StoryRepository service;

    @Override
    public final Object invoke(Object object) {
        OptionalValue visibilityOptional = (OptionalValue) object;
        Intrinsics.checkNotNullParameter(visibilityOptional, "visibilityOptional");
        StoriesVisibility current = (StoriesVisibility) visibilityOptional.value;
        StoriesVisibility visibility;
        if (current != null) {
            // Example: a stored record seen 2 times is written back seen 3 times, under its own
            // storiesId rather than the captured storyId.
            int timesSeen = current.timesSeen + 1;
            String storiesId = current.storiesId;
            Intrinsics.checkNotNullParameter(storiesId, "storiesId");
            visibility = new StoriesVisibility(storiesId, timesSeen);
        } else {
            visibility = new StoriesVisibility(storyId, 1);
        }
        // subscribeOn only sets where the upsert runs once it is subscribed: the RxJava io
        // scheduler.
        io.reactivex.Completable update = service.database.getSpeakingTestResultDao().upsert(visibility).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        return new x3.a_2(update);
    }

    public StoryVisibilityAction(String storyId, StoryRepository service) {
        super(1);
        this.storyId = storyId;
        this.service = service;
    }
}
