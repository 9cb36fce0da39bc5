/*
 * Assembles a speech session on each get() call. It resolves a streaming recorder, a spectrogram
 * processor, spectrogram settings, a phoneme aligner, a detection engine and forgiven-confusion
 * rules from their providers. It then checks the module and all six values for null and passes
 * them to a new SpeechSession in the same order. The providers arrive as two typed, two raw and
 * three concrete factory types from this package; all are stored behind typed Provider fields.
 */
package app.di;

import app.phonemes.DetectionEngine;
import app.phonemes.ForgivenConfusions;
import app.phonemes.PhonemeAligner2;
import app.phonemes.RecorderBase;
import app.phonemes.SpeechSession;
import app.phonemes.SpectrogramProcessor;
import app.phonemes.SpectrogramSettings;
import app.util2.PartOfSpeechConverter;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class SpeakingRecorderProvider implements Factory {
    public final PartOfSpeechConverter module;
    public final Provider<RecorderBase> streamingAudioRecorderProvider;
    public final Provider<SpectrogramProcessor> speakingPredictorProvider;
    public final Provider<SpectrogramSettings> spectrogramCalculatorProvider;
    public final Provider<PhonemeAligner2> speakingEvaluatorProvider;
    public final Provider<DetectionEngine> speakingPredictionFrameMapperProvider;
    public final Provider<ForgivenConfusions> speakingPostProcessorProvider;

    /**
     * The SwitchingProvider3 passed here must be built with id 0 and a PartOfSpeechConverter
     * module, because only that case returns SpectrogramSettings. Id 1 yields
     * SubscriptionAnalytics and any other id a UserRepository, and the cast in get() then throws
     * ClassCastException.
     */
    public SpeakingRecorderProvider(PartOfSpeechConverter phonemesModule, Provider<RecorderBase> streamingAudioRecorderProvider, javax.inject.Provider speakingPredictorProvider, SwitchingProvider3 spectrogramCalculatorProvider, javax.inject.Provider speakingEvaluatorProvider, SingleFactory speakingPredictionFrameMapperProvider, UserRecordFactory speakingPostProcessorProvider) {
        this.module = phonemesModule;
        this.streamingAudioRecorderProvider = streamingAudioRecorderProvider;
        this.speakingPredictorProvider = speakingPredictorProvider;
        this.spectrogramCalculatorProvider = spectrogramCalculatorProvider;
        this.speakingEvaluatorProvider = speakingEvaluatorProvider;
        this.speakingPredictionFrameMapperProvider = speakingPredictionFrameMapperProvider;
        this.speakingPostProcessorProvider = speakingPostProcessorProvider;
    }

    @Override
    public Object get() {
        PartOfSpeechConverter phonemesModule = module;
        // Resolution follows field order, and every provider runs before any of the null checks
        // below.
        RecorderBase streamingAudioRecorder = streamingAudioRecorderProvider.get();
        SpectrogramProcessor speakingPredictor = speakingPredictorProvider.get();
        SpectrogramSettings spectrogramCalculator = spectrogramCalculatorProvider.get();
        PhonemeAligner2 speakingEvaluator = speakingEvaluatorProvider.get();
        DetectionEngine speakingPredictionFrameMapper = speakingPredictionFrameMapperProvider.get();
        ForgivenConfusions speakingPostProcessor = speakingPostProcessorProvider.get();
        // The module is only dereferenced, so a null module throws NullPointerException; it adds
        // nothing to the session.
        phonemesModule.getClass();
        Intrinsics.checkNotNullParameter(streamingAudioRecorder, "streamingAudioRecorder");
        Intrinsics.checkNotNullParameter(speakingPredictor, "speakingPredictor");
        Intrinsics.checkNotNullParameter(spectrogramCalculator, "spectrogramCalculator");
        Intrinsics.checkNotNullParameter(speakingEvaluator, "speakingEvaluator");
        Intrinsics.checkNotNullParameter(speakingPredictionFrameMapper, "speakingPredictionFrameMapper");
        Intrinsics.checkNotNullParameter(speakingPostProcessor, "speakingPostProcessor");
        // The checked names mirror the parameter names, so an exception message points to the
        // provider whose value was null.
        return new SpeechSession(streamingAudioRecorder, speakingPredictor, spectrogramCalculator, speakingEvaluator, speakingPredictionFrameMapper, speakingPostProcessor);
    }
}
