/*
 * Turns the three lists gathered for a recording into a SpeechSession.Analysis. These are
 * per-frame predicted phonemes, per-frame confidence vectors and raw sample chunks. Predictions
 * are copied and flattened into one list, PhonemeAligner2 aligns it against the transcript and
 * checks it against the expected silent letters, and each alignment entry is then swapped for the
 * frame of the prediction it points at. Confidence vectors become maps keyed by Phoneme, and the
 * chunks are joined into one short array. The transcript, aligner config and definitions are fixed
 * at construction and read on each invoke.
 */
package app.phonemes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.speaking2.ExpectedSilentLetter;
import app.speaking2.Phoneme;
import app.speaking2.PredictedPhoneme;
import app.speaking2.SpeakingEvaluation;
import app.speaking2.SpeakingPrediction;
import app.speaking2.Transcription;

public final class AnalysisBuilder extends Lambda implements Function1 {
    public final PhonemeAligner2.AlignmentConfig alignerContext;
    public final List<ExpectedSilentLetter> definitions;
    public final SpeechSession session;

    public AnalysisBuilder(SpeechSession session, Transcription transcript, PhonemeAligner2.AlignmentConfig alignerContext, List<ExpectedSilentLetter> definitions) {
        super(1);
        this.session = session;
        this.transcript = transcript;
        this.alignerContext = alignerContext;
        this.definitions = definitions;
    }

    public final Transcription transcript;

    @Override
    public final Object invoke(Object o) {
        // The argument must be a kotlin.Triple whose parts are, in order, the frame predictions,
        // the confidence vectors and the sample chunks; any other type fails this cast.
        kotlin.Triple triple = (kotlin.Triple) o;
        Intrinsics.checkNotNullParameter(triple, "<name for destructuring parameter 0>");
        Iterable predictedFrames = (List) triple.getFirst();
        Iterable phonemeConfidences = (List) triple.getSecond();
        Iterable sampleChunks = (List) triple.getThird();

        ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(predictedFrames, 10));
        Iterator framesIterator = predictedFrames.iterator();
        while (framesIterator.hasNext()) {
            Iterable predictions = (List) framesIterator.next();
            ArrayList copies = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(predictions, 10));
            for (PredictedPhoneme predicted : (Iterable<PredictedPhoneme>) predictions) {
                copies.add(PredictedPhoneme.copy(predicted, predicted.frameIndex));
            }
            list.add(copies);
        }

        // Flattening keeps frame order, so a prediction's position here is its rank across all
        // frames, and the indices returned by alignPhonemes are read as positions in this same
        // list.
        ArrayList predictedPhonemes = (ArrayList) kotlin.collections.CollectionsKt.flatten(list);
        ArrayList alignment = PhonemeAligner2.alignPhonemes(this.transcript, predictedPhonemes, this.alignerContext);
        // The evaluation must see the same flattened list and alignment as the loop below, or the
        // indices would point at different predictions.
        SpeakingEvaluation wordConfidences = PhonemeAligner2.assessInnerWordEvaluation(this.definitions, this.transcript, predictedPhonemes, alignment, this.alignerContext);

        // map each aligned prediction to its frame
        ArrayList<Integer> alignmentResult = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(alignment, 10));
        // Example: alignment [2, null, 5], with positions 2 and 5 predicted in frames 1 and 4,
        // gives [1, null, 4]. Nulls stay null so AudioWindowTask can interpolate a frame for them.
        Iterator alignmentIterator = alignment.iterator();
        while (alignmentIterator.hasNext()) {
            Integer predictionIndex = (Integer) alignmentIterator.next();
            Integer frame = null;
            if (predictionIndex != null) {
                frame = ((PredictedPhoneme) predictedPhonemes.get(predictionIndex)).frameIndex;
            }
            alignmentResult.add(frame);
        }

        ArrayList confidencesByPhoneme = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(phonemeConfidences, 10));
        Iterator confidencesIterator = phonemeConfidences.iterator();
        while (confidencesIterator.hasNext()) {
            Iterable frameConfidences = (List) confidencesIterator.next();
            ArrayList pairs = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(frameConfidences, 10));
            int index = 0;
            for (Object confidence : frameConfidences) {
                int next = index + 1;
                // index only goes negative after int overflow, which throwIndexOverflow reports;
                // the throw null is never reached.
                if (index < 0) {
                    app.util2.ArraysHelper.throwIndexOverflow();
                    throw null;
                }
                float value = ((Number) confidence).floatValue();
                // Entry i of a confidence vector is tied to the i-th Phoneme constant, so vectors
                // must follow enum order; a vector longer than the enum throws
                // ArrayIndexOutOfBoundsException.
                Phoneme phoneme = Phoneme.values()[index];
                Float boxed = value;
                pairs.add(new kotlin.Pair(phoneme, boxed));
                index = next;
            }
            // Each key comes from a different index, so toMap drops no entries.
            confidencesByPhoneme.add(kotlin.collections.MapsKt.toMap(pairs));
        }
        SpeakingPrediction speakingPrediction = new SpeakingPrediction(confidencesByPhoneme);

        ArrayList sampleBuffers = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sampleChunks, 10));
        for (short[] chunk : (Iterable<short[]>) sampleChunks) {
            sampleBuffers.add(kotlin.collections.ArraysKt.toList(chunk));
        }
        // Chunks are joined in arrival order, each sample boxed through a list and unboxed back
        // into one array.
        short[] convertedSamples = kotlin.collections.CollectionsKt.toShortArray(kotlin.collections.CollectionsKt.flatten(sampleBuffers));
        // Argument order matches the Analysis constructor: alignment, evaluation, confidences,
        // samples.
        return new SpeechSession.Analysis(alignmentResult, wordConfidences, speakingPrediction, convertedSamples);
    }
}
