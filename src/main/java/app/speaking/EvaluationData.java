/*
 * Holds the speaking data together with the three configs used to evaluate it (detection,
 * alignment and post-processing) as an immutable value. Equality, hashing and toString all cover
 * the four fields in the same order, so two instances built from equal parts compare equal and
 * hash alike.
 */
package app.speaking;

import app.phonemes.DetectionEngine;
import app.phonemes.ForgivenConfusions;
import app.phonemes.PhonemeAligner2;

import kotlin.jvm.internal.Intrinsics;

public final class EvaluationData {
    public final DetectionEngine.DetectionConfig predictionFrameMapperConfig;
    public final SpeakingViewModel.SpeakingData speakingData;
    public final PhonemeAligner2.AlignmentConfig evaluatorConfig;
    public final ForgivenConfusions.Config postProcessorConfig;

    /**
     * All four arguments must be non-null; each check throws before any field is assigned, and the
     * message names the field rather than the parameter.
     */
    public EvaluationData(SpeakingViewModel.SpeakingData speakingData, DetectionEngine.DetectionConfig detectionConfig, PhonemeAligner2.AlignmentConfig alignmentConfig, ForgivenConfusions.Config config) {
        Intrinsics.checkNotNullParameter(speakingData, "speakingData");
        Intrinsics.checkNotNullParameter(detectionConfig, "predictionFrameMapperConfig");
        Intrinsics.checkNotNullParameter(alignmentConfig, "evaluatorConfig");
        Intrinsics.checkNotNullParameter(config, "postProcessorConfig");
        this.speakingData = speakingData;
        this.predictionFrameMapperConfig = detectionConfig;
        this.evaluatorConfig = alignmentConfig;
        this.postProcessorConfig = config;
    }

    @Override
    public final String toString() {
        return "EvaluationData(speakingData=" + this.speakingData + ", predictionFrameMapperConfig=" + this.predictionFrameMapperConfig + ", evaluatorConfig=" + this.evaluatorConfig + ", postProcessorConfig=" + this.postProcessorConfig + ')';
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvaluationData)) {
            return false;
        }
        EvaluationData evaluationData = (EvaluationData) obj;
        return Intrinsics.areEqual(this.speakingData, evaluationData.speakingData) && Intrinsics.areEqual(this.predictionFrameMapperConfig, evaluationData.predictionFrameMapperConfig) && Intrinsics.areEqual(this.evaluatorConfig, evaluationData.evaluatorConfig) && Intrinsics.areEqual(this.postProcessorConfig, evaluationData.postProcessorConfig);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the field hashes in the Kotlin data class style: with hashes s, d, a and p it
        // yields ((s*31 + d)*31 + a)*31 + p, so speakingData is weighted most and int overflow
        // simply wraps.
        return this.postProcessorConfig.hashCode() + ((this.evaluatorConfig.hashCode() + ((this.predictionFrameMapperConfig.hashCode() + (this.speakingData.hashCode() * 31)) * 31)) * 31);
    }
}
