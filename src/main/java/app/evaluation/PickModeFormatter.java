package app.evaluation;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.vocabulary.WordTestAnswer;
import app.vocabulary.WordTestResults;

/**
 * Produces "<code>:<definitionId>" with code taken from PickModeMapping.modeCodes. For example,
 * PICK_NATIVE_TRANSLATION_LISTENING with id 42 gives "2:42".
 */
public final class PickModeFormatter extends wh.j_2 implements Function1<WordTestAnswer, String> {
    public static final PickModeFormatter INSTANCE = new PickModeFormatter();

    public PickModeFormatter() {
        super(1);
    }

    @Override
    public final String invoke(WordTestAnswer wordTestAnswer) {
        wh.i_2.e(wordTestAnswer, "it");
        List<mh.i_2<WordTestResults.TaskType, Integer>> list = PickModeMapping.modeCodes;
        StringBuilder sb = new StringBuilder();
        WordTestResults.TaskType taskType = wordTestAnswer.getTaskType();
        // Takes the first pair whose task type matches. A task type with no entry in modeCodes
        // leaves obj null when it reaches wh.i_2.b.
        Iterator<mh.i_2<WordTestResults.TaskType, Integer>> it = PickModeMapping.modeCodes.iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            mh.i_2<WordTestResults.TaskType, Integer> next = it.next();
            if (next.a == taskType) {
                obj = next;
                break;
            }
        }
        wh.i_2.b(obj);
        return sb.append(((Number) ((mh.i_2) obj).b).intValue()).append(':').append(wordTestAnswer.getDefinitionId()).toString();
    }
}
