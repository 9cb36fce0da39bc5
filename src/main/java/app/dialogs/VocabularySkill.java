/*
 * Immutable value pairing a skill's text with its id and the vocabulary capacity from which it is
 * available. equals and hashCode use all three fields, so two instances with equal values match in
 * sets and as map keys.
 */
package app.dialogs;

import kotlin.jvm.internal.Intrinsics;

public final class VocabularySkill {
    public final String text;
    public final long skillId;
    public final int availableSinceVocabularyCapacity;

    /**
     * text must be non-null, which the check enforces with an exception. condition becomes skillId
     * and level becomes availableSinceVocabularyCapacity.
     */
    public VocabularySkill(final String text, final long condition, final int level) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.skillId = condition;
        this.availableSinceVocabularyCapacity = level;
        this.text = text;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VocabularySkill)) {
            return false;
        }
        VocabularySkill other = (VocabularySkill) o;
        return this.skillId == other.skillId && this.availableSinceVocabularyCapacity == other.availableSinceVocabularyCapacity && Intrinsics.areEqual(this.text, other.text);
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.skillId);
        // For example, skillId 5 and capacity 10 give (5*31 + 10)*31 = 5115, plus the text's hash.
        return (((result * 31) + this.availableSinceVocabularyCapacity) * 31) + this.text.hashCode();
    }

    /**
     * The id field is printed under the label "id", not skillId.
     */
    @Override
    public String toString() {
        return "VocabularySkill(id=" + this.skillId + ", availableSinceVocabularyCapacity=" + this.availableSinceVocabularyCapacity + ", text=" + ((Object) this.text) + ')';
    }
}
