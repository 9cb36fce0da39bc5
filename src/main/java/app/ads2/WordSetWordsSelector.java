/*
 * Maps a daily word set to its definitions list, the list the set itself holds; one shared
 * INSTANCE serves every caller, since the mapper keeps no state.
 */
package app.ads2;

import app.vocabulary.DailyWordSet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A daily word set's words (its definitions with their words).
 */
public final class WordSetWordsSelector extends Lambda implements Function1 {
    public static final WordSetWordsSelector INSTANCE = new WordSetWordsSelector();

    public WordSetWordsSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        DailyWordSet wordSet = (DailyWordSet) obj;
        // A null set throws here, naming wordSet, before the field is read.
        Intrinsics.checkNotNullParameter(wordSet, "wordSet");
        return wordSet.definitions;
    }
}
