/*
 * Maps an expected silent letter to a text key for analytics, and marks whether the owning
 * speaking evaluation already has a silent-letter evaluation for that letter. A letter matches
 * when both its transcription index and its phoneme object are the same. The key is the mark, then
 * the phoneme symbol, then '#', then the index.
 */
package app.analytics;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.speaking2.ExpectedSilentLetter;
import app.speaking2.SilentLetterEvaluation;
import app.speaking2.SpeakingEvaluation;

public final class ExpectedLetterKeyMapper extends Lambda implements Function1 {
    public final SpeakingEvaluation owner;

    public ExpectedLetterKeyMapper(SpeakingEvaluation speakingEvaluation) {
        super(1);
        this.owner = speakingEvaluation;
    }

    @Override
    public final Object invoke(Object obj) {
        ExpectedSilentLetter expectedSilentLetter = (ExpectedSilentLetter) obj;
        Intrinsics.checkNotNullParameter(expectedSilentLetter, "expectedSilentLetter");
        List<SilentLetterEvaluation> silentLetterEvaluations = owner.silentLetterEvaluations;
        // Set when an evaluation exists for the same letter; the key is then prefixed with '?', else with '!'.
        boolean found = false;
        // The list is always a Collection, so this test only skips the scan when the list is
        // empty, which leaves the mark as '!'.
        if (!(silentLetterEvaluations instanceof Collection) || !silentLetterEvaluations.isEmpty()) {
            Iterator iterator = silentLetterEvaluations.iterator();
            while (iterator.hasNext()) {
                ExpectedSilentLetter expectedSilentLetter2 = ((SilentLetterEvaluation) iterator.next()).expectedSilentLetter;
                // The phoneme is compared by reference, so an equal but separate phoneme object
                // does not count as a match.
                if (expectedSilentLetter2.transcriptionIndex == expectedSilentLetter.transcriptionIndex && expectedSilentLetter2.phoneme == expectedSilentLetter.phoneme) {
                    found = true;
                    break;
                }
            }
        }
        // For a matched letter whose phoneme symbol is s at index 3, the key is "?s#3"; without a
        // match it is "!s#3".
        StringBuilder key = new StringBuilder().append(found ? "?" : "!").append(expectedSilentLetter.phoneme.symbol).append('#');
        key.append(expectedSilentLetter.transcriptionIndex);
      return key.toString();
    }
}
