/*
 * Holds one quote as an immutable value; the constructor rejects a null text but accepts a null
 * author, and equals, hashCode and toString each cover all four fields.
 */
package app.vocabulary;

import kotlin.jvm.internal.Intrinsics;

/**
 * A quote that uses a word, with its author when known.
 */
public final class LogicalQuote {
    public final long wordId;
    public final long id;
    public final String text;
    public final String author;

    public LogicalQuote(long wordId, long id, String text, String author) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.wordId = wordId;
        this.id = id;
        this.text = text;
        this.author = author;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogicalQuote)) {
            return false;
        }
        LogicalQuote that = (LogicalQuote) other;
        // Two quotes match only when both ids, the text and the author all match; areEqual lets
        // two null authors count as equal.
        return this.wordId == that.wordId && this.id == that.id && Intrinsics.areEqual(this.text, that.text)
                && Intrinsics.areEqual(this.author, that.author);
    }

    @Override
    public final int hashCode() {
        int result = (Long.hashCode(this.wordId) * 31 + Long.hashCode(this.id)) * 31 + this.text.hashCode();
        // A null author adds 0, so a quote with no author hashes to the (wordId, id, text) result
        // times 31.
        return result * 31 + (this.author == null ? 0 : this.author.hashCode());
    }

    @Override
    public final String toString() {
        return "LogicalQuote(wordId=" + this.wordId + ", id=" + this.id + ", text=" + this.text + ", author=" + this.author + ")";
    }
}
