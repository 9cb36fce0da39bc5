/*
 * Orders silent-letter evaluations by the transcription index of their expected silent letter,
 * with the largest index first.
 */
package app.phonemes;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class ScoreDescComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        app.speaking2.SilentLetterEvaluation silentLetterEvaluation = (app.speaking2.SilentLetterEvaluation) obj2;
        app.speaking2.SilentLetterEvaluation silentLetterEvaluation2 = (app.speaking2.SilentLetterEvaluation) obj;
        // The arguments are swapped, so an index of 5 sorts before an index of 2.
        return ComparisonsKt.compareValues(silentLetterEvaluation.expectedSilentLetter.transcriptionIndex, silentLetterEvaluation2.expectedSilentLetter.transcriptionIndex);
    }
}
