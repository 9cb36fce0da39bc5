/*
 * Checks the skill list that VocabularySkillRepository builds from string resources, and the
 * lookup of a skill name by its id.
 */
package app.dialogs;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.dratadex.wordy2.R;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VocabularySkillRepositoryTest {

    @Test
    public void skillsCycleTheNamesWithIdsAndThresholdsByPosition() {
        Context context = RuntimeEnvironment.getApplication();
        ArrayList skills = new VocabularySkillRepository(context).createSkills();
        // Positions run from 0 to 125. In both checked entries the id equals the position and the
        // threshold equals position × 100: 0 for the first and 12500 for the last.
        assertEquals(126, skills.size());
        VocabularySkill first = (VocabularySkill) skills.get(0);
        VocabularySkill last = (VocabularySkill) skills.get(125);
        assertEquals(context.getString(R.string.vocabularySkillSilence), first.text);
        assertEquals(0, first.skillId);
        assertEquals(0, first.availableSinceVocabularyCapacity);
        // 21 names: entry 21 starts the second cycle.
        assertEquals(first.text, ((VocabularySkill) skills.get(21)).text);
        // Entry 125 is 125 mod 21 = 20, the last of the 21 names in a cycle.
        assertEquals(context.getString(R.string.vocabularySkillRestaurantOrder), last.text);
        assertEquals(125, last.skillId);
        assertEquals(12500, last.availableSinceVocabularyCapacity);
    }

    @Test
    public void findSkillNameByIdAndFailsForAnUnknownId() {
        VocabularySkillRepository repository = new VocabularySkillRepository(RuntimeEnvironment.getApplication());
        assertEquals(((VocabularySkill) repository.createSkills().get(3)).text, repository.findSkillName(3));
        try {
            // 126 is one past the last id. The lookup throws a NullPointerException rather than
            // returning a default, and the test fails if the call returns normally.
            repository.findSkillName(126);
            throw new AssertionError("expected a failure");
        } catch (NullPointerException expected) {
        }
    }
}
