/*
 * Wires up recording and defines the Analysis result type. The constructor reads the RECORD_AUDIO
 * permission once and passes it through RecordAudioPermission to get a sample observable. Before
 * each chunk reaches subscribers, it is appended to sampleBuffer and, if the detector is inactive,
 * fires the detector's trigger. The result is shared as recordingFlow. stateFlow starts at IDLE
 * and recordingState republishes it without consecutive repeats. Analysis bundles the alignment,
 * evaluation, confidences and samples that AnalysisBuilder builds and the playback tasks read.
 */
package app.phonemes;

import java.util.List;

import com.badoo.reaktive.observable.Observable;
import com.badoo.reaktive.subject.behavior.BehaviorSubject;

import audio.SampleBuffer;
import app.content.PermissionRequester;
import app.evaluation.SafeSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.speaking2.SpeakingEvaluation;
import app.speaking2.SpeakingPrediction;

public final class SpeechSession {
    public final BehaviorSubject<RecordingState> stateFlow;
    public final Observable<RecordingState> recordingState;
    public final Observable<short[]> recordingFlow;
    public final SpectrogramSettings transcriber;
    public final SpectrogramProcessor audioSource;
    public final PhonemeAligner2 aligner;
    public final DetectionEngine speakingModel;
    public final ForgivenConfusions audioInputModel;
    public final SafeSource speechDetector;

    /**
     * Not final; the handler reads this field on each chunk, so assigning a new buffer sends later
     * chunks to it.
     */
    public SampleBuffer sampleBuffer = new SampleBuffer();

    public SpeechSession(RecorderBase recorderBase, SpectrogramProcessor audioSource, SpectrogramSettings transcriber, PhonemeAligner2 aligner, DetectionEngine speakingModel, ForgivenConfusions audioInputModel) {
        super();
        this.audioSource = audioSource;
        this.transcriber = transcriber;
        this.aligner = aligner;
        this.speakingModel = speakingModel;
        this.audioInputModel = audioInputModel;

        RecordingState initialState = RecordingState.IDLE;
        this.stateFlow = com.badoo.reaktive.subject.behavior.BehaviorSubjectBuilderKt.BehaviorSubject(initialState);
        // Identity comparison is enough because the states are enum constants.
        this.recordingState = com.badoo.reaktive.observable.DistinctUntilChangedKt.distinctUntilChanged(this.stateFlow, (a, b) -> a == b);
        // The permission is read once here; singleOf below carries this fixed value, so later
        // grants or revocations are not seen by this flow.
        Boolean hasPermission = recorderBase.permissions.isGranted(PermissionRequester.Permission.RECORD_AUDIO);

        // buffers each recorded chunk and signals the detector on the first one
        final class SampleHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o1) {
                short[] samples = (short[]) o1;
                Intrinsics.checkNotNullParameter(samples, "it");
                SpeechSession.this.sampleBuffer.append(samples);
                // Only a chunk that finds the flag false fires the trigger; it sets the flag
                // first, so following chunks skip this while it stays true.
                if (!SpeechSession.this.speechDetector.active.get()) {
                    SafeSource detector = SpeechSession.this.speechDetector;
                    detector.active.set(true);
                    detector.triggers.onNext(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }

            public SampleHandler() {
                super(1);
            }
        }

        // doOnBeforeNext runs the handler before downstream observers get each chunk, so the
        // buffer already holds a chunk when subscribers see it.
        Observable<short[]> samplesFlow = com.badoo.reaktive.observable.DoOnBeforeKt.doOnBeforeNext(com.badoo.reaktive.single.FlatMapObservableKt.flatMapObservable(com.badoo.reaktive.single.VariousKt.singleOf(hasPermission), new RecordAudioPermission(recorderBase)), new SampleHandler());
        // publish() with refCount(1): the recorder runs while the recording flow has a subscriber.
        this.recordingFlow = com.badoo.reaktive.observable.ShareKt.share(samplesFlow);

        // Assigned after the flow is built; the handler reads the field only when a chunk arrives,
        // and share() subscribes upstream only once recordingFlow has a subscriber.
        this.speechDetector = new SafeSource();
    }

    public enum RecordingState {
        IDLE,
        WAITING_FOR_INPUT,
        RECORDING;
    }

    public static final class Analysis {

        /**
         * One entry per transcription phoneme: the frame index of its aligned prediction, or null
         * when none was aligned.
         */
        public final List<Integer> alignment;
        public final SpeakingPrediction speakingPrediction;
        public final SpeakingEvaluation wordConfidences;
        /**
         * Whole recording as one array; the playback tasks treat it as frames of 1280 samples.
         */
        public final short[] audioSamples;
        /** alignment, speakingPrediction and audioSamples under the names EvaluationResultMapper reads. */
        public final List<Integer> indices;
        public final SpeakingPrediction recognition;
        public final short[] samples;

        public Analysis(
            List<Integer> transcriptionAlignment,
            SpeakingEvaluation definitionScores2,
            SpeakingPrediction speakingPrediction,
            short[] audioSamples
        ) {
            super();
            // definitionScores2 is not null-checked, so wordConfidences and evaluation may be
            // null.
            Intrinsics.checkNotNullParameter(transcriptionAlignment, "transcriptionAlignment");
            Intrinsics.checkNotNullParameter(speakingPrediction, "speakingPrediction");
            Intrinsics.checkNotNullParameter(audioSamples, "audioSamples");
            this.alignment = transcriptionAlignment;
            this.wordConfidences = definitionScores2;
            this.speakingPrediction = speakingPrediction;
            this.audioSamples = audioSamples;
            // The aliases share the same references, so a change made through one name shows
            // through the other.
            this.indices = transcriptionAlignment;
            this.recognition = speakingPrediction;
            this.samples = audioSamples;
            this.evaluation = definitionScores2;
        }

        /** wordConfidences under the name PracticeSession's evaluation collectors read. */
        public final SpeakingEvaluation evaluation;
    }
}
