package app.content;

/**
 * A vocabulary skill as the test results use it: the vocabulary size from which it is available
 * and the skill's id (the same value as VocabularySkill, under the name VocabularySkillSource
 * builds it by).
 */
public final class VocabularySkillInfo extends VocabularySkill {
    public final long skillId;

    public VocabularySkillInfo(int availableSinceVocabularyCapacity, long skillId) {
        super(availableSinceVocabularyCapacity, skillId);
        this.skillId = skillId;
    }
}
