/*
 * Pairs a word with its quotes as an immutable value whose equality and hash cover both parts. The
 * quote list is kept by reference, in the order given.
 */
package app.vocabulary;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * A word with the quotes that use it, in their stored order.
 */
public final class WordWithQuotes {
    public final Word word;
    public final List<LogicalQuote> quotes;

    public WordWithQuotes(Word word, List<LogicalQuote> quotes) {
        // Both arguments are checked for null here, so equals and hashCode may call methods on
        // them without checks.
        Intrinsics.checkNotNullParameter(word, "word");
        Intrinsics.checkNotNullParameter(quotes, "quotes");
        this.word = word;
        this.quotes = quotes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WordWithQuotes)) {
            return false;
        }
        WordWithQuotes that = (WordWithQuotes) other;
        // The quote lists must hold equal quotes in the same order, so a reordered list is
        // unequal.
        return Intrinsics.areEqual(this.word, that.word) && Intrinsics.areEqual(this.quotes, that.quotes);
    }

    @Override
    public final int hashCode() {
        // The word's hash is multiplied by 31 and the list's hash is added. A word hash of 2 with
        // an empty list (hash 1) gives 63.
        return this.word.hashCode() * 31 + this.quotes.hashCode();
    }

    @Override
    public final String toString() {
        return "WordWithQuotes(word=" + this.word + ", quotes=" + this.quotes + ")";
    }
}
