/*
 * Immutable record for one vocabulary word: its text, frequency, popularity rank, language id,
 * flags and id. equals and hashCode both cover all seven fields in constructor order, and only the
 * text is checked for null.
 */
package app.vocabulary;

import floathash.FloatHashing;
import kotlin.jvm.internal.Intrinsics;
import textformat.LongText;

public final class Word {
    public final long id;
    public final boolean userCreated;
    /**
     * Compared with Float.compare in equals, not with ==.
     */
    public final float frequency;
    public final String text;
    public final long languageId;
    public final boolean active;
    public final int popularityIndex;

    public Word(String text, float frequency, int popularityIndex, long languageId, boolean userCreated, boolean active, long id) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.frequency = frequency;
        this.popularityIndex = popularityIndex;
        this.languageId = languageId;
        this.userCreated = userCreated;
        this.active = active;
        this.id = id;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Word)) {
            return false;
        }
        Word word = (Word)object;
        if (!Intrinsics.areEqual(this.text, word.text)) {
            return false;
        }
        // With Float.compare, NaN equals NaN, while 0.0f and -0.0f count as different, unlike the
        // == operator.
        if (Float.compare(this.frequency, word.frequency) != 0) {
            return false;
        }
        if (this.popularityIndex != word.popularityIndex) {
            return false;
        }
        if (this.languageId != word.languageId) {
            return false;
        }
        if (this.userCreated != word.userCreated) {
            return false;
        }
        if (this.active != word.active) {
            return false;
        }
        return this.id == word.id;
    }

    @Override
    public final int hashCode() {
        int result = this.text.hashCode();
        // The frequency is folded in through FloatHashing.combine, then popularityIndex is added
        // before the next multiply by 31.
        result = FloatHashing.combine(this.frequency, result * 31, 31) + this.popularityIndex;
        long languageIdValue = this.languageId;
        // The language id is folded to 32 bits by XOR of its high and low halves, like
        // Long.hashCode.
        result = (result * 31 + (int)(languageIdValue ^ languageIdValue >>> 32)) * 31;
        int userCreatedHash = this.userCreated ? 1 : 0;
        // Booleans add 1 for true and 0 for false.
        result = (result + userCreatedHash) * 31;
        int activeHash = this.active ? 1 : 0;
        long idValue = this.id;
        return (result + activeHash) * 31 + (int)(idValue ^ idValue >>> 32);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = android.support.v4.media.a_2.a("Word(text=");
        stringBuilder.append(this.text);
        stringBuilder.append(", frequency=");
        stringBuilder.append(this.frequency);
        stringBuilder.append(", popularityIndex=");
        stringBuilder.append(this.popularityIndex);
        stringBuilder.append(", languageId=");
        stringBuilder.append(this.languageId);
        stringBuilder.append(", isUserCreated=");
        stringBuilder.append(this.userCreated);
        stringBuilder.append(", isActive=");
        stringBuilder.append(this.active);
        stringBuilder.append(", id=");
        return LongText.appendAndClose(stringBuilder, this.id, ')');
    }
}
