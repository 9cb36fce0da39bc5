/*
 * Returns the provider's page 0 words in RUSSIAN for every input, so each upstream emission simply
 * repeats the same load request.
 */
package app.content;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.vocabulary.Language;

public final class LongToSettingsMapper extends Lambda implements Function1 {
    public final Language language;
    public final WordListProvider wordListProvider;

    public LongToSettingsMapper(WordListProvider wordListProvider) {
        super(1);
        this.wordListProvider = wordListProvider;
        this.language = Language.RUSSIAN;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Number) obj).longValue();
        return WordListProvider.loadPageWords(this.wordListProvider, 0, this.language);
    }
}
