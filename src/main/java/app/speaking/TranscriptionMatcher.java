/*
 * Two-argument predicate that tells whether an evaluation still belongs to the current word. It
 * compares the evaluation's true transcription with the SpeakingData transcription using Kotlin
 * equality, which calls equals and treats two nulls as equal.
 */
package app.speaking;

import app.speaking2.SpeakingEvaluation;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class TranscriptionMatcher extends Lambda implements Function2 {
    public static final TranscriptionMatcher INSTANCE = new TranscriptionMatcher();
    /** INSTANCE under the name the speaking view model reads. */
    public static final TranscriptionMatcher instance = INSTANCE;

    public TranscriptionMatcher() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Pair pair = (Pair) obj;
        SpeakingViewModel.SpeakingData data = (SpeakingViewModel.SpeakingData) obj2;
        return Intrinsics.areEqual(((SpeakingEvaluation) pair.getFirst()).trueTranscription, data.transcription);
    }

}
