package app.home;

import kotlin.jvm.functions.Function1;
import app.vocabulary.Language;
import app.content.WordListProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Loads the word sets for the chosen language, created between the week's from and till times.
 */
public final class TranslationLoader extends Lambda implements Function1 {
    public final TaskViewModel viewModel;
    public final RepeatSchedule entry;

    public TranslationLoader(final TaskViewModel viewModel, final RepeatSchedule entry) {
        super(1);
        this.viewModel = viewModel;
        this.entry = entry;
    }

    @Override
    public final Object invoke(final Object o) {
        final Language lang = (Language)o;
        Intrinsics.checkNotNullParameter((Object)lang, "language");
        final WordListProvider wordProvider = this.viewModel.preferences;
        // The entry must be a WeekWordsRepeat. Any other RepeatSchedule makes this cast throw
        // ClassCastException.
        RepeatSchedule.WeekWordsRepeat entry = (RepeatSchedule.WeekWordsRepeat)this.entry;
        return wordProvider.getWordsForLanguage(entry.wordSetsCreatedFromMillis, entry.wordSetsCreatedTillMillis, lang);
    }
}
