package app.phonemes;

import java.util.List;

import audio.SampleBuffer;
import app.content.PermissionRequester;
import app.evaluation.SafeSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.speaking2.SpeakingEvaluation;
import app.speaking2.SpeakingPrediction;

/**
 * Feeds the recorder's permission-gated sample flow into a shared recording flow and keeps the
 * recording state, which starts as IDLE.
 */
public final class SpeechSession {
    public final b4.b_2 stateFlow;
    public final w3.g0_2 recordingState;
    public final w3.c_2 recordingFlow;
    public final SpectrogramSettings transcriber;
    public final PredictorModel audioSource;
    public final PhonemeAligner2 aligner;
    public final DetectionEngine speakingModel;
    public final ForgivenConfusions audioInputModel;
    public final SafeSource speechDetector;

    /**
     * Every chunk the handler receives is appended here, so the buffer grows until it is replaced.
     */
    public SampleBuffer sampleBuffer = new SampleBuffer();

    public SpeechSession(RecorderBase recorderBase, PredictorModel audioSource, SpectrogramSettings transcriber, PhonemeAligner2 aligner, DetectionEngine speakingModel, ForgivenConfusions audioInputModel) {
        super();
        this.audioSource = audioSource;
        this.transcriber = transcriber;
        this.aligner = aligner;
        this.speakingModel = speakingModel;
        this.audioInputModel = audioInputModel;

        RecordingState initialState = RecordingState.IDLE;
        this.stateFlow = new b4.b_2(initialState);
        this.recordingState = w3.k0_2.j(this.stateFlow);
        // Permission is read once, when the session is built.
        Boolean hasPermission = recorderBase.permissions.isGranted(PermissionRequester.Permission.RECORD_AUDIO);
        mh.l_2 dispatcherHolder = z3.t1_2.a_6;

        // buffers each recorded chunk and signals the detector on the first one
        final class SampleHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o1) {
                short[] samples = (short[]) o1;
                Intrinsics.checkNotNullParameter(samples, "it");
                SpeechSession.this.sampleBuffer.append(samples);
                // Only a chunk that finds the detector inactive sets it active and emits a
                // trigger. Later chunks just go into the buffer until active is cleared.
                if (!SpeechSession.this.speechDetector.active.get()) {
                    SafeSource detector = SpeechSession.this.speechDetector;
                    detector.active.set(true);
                    detector.triggers.emit(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }

            public SampleHandler() {
                super(1);
            }
        }

        w3.t0_2 samplesFlow = aa.b0_2.g(a1.a_2.e(new z3.q1_2(hasPermission), new RecordAudioPermission(recorderBase)), new SampleHandler());
        w3.q2_2 sharingStart = w3.q2_2.j;
        s3.c_2 source = new s3.c_2(samplesFlow);
        k1.a_2 context = new k1.a_2(0);
        g4.b_2 holder = new g4.b_2((Object) null);
        w3.t2_2 shared = new w3.t2_2(source, context, 1, holder);
        this.recordingFlow = new w3.c_2(shared);

        // The handler dereferences speechDetector, so no chunk may reach it before this
        // assignment.
        this.speechDetector = new SafeSource();
    }

    public enum RecordingState {
        IDLE,
        WAITING_FOR_INPUT,
        RECORDING;
    }

    /**
     * Result of one analysis. alignment holds a frame index or null for each transcription
     * phoneme, and audioSamples holds the whole recording. wordConfidences is not null-checked.
     */
    public static final class Analysis {

        public final List<Integer> alignment;
        public final SpeakingPrediction speakingPrediction;
        public final SpeakingEvaluation wordConfidences;
        public final short[] audioSamples;

        public Analysis(
            List<Integer> transcriptionAlignment,
            SpeakingEvaluation definitionScores2,
            SpeakingPrediction speakingPrediction,
            short[] audioSamples
        ) {
            super();
            Intrinsics.checkNotNullParameter(transcriptionAlignment, "transcriptionAlignment");
            Intrinsics.checkNotNullParameter(speakingPrediction, "speakingPrediction");
            Intrinsics.checkNotNullParameter(audioSamples, "audioSamples");
            this.alignment = transcriptionAlignment;
            this.wordConfidences = definitionScores2;
            this.speakingPrediction = speakingPrediction;
            this.audioSamples = audioSamples;
        }
    }
}
