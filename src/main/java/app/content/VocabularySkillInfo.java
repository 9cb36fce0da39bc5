package app.content;

/**
 * A vocabulary skill as the test results use it: the vocabulary size from which it is available
 * and the skill's id.
 */
public final class VocabularySkillInfo {
    public final int availableSinceVocabularyCapacity;
    public final long skillId;

    public VocabularySkillInfo(int availableSinceVocabularyCapacity, long skillId) {
        this.availableSinceVocabularyCapacity = availableSinceVocabularyCapacity;
        this.skillId = skillId;
    }
}
