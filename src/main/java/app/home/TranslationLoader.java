package app.home;

import kotlin.jvm.functions.Function1;
import app.vocabulary.Language;
import app.content.WordListProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Loads the words for the chosen language, using the entry's created and from start times.
 */
public final class TranslationLoader extends Lambda implements Function1 {
    public final TaskViewModel viewModel;
    public final RepeatEntry entry;

    public TranslationLoader(final TaskViewModel viewModel, final RepeatEntry entry) {
        super(1);
        this.viewModel = viewModel;
        this.entry = entry;
    }

    @Override
    public final Object invoke(final Object o) {
        final Language lang = (Language)o;
        Intrinsics.checkNotNullParameter((Object)lang, "language");
        final WordListProvider wordProvider = this.viewModel.wordProvider;
        // The entry must be a RepeatEntryImpl. Any other RepeatEntry makes this cast throw
        // ClassCastException.
        RepeatEntry.RepeatEntryImpl entry = (RepeatEntry.RepeatEntryImpl)this.entry;
        return wordProvider.getWordsForLanguage(entry.createdStartTime, entry.fromStartTime, lang);
    }
}
