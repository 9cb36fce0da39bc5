/*
 * An immutable value pairing a skill id with the vocabulary capacity from which the skill is
 * available, with equality based on both fields.
 */
package app.content;

import androidx.annotation.NonNull;

public class VocabularySkill {
    public final int availableSinceVocabularyCapacity;
    public final long id;
    
    public VocabularySkill(int availableSinceVocabularyCapacity, long skillId) {
        this.id = skillId;
        this.availableSinceVocabularyCapacity = availableSinceVocabularyCapacity;
    }
    
    /**
     * Equal to the same instance, or to another VocabularySkill with the same id and capacity.
     * Objects of other types, null included, are unequal.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VocabularySkill) {
                if (this.id != ((VocabularySkill)other).id) {
                    return false;
                }
                else {
                    return this.availableSinceVocabularyCapacity == ((VocabularySkill)other).availableSinceVocabularyCapacity;
                }
            }
            else {
                return false;
            }
        }
        else {
            return true;
        }
    }
    
    public final int hashCode() {
        // Folds the long id into an int by XOR-ing its high and low halves, then multiplies by 31
        // and adds the capacity. For id 1 and capacity 2, the hash is 33.
        return (int)(this.id ^ this.id >>> 32) * 31 + this.availableSinceVocabularyCapacity;
    }
    
    @NonNull
    @Override
    public String toString() {
        // The output lists id before capacity, although the constructor takes them the other way
        // round.
        return "VocabularySkill(id=" + this.id + ", availableSinceVocabularyCapacity=" + this.availableSinceVocabularyCapacity + ')';
    }
}
