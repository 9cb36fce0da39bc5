package app.reminder;

import app.billing.DictionaryRepository;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lets the navigation wait until the dictionary database can be used: the dictionary's readiness
 * states (NOT_READY at start, MIGRATION_IN_PROGRESS while content migrations run, then READY).
 */
public final class WaitDictionaryAvailableUsecase {
    public final DictionaryRepository dictionary;

    @Inject
    public WaitDictionaryAvailableUsecase(DictionaryRepository dictionary) {
        Intrinsics.checkNotNullParameter(dictionary, "dictionary");
        this.dictionary = dictionary;
    }
}
