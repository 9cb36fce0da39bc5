/*
 * Passes each integer it receives to the word list provider's page query, together with the
 * language fixed at construction. In WordSetsViewModel.load that integer is the current limit from
 * delaySpec.
 */
package app.home;

import app.vocabulary.Language;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class LoadTaskByIndex extends Lambda<Object> implements Function1<Integer, Object> {
    public final WordSetsViewModel viewModel;
    public final Language language;

    @NotNull
    public final Object invoke(Integer i) {
        return viewModel.wordListProvider.getWordsPageForLanguage(i, language);
    }

    public LoadTaskByIndex(WordSetsViewModel wordSetsViewModel, Language language2) {
        super(1);
        viewModel = wordSetsViewModel;
        language = language2;
    }
}
