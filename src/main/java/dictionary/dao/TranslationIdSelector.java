/*
 * Kotlin Function1 singleton that maps a WordRich to the id of its word, for use as a key selector
 * over WordRich values; a null argument fails the not-null check.
 */
package dictionary.dao;

import kotlin.jvm.internal.Intrinsics;

import app.dictionary.WordRich;
import kotlin.jvm.functions.Function1;

public final class TranslationIdSelector extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final TranslationIdSelector INSTANCE = new TranslationIdSelector();

    @Override
    public final Object invoke(Object obj) {
        WordRich wordRich = (WordRich) obj;
        Intrinsics.checkNotNullParameter(wordRich, "it");
        return wordRich.word.id;
    }

    public TranslationIdSelector() {
        super(1);
    }
}
