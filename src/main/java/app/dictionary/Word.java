/*
 * Holds a stored word: its text, frequency, popularity index and language id, its user-created and
 * active flags, and a mutable id. toLogical copies every field into an app.vocabulary.Word in
 * constructor order. equals, hashCode and toString cover all seven fields.
 */
package app.dictionary;

import kotlin.jvm.internal.Intrinsics;
import floathash.FloatHashing;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Word {

    @NotNull
    public final String text;
    public final float frequency;
    public final int popularityIndex;
    public final long languageId;
    public final boolean isUserCreated;
    public final boolean isActive;

    /**
     * This is the only non-final field and is part of equals and hashCode, so changing it while
     * the word is in a hash-based collection leaves it under its old hash.
     */
    public long id;

    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Word)) {
            return false;
        }
        Word word = (Word) other;
        if (!Intrinsics.areEqual((Object) this.text, (Object) word.text)) {
            return false;
        }
        // Float.compare is used instead of ==, so two NaN frequencies count as equal and 0.0
        // differs from -0.0.
        if (Float.compare(this.frequency, word.frequency) != 0) {
            return false;
        }
        if (this.popularityIndex != word.popularityIndex) {
            return false;
        }
        if (this.languageId != word.languageId) {
            return false;
        }
        if (this.isUserCreated != word.isUserCreated) {
            return false;
        }
        if (this.isActive != word.isActive) {
            return false;
        }
        return this.id == word.id;
    }

    /**
     * Chains the fields in the order equals compares them, multiplying by 31 between steps. It
     * takes the text hash, then the frequency through FloatHashing.combine and the popularity
     * index. The language id and id are each folded to an int by XOR of their halves, and each
     * flag counts as 1 or 0.
     */
    public final int hashCode() {
        int combine = FloatHashing.combine(this.frequency, this.text.hashCode() * 31, 31);
        int i = this.popularityIndex;
        long j = this.languageId;
        boolean z = this.isUserCreated;
        int i2 = z ? 1 : 0;
        int i3 = ((i + combine) * 31) + ((int) (j ^ (j >>> 32)));
        boolean z2 = this.isActive;
        int i4 = ((((i3 * 31) + i2) * 31) + (z2 ? 1 : 0)) * 31;
        long j2 = this.id;
        return i4 + ((int) (j2 ^ (j2 >>> 32)));
    }

    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Word(text=");
        sb.append(this.text);
        sb.append(", frequency=");
        sb.append(this.frequency);
        sb.append(", popularityIndex=");
        sb.append(this.popularityIndex);
        sb.append(", languageId=");
        sb.append(this.languageId);
        sb.append(", isUserCreated=");
        sb.append(this.isUserCreated);
        sb.append(", isActive=");
        sb.append(this.isActive);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(")");
        return sb.toString();
    }

    public Word(@NotNull String text2, float frequency2, int popularityIndex2, long languageId2, boolean isUserCreated2, boolean isActive2, long id2) {
        Intrinsics.checkNotNullParameter(text2, "text");
        this.text = text2;
        this.frequency = frequency2;
        this.popularityIndex = popularityIndex2;
        this.languageId = languageId2;
        this.isUserCreated = isUserCreated2;
        this.isActive = isActive2;
        this.id = id2;
    }

    /**
     * Fields are passed by position, so the app.vocabulary.Word constructor must take them in the
     * order text, frequency, popularityIndex, languageId, isUserCreated, isActive, id.
     */
    @NotNull
    public final app.vocabulary.Word toLogical() {
        return new app.vocabulary.Word(this.text, this.frequency, this.popularityIndex, this.languageId, this.isUserCreated, this.isActive, this.id);
    }
}
