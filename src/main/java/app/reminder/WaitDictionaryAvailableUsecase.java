package app.reminder;

import app.content.ContentRepository;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lets the navigation wait until the dictionary database can be used: the dictionary's readiness
 * states (NOT_READY at start, MIGRATION_IN_PROGRESS while content migrations run, then READY),
 * which the dictionary manager gives as observeProgress.
 */
public final class WaitDictionaryAvailableUsecase {
    public final ContentRepository dictionary;

    @Inject
    public WaitDictionaryAvailableUsecase(ContentRepository dictionary) {
        Intrinsics.checkNotNullParameter(dictionary, "dictionary");
        this.dictionary = dictionary;
    }
}
