/*
 * Pairs a stored word with its quotes and converts the pair to a WordWithQuotes. The word goes
 * through Word.toLogical, and each Quote becomes a LogicalQuote built from the same wordId, id,
 * text and author, in list order. equals and hashCode compare the word and the quote list.
 */
package app.dictionary;

import java.util.ArrayList;
import java.util.List;

import app.vocabulary.LogicalQuote;
import app.vocabulary.WordWithQuotes;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.CollectionsKt;

public final class WordRich {
    @NotNull
    public final Word word;

    @NotNull
    public final List<Quote> quotes;

    /**
     * Only the word is null-checked, and the quote list is kept by reference rather than copied.
     */
    public WordRich(Word word2, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(word2, "word");
        this.word = word2;
        this.quotes = arrayList;
    }

    /**
     * An empty quote list gives a WordWithQuotes with an empty list. The result list is sized from
     * the quote count through collectionSizeOrDefault.
     */
    @NotNull
    public final WordWithQuotes toLogical() {
        app.vocabulary.Word logicalWord = this.word.toLogical();
        List<Quote> list = this.quotes;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Quote quote : list) {
            String str = quote.author;
            arrayList.add(new LogicalQuote(quote.wordId, quote.id, quote.text, str));
        }
        return new WordWithQuotes(logicalWord, arrayList);
    }

    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WordRich)) {
            return false;
        }
        WordRich wordRich = (WordRich) other;
        if (!Intrinsics.areEqual((Object) this.word, (Object) wordRich.word)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.quotes, (Object) wordRich.quotes);
    }

    public final int hashCode() {
        int hashCode = this.word.hashCode() * 31;
        List<Quote> list = this.quotes;
        return hashCode + list.hashCode();
    }

    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WordRich(word=");
        sb.append(this.word);
        sb.append(", quotes=");
        List<Quote> list = this.quotes;
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
