/*
 * Builds the short text keys that identify phoneme outcomes in analytics. format is static, and an
 * instance only holds an Analytics reporter.
 */
package app.analytics;

import kotlin.NoWhenBranchMatchedException;

import app.content.Analytics;
import app.speaking2.Phoneme;
import app.speaking2.PhonemeOutcome;
import app.speaking2.PhonemeOutcome.PhonemeConfused;
import app.speaking2.PhonemeOutcome.PhonemeNotPronounced;
import app.speaking2.PhonemeOutcome.PhonemePronounced;

public final class PhonemeKeyFormatter {
    public final Analytics analytics;

    /**
     * A pronounced phoneme gives '!' plus its symbol, a missed one gives '?' plus the expected
     * symbol, and a confusion gives the expected symbol, "->" and the predicted symbol, such as
     * "a->e". Any other subtype, or null, throws NoWhenBranchMatchedException.
     */
    public static String format(PhonemeOutcome obj) {
        Phoneme phoneme;
        StringBuilder sb;
        if (obj instanceof PhonemePronounced) {
            sb = new StringBuilder();
            sb.append('!');
            phoneme = ((PhonemePronounced) obj).phoneme;
        } else if (obj instanceof PhonemeNotPronounced) {
            sb = new StringBuilder();
            sb.append('?');
            phoneme = ((PhonemeNotPronounced) obj).truePhoneme;
        } else if (obj instanceof PhonemeConfused) {
            sb = new StringBuilder();
            PhonemeConfused confused = (PhonemeConfused) obj;
            sb.append(confused.truePhoneme.symbol);
            sb.append("->");
            phoneme = confused.predictedPhoneme;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // Each branch leaves one phoneme to append here: the pronounced one, the expected one or
        // the predicted one.
        sb.append(phoneme.symbol);
        return sb.toString();
    }

    public PhonemeKeyFormatter(Analytics analytics2) {
        this.analytics = analytics2;
    }
}
