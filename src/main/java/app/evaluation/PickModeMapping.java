/*
 * Holds fixed integer codes for three task types and turns "code" or "code:id" strings back into a
 * (task type, id) pair. It is the inverse of PickModeFormatter, which writes codes from the same
 * list.
 */
package app.evaluation;

import java.util.Iterator;
import java.util.List;

import app.vocabulary.WordTestResults;

public final class PickModeMapping {
    /**
     * Codes 1, 2 and 3 map to the three task types in this order. Codes must stay unique, because
     * modeFromCode returns the first pair whose code matches.
     */
    public static final List<kotlin.Pair<WordTestResults.TaskType, Integer>> modeCodes = kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair<>(WordTestResults.TaskType.PICK_TRANSLATION_READING, 1), new kotlin.Pair<>(WordTestResults.TaskType.PICK_NATIVE_TRANSLATION_LISTENING, 2), new kotlin.Pair<>(WordTestResults.TaskType.TYPE_FOREIGN_TRANSLATION_READING, 3)});

    /**
     * Scans modeCodes in order. A non-numeric code throws NumberFormatException from parseInt. An
     * unknown number such as "7" runs off the end, leaving obj null, so checkNotNull throws.
     */
    public static final WordTestResults.TaskType modeFromCode(String code) {
        Object obj;
        Iterator<kotlin.Pair<WordTestResults.TaskType, Integer>> it = modeCodes.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (((Number) ((kotlin.Pair) obj).getSecond()).intValue() == Integer.parseInt(code)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
        return (WordTestResults.TaskType) ((kotlin.Pair) obj).getFirst();
    }

    public static final kotlin.Pair<WordTestResults.TaskType, Long> parseModeEntry(String entry) {
        // Limit 0 keeps every part, including empty ones: "3:15" gives ["3", "15"], "2" gives
        // ["2"] and "2:" gives ["2", ""], whose empty id then fails in parseLong.
        List list = kotlin.text.StringsKt.split(entry, new String[]{":"}, false, 0);
        switch (list.size()) {
            case 1: {
                // With no id part the id becomes -1, so "1" yields (PICK_TRANSLATION_READING, -1).
                return new kotlin.Pair<>(modeFromCode((String) list.get(0)), -1L);
            }
            case 2: {
                // "3:15" yields (TYPE_FOREIGN_TRANSLATION_READING, 15).
                return new kotlin.Pair<>(modeFromCode((String) list.get(0)), Long.parseLong((String) list.get(1)));
            }
            default: {
                // Any other part count, such as the three parts of "1:2:3", is rejected with an
                // AssertionError naming the count.
                throw new java.lang.AssertionError("Deserialization failed for " + list.size() + " arguments");
            }
        }
    }
}
