package app.evaluation;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.vocabulary.WordTestAnswer;
import app.vocabulary.WordTestResults;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Produces "<code>:<definitionId>" with code taken from PickModeMapping.modeCodes. For example,
 * PICK_NATIVE_TRANSLATION_LISTENING with id 42 gives "2:42".
 */
public final class PickModeFormatter extends Lambda<String> implements Function1<WordTestAnswer, String> {
    public static final PickModeFormatter INSTANCE = new PickModeFormatter();

    public PickModeFormatter() {
        super(1);
    }

    @Override
    public final String invoke(WordTestAnswer wordTestAnswer) {
        Intrinsics.checkNotNullParameter(wordTestAnswer, "it");
        List<Pair<WordTestResults.TaskType, Integer>> list = PickModeMapping.modeCodes;
        StringBuilder sb = new StringBuilder();
        WordTestResults.TaskType taskType = wordTestAnswer.getTaskType();
        // Takes the first pair whose task type matches. A task type with no entry in modeCodes
        // leaves obj null when it reaches wh.i_2.b.
        Iterator<Pair<WordTestResults.TaskType, Integer>> it = PickModeMapping.modeCodes.iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            Pair<WordTestResults.TaskType, Integer> next = it.next();
            if (next.a == taskType) {
                obj = next;
                break;
            }
        }
        Intrinsics.checkNotNull(obj);
        return sb.append(((Number) ((Pair) obj).getSecond()).intValue()).append(':').append(wordTestAnswer.getDefinitionId()).toString();
    }
}
