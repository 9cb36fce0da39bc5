/*
 * Maps a language to the word set stream for the daily set id held by the WordSetRepeat given at
 * construction, read through the task view model's preferences. Each emitted language re-reads the
 * same set id in that language.
 */
package app.home;

import app.vocabulary.Language;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LanguageFilterMapper extends Lambda<Object> implements Function1<Language, Object> {
    public final TaskViewModel taskViewModel;
    public final RepeatSchedule.WordSetRepeat wordSetRepeat;

    public LanguageFilterMapper(TaskViewModel taskViewModel, RepeatSchedule.WordSetRepeat wordSetRepeat) {
        super(1);
        this.taskViewModel = taskViewModel;
        this.wordSetRepeat = wordSetRepeat;
    }

    @Override
    public final Object invoke(Language language) {
        Language language2 = language;
        Intrinsics.checkNotNullParameter(language2, "language");
        // Returned as Object, so callers get whatever getWordSetStream produces without a static
        // type.
        return this.taskViewModel.preferences.getWordSetStream(this.wordSetRepeat.dailySetId, language2);
    }
}
