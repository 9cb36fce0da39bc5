package app.content;

import app.util2.ArraysHelper;
import app.vocabulary.Language;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import w3.c2_2;
import w3.x4_2;
import w3.z4_2;

/**
 * For each emitted language, builds a new search for the same query from recent words and
 * definitions.
 */
public final class LanguageSourceMapper extends Lambda implements Function1 {
    public final WordSearchBase wordSearchBase;
    public final String query;

    public LanguageSourceMapper(WordSearchBase wordSearchBase, String str) {
        super(1);
        this.wordSearchBase = wordSearchBase;
        this.query = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Language language = (Language) obj;
        Intrinsics.checkNotNullParameter(language, "language");
        WordSearchBase wordSearchBase = this.wordSearchBase;
        String str = this.query;
        // Both sources use one query and language; recent words come first in the list handed to
        // x4_2.
        x4_2 combined = new x4_2(ArraysHelper.listOf(new c2_2[]{wordSearchBase.searchRecentWords(str, language), wordSearchBase.searchDefinitions(str, language)}), new z4_2());
        return combined;
    }
}
