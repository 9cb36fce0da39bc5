/*
 * Bundles four values into one EvaluationData. The first value is cast to SpeakingData and the
 * other three to the detection, alignment and forgiven-confusion configs, and each is null-checked
 * before construction. startSpeakingEvaluation hands this instance to
 * TypeSystemContext.combineFour, so the order of the four sources there must match these casts; a
 * value of the wrong type fails with ClassCastException.
 */
package app.speaking;

import app.phonemes.DetectionEngine;
import app.phonemes.ForgivenConfusions;
import app.phonemes.PhonemeAligner2;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EvaluationInputCombiner extends Lambda implements Function4 {
    /**
     * One stateless instance, created in the static block and reused for every combination.
     */
    public static final EvaluationInputCombiner instance;

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        SpeakingViewModel.SpeakingData speakingData = (SpeakingViewModel.SpeakingData) first;
        DetectionEngine.DetectionConfig frameMapperConfig = (DetectionEngine.DetectionConfig) second;
        PhonemeAligner2.AlignmentConfig evaluatorConfig = (PhonemeAligner2.AlignmentConfig) third;
        ForgivenConfusions.Config postProcessorConfig = (ForgivenConfusions.Config) fourth;
        Intrinsics.checkNotNullParameter(speakingData, "speakingData");
        Intrinsics.checkNotNullParameter(frameMapperConfig, "frameMapperConfig");
        Intrinsics.checkNotNullParameter(evaluatorConfig, "evaluatorConfig");
        Intrinsics.checkNotNullParameter(postProcessorConfig, "postProcessorConfig");
        return new EvaluationData(speakingData, frameMapperConfig, evaluatorConfig, postProcessorConfig);
    }

    public EvaluationInputCombiner() {
        super(4);
    }

    static {
        instance = new EvaluationInputCombiner();
    }
}
