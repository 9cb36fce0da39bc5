/*
 * Rounds the vocabulary size inside a finished test status to two significant digits and rebuilds
 * the status around it, keeping its stored level and trial flag. StartTrialHandler applies the
 * shared instance last, after its preference writes, so only the emitted status carries the
 * rounded size.
 */
package app.garlenex;

import app.util2.ValueHelpers;

import app.garlenex.VocabularyTestViewModel.Status;

import app.vocabulary.CefrLevel;
import app.vocabulary.UserVocabulary;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ApplyLevelRounding extends Lambda implements Function1 {
    public static final ApplyLevelRounding instance = new ApplyLevelRounding();

    @Override
    public final Object invoke(Object obj) {
        Status.Finished finished = (Status.Finished) obj;
        Intrinsics.checkNotNullParameter(finished, "status");
        UserVocabulary userVocabulary = finished.userVocabulary;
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
        // Example: 12345 is divided three times to about 12.345 with i2 = 3; if roundFloat gives
        // 12, the loop below yields 12000. Sizes under 100 skip the division and are only rounded.
        int roundFloat = ValueHelpers.roundFloat(f);
        for (int i3 = 0; i3 < i2; i3++) {
            roundFloat *= 10;
        }
        UserVocabulary a = UserVocabulary.copy$default(userVocabulary, roundFloat, 0L, 14);
        CefrLevel cefrLevel = finished.languageLevel;
        boolean z = finished.canStartTrial;
        return new Status.Finished(a, cefrLevel, z);
    }

    public ApplyLevelRounding() {
        super(1);
    }
}
