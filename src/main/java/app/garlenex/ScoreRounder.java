/*
 * Rounds one test result's vocabulary size to two significant digits and returns a copy with the
 * new size; TestSessionState maps every result list through it after sorting.
 */
package app.garlenex;

import app.util2.ValueHelpers;

import app.vocabulary.UserVocabulary;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScoreRounder extends Lambda implements Function1 {
    public static final ScoreRounder instance = new ScoreRounder();

    @Override
    public final Object invoke(Object obj) {
        UserVocabulary userVocabulary = (UserVocabulary) obj;
        Intrinsics.checkNotNullParameter(userVocabulary, "result");
        float f = userVocabulary.vocabularySize;
        int i2 = 0;
        // Keep two significant digits: scale down, round, then scale back up
        while (true) {
            if (f < 100.0f) {
                break;
            }
            f /= (float) 10;
            i2++;
        }
        // Example: 4567 becomes about 45.67 after two divisions, so i2 = 2; if roundFloat gives
        // 46, the result is 4600.
        int roundFloat = ValueHelpers.roundFloat(f);
        for (int i3 = 0; i3 < i2; i3++) {
            roundFloat *= 10;
        }
        return UserVocabulary.copy$default(userVocabulary, roundFloat, 0L, 14);
    }

    public ScoreRounder() {
        super(1);
    }
}
