/*
 * Builds a fixed list of 126 vocabulary skills from 21 localized names repeated in order, each
 * tagged with its position and that position times 100, and looks a name up by skill id. The list
 * is rebuilt and the strings re-read from the context on every call, so both methods see the
 * context's current strings.
 */
package app.dialogs;

import android.content.Context;

import com.dratadex.wordy2.R;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VocabularySkillRepository {
    public final Context context;

    public VocabularySkillRepository(Context context) {
        this.context = context;
    }

    /**
     * Resolves the 21 names, cycles through them until 126 entries exist, then numbers the entries
     * from 0.
     */
    public final ArrayList createSkills() {
        Iterable skillNameIds = CollectionsKt.listOf(Integer.valueOf(R.string.vocabularySkillSilence), Integer.valueOf(R.string.vocabularySkillSymbols), Integer.valueOf(R.string.vocabularySkillKitten), Integer.valueOf(R.string.vocabularySkillUnderstandScream), Integer.valueOf(R.string.vocabularySkillScreamYourself), Integer.valueOf(R.string.vocabularySkillGerman), Integer.valueOf(R.string.vocabularySkillUnderstandSongs), Integer.valueOf(R.string.vocabularySkillKeyboard), Integer.valueOf(R.string.vocabularySkillCow), Integer.valueOf(R.string.vocabularySkillShakespeare), Integer.valueOf(R.string.vocabularySkillThisSentence), Integer.valueOf(R.string.vocabularySkillFreshener), Integer.valueOf(R.string.vocabularySkillAustralian), Integer.valueOf(R.string.vocabularySkillSingMusic), Integer.valueOf(R.string.vocabularySkillFWord), Integer.valueOf(R.string.vocabularySkillParrot), Integer.valueOf(R.string.vocabularySkillTaxi), Integer.valueOf(R.string.vocabularySkillSystemLanguage), Integer.valueOf(R.string.vocabularySkillRestaurantClosed), Integer.valueOf(R.string.vocabularySkillMemes), Integer.valueOf(R.string.vocabularySkillRestaurantOrder));
        ArrayList skillNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(skillNameIds, 10));
        for (Object id : skillNameIds) {
            skillNames.add(context.getString(((Number) id).intValue()));
        }
        // Repeat the names cyclically until there are 126 entries
        ArrayList repeatedNames = new ArrayList();
        int index = 0;
        while (repeatedNames.size() <= 125) {
            repeatedNames.add(skillNames.get(index));
            // Wraps back to the first name after the 21st; since 126 = 6 × 21, every name appears
            // exactly six times.
            index = (index + 1) % skillNames.size();
        }
        Iterable orderedNames = CollectionsKt.toList(repeatedNames);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(orderedNames, 10));
        int position = 0;
        for (Object obj : orderedNames) {
            int next = position + 1;
            // Guards against index overflow; with 126 entries, position never goes negative.
            if (position >= 0) {
                // Position 0 gets 0 and 0, and position 21 (the first name again) gets 21 and
                // 2100. The last entry gets 125 and 12500.
                arrayList.add(new VocabularySkill((String) obj, position, position * 100));
                position = next;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        return arrayList;
    }

    /**
     * Rebuilds the whole list and returns the text of the first entry whose skillId equals the
     * argument. An id with no match fails at checkNotNull with an exception instead of returning
     * null.
     */
    public final String findSkillName(long skillId) {
        Iterator it = createSkills().iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((VocabularySkill) obj).skillId == skillId) {
                break;
            }
        }
        Intrinsics.checkNotNull(obj);
        return ((VocabularySkill) obj).text;
    }
}
