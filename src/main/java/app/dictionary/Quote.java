/*
 * Stores one quote, its text and author, attached to a word by wordId, with value equality over
 * all four fields. The mutable id sits with the final fields in equals, hashCode and toString, and
 * WordRich turns these quotes into LogicalQuote objects.
 */
package app.dictionary;

import app.words.StringHashing;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Quote {
    public final long wordId;

    @NotNull
    public final String text;

    @NotNull
    public final String author;

    /**
     * This is the only non-final field. Because equals and hashCode include it, changing id while
     * a Quote sits in a HashSet or is a HashMap key leaves it filed under its old hash.
     */
    public long id;

    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Quote)) {
            return false;
        }
        Quote quote = (Quote) other;
        if (this.wordId != quote.wordId) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.text, (Object) quote.text)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.author, (Object) quote.author)) {
            return false;
        }
        return this.id == quote.id;
    }

    /**
     * Each long is folded into an int by XORing its high and low 32 bits. For example, wordId
     * 4294967297 (2^32 + 1) folds to 0. Text and author are then mixed in through
     * StringHashing.combine with factor 31.
     */
    public final int hashCode() {
        long j = this.wordId;
        int combine = StringHashing.combine(this.text, ((int) (j ^ (j >>> 32))) * 31, 31);
        int combine2 = StringHashing.combine(this.author, combine, 31);
        long j2 = this.id;
        return combine2 + ((int) (j2 ^ (j2 >>> 32)));
    }

    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Quote(wordId=");
        sb.append(this.wordId);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Arguments come in the order wordId, id, text, author, which differs from the field order.
     * Only text and author are null-checked.
     */
    public Quote(long wordId2, long id2, @NotNull String text2, @NotNull String author2) {
        Intrinsics.checkNotNullParameter(text2, "text");
        Intrinsics.checkNotNullParameter(author2, "author");
        this.wordId = wordId2;
        this.text = text2;
        this.author = author2;
        this.id = id2;
    }
}
