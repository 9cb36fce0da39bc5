/*
 * Formats a WordTestAnswer as "code:definitionId". It takes the code from the
 * PickModeMapping.modeCodes pair whose task type matches the answer's, which is the format
 * PickModeMapping.parseModeEntry reads back. For example, PICK_NATIVE_TRANSLATION_LISTENING with
 * definition id 42 gives "2:42".
 */
package app.evaluation;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.vocabulary.WordTestAnswer;
import app.vocabulary.WordTestResults;

public final class PickModeFormatter extends kotlin.jvm.internal.Lambda<String> implements Function1<WordTestAnswer, String> {
    public static final PickModeFormatter INSTANCE = new PickModeFormatter();
    /**
     * Another name for the same object as INSTANCE, not a separate formatter.
     */
    public static final PickModeFormatter answerToString = INSTANCE;

    public PickModeFormatter() {
        super(1);
    }

    @Override
    public final String invoke(WordTestAnswer wordTestAnswer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wordTestAnswer, "it");
        List<kotlin.Pair<WordTestResults.TaskType, Integer>> list = PickModeMapping.modeCodes;
        StringBuilder sb = new StringBuilder();
        WordTestResults.TaskType taskType = wordTestAnswer.getTaskType();
        Iterator<kotlin.Pair<WordTestResults.TaskType, Integer>> it = PickModeMapping.modeCodes.iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            kotlin.Pair<WordTestResults.TaskType, Integer> next = it.next();
            // Enum constants are compared by identity, and the first matching pair in list order
            // wins.
            if (next.getFirst() == taskType) {
                obj = next;
                break;
            }
        }
        // A task type missing from modeCodes, such as any type other than the three listed, leaves
        // obj null. This check then throws instead of producing a string.
        kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
        return sb.append(((Number) ((kotlin.Pair) obj).getSecond()).intValue()).append(':').append(wordTestAnswer.getDefinitionId()).toString();
    }
}
