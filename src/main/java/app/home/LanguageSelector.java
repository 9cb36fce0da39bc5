/*
 * Maps a language to the word set stream for the wordSetId fixed at construction, read through the
 * word sets view model's wordListProvider.
 */
package app.home;

import app.vocabulary.Language;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LanguageSelector extends Lambda<Object> implements Function1<Language, Object> {
    public final long wordSetId;
    public final WordSetsViewModel viewModel;

    /**
     * The view model comes first and the set id second, the reverse of the field order.
     */
    public LanguageSelector(WordSetsViewModel wordSetsViewModel, long j) {
        super(1);
        this.viewModel = wordSetsViewModel;
        this.wordSetId = j;
    }

    @Override
    public final Object invoke(Language language) {
        Language it = language;
        Intrinsics.checkNotNullParameter(it, "language");
        return this.viewModel.wordListProvider.getWordSetStream(this.wordSetId, it);
    }
}
