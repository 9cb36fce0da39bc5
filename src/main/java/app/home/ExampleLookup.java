/*
 * Language-to-result function bound to one TaskViewModel and one RepeatSchedule. For each language
 * it asks the view model's preferences for the word set identified by the schedule's dailySetId.
 */
package app.home;

import app.vocabulary.Language;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExampleLookup extends Lambda implements Function1 {
    public final TaskViewModel repository;
    public final RepeatSchedule lookupKey;

    @Override
    public final Object invoke(final Object obj) {
        Language language = (Language) obj;
        Intrinsics.checkNotNullParameter(language, "language");

        final TaskViewModel repository = this.repository;
        final RepeatSchedule schedulerKey = this.lookupKey;

        // The schedule must be a WordSetRepeat; any other RepeatSchedule makes this cast throw
        // ClassCastException on each call.
        return repository.preferences.findWordSet(((RepeatSchedule.WordSetRepeat) schedulerKey).dailySetId, language);
    }

    public ExampleLookup(final TaskViewModel taskViewModel, final RepeatSchedule repeatSchedule) {
        super(1);
        this.repository = taskViewModel;
        this.lookupKey = repeatSchedule;
    }
}
