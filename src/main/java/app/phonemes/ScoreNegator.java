/*
 * Maps an analysis to its negated evaluation error, so that a lower error gives a higher score for
 * BestResultSelector to maximize.
 */
package app.phonemes;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScoreNegator extends Lambda<Float> implements Function1<SpeechSession.Analysis, Float> {
    public static final ScoreNegator INSTANCE = new ScoreNegator();

    public ScoreNegator() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Float invoke(SpeechSession.Analysis analysis) {
        Intrinsics.checkNotNullParameter(analysis, "it");
        // An error of 0.2 gives -0.2, which ranks above the -0.5 given by an error of 0.5.
        return Float.valueOf(-analysis.wordConfidences.error);
    }
}
