package app.evaluation;

import java.util.Iterator;
import java.util.List;

import app.vocabulary.WordTestResults;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class PickModeMapping {
    /**
     * Codes 1 to 3 have to stay unique, because both PickModeFormatter and modeFromCode scan this
     * list in order and take the first match.
     */
    public static final List<Pair<WordTestResults.TaskType, Integer>> modeCodes = aa.y.m(new Pair[]{new Pair<>(WordTestResults.TaskType.PICK_TRANSLATION_READING, 1), new Pair<>(WordTestResults.TaskType.PICK_NATIVE_TRANSLATION_LISTENING, 2), new Pair<>(WordTestResults.TaskType.TYPE_FOREIGN_TRANSLATION_READING, 3)});

    public static final WordTestResults.TaskType modeFromCode(String code) {
        Object obj;
        Iterator<Pair<WordTestResults.TaskType, Integer>> it = modeCodes.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                // Integer.parseInt throws NumberFormatException on a non-numeric code and is
                // repeated for every entry compared. A code with no entry leaves obj null.
                if (((Number) ((Pair) obj).getSecond()).intValue() == Integer.parseInt(code)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        Intrinsics.checkNotNull(obj);
        return (WordTestResults.TaskType) ((Pair) obj).getFirst();
    }

    /**
     * One part yields id -1, and two parts parse the second as a Long, which throws
     * NumberFormatException if it is not numeric. Any other part count throws AssertionError.
     */
    public static final Pair<WordTestResults.TaskType, Long> parseModeEntry(String entry) {
        List list = kk.m_2.n0(entry, new String[]{":"});
        switch (list.size()) {
            case 1: {
                return new Pair<>(modeFromCode((String) list.get(0)), -1L);
            }
            case 2: {
                return new Pair<>(modeFromCode((String) list.get(0)), Long.parseLong((String) list.get(1)));
            }
            default: {
                throw new java.lang.AssertionError("Deserialization failed for " + list.size() + " arguments");
            }
        }
    }
}
