/*
 * Exposes the repository's skills as VocabularySkillInfo values for ArrayListSource consumers, one
 * per skill and in the same order.
 */
package app.dialogs;

import java.util.ArrayList;

import app.content.VocabularySkillInfo;
import kotlin.collections.CollectionsKt;

public final class VocabularySkillSource implements app.content.ArrayListSource {

    public final VocabularySkillRepository repository;

    public VocabularySkillSource(VocabularySkillRepository vocabularySkillRepository) {
        this.repository = vocabularySkillRepository;
    }

    @Override
    public final ArrayList getAll() {
        ArrayList skills = repository.createSkills();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(skills, 10));
        for (Object obj : skills) {
            VocabularySkill vocabularySkill = (VocabularySkill) obj;
            arrayList.add(new VocabularySkillInfo(vocabularySkill.availableSinceVocabularyCapacity, vocabularySkill.skillId));
        }
        return arrayList;
    }
}
