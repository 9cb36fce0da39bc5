/*
 * Estimates the speaker's level from recorded phrase attempts. For each Difficulty it rescores
 * every attempt using that difficulty's detection weights and alignment config, keeps the best
 * attempt per true transcription, and averages their error scores. It then picks a difficulty and
 * reports an analytics event. The owner view model supplies the level evaluator, speech
 * recognizer, phoneme aligner, timer, phrase ids and analytics. For each attempt the steps run in
 * order: computeDetections from the prediction, alignPhonemes against the true transcription, then
 * evaluateSilentLetters combining both into a SpeakingEvaluation.
 */
package app.home;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import app.speaking2.Difficulty;
import app.speaking2.ExpectedSilentLetter;
import app.speaking2.PhonemeOutcome;
import app.speaking2.SilentLetterEvaluation;
import app.speaking2.SpeakingEvaluation;
import app.speaking2.SpeakingPrediction;
import app.speaking2.Transcription;
import app.content.Analytics;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.phonemes.DetectionEngine;
import app.phonemes.PhonemeAligner2;
import app.phonemes.DifficultyConfigs;
import app.phonemes.SpeechSession;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import app.analytics.SubscriptionAnalytics;

public final class SpeakingLevelEvaluator extends Lambda implements Function0 {
    public final SpeakingPhraseViewModel owner;
    /**
     * All recorded attempts. One transcription can appear several times when a phrase was
     * repeated.
     */
    public final List<SpeechSession.Analysis> evaluations;

    public SpeakingLevelEvaluator(final SpeakingPhraseViewModel owner, final ArrayList evaluations) {
        super(0);
        this.owner = owner;
        this.evaluations = evaluations;
    }

    @Override
    public final Object invoke() {
        final Difficulty[] values = Difficulty.values();
        final List<SpeechSession.Analysis> evaluations = this.evaluations;
        final SpeakingPhraseViewModel owner = this.owner;
        final ArrayList c = new ArrayList(values.length);
        for (int length = values.length, i = 0; i < length; ++i) {
            final Difficulty easy = values[i];
            // The grouping is rebuilt for each difficulty. LinkedHashMap keeps transcriptions in
            // the order they first appear.
            final LinkedHashMap<Transcription, ArrayList<SpeechSession.Analysis>> linkedHashMap = new LinkedHashMap<Transcription, ArrayList<SpeechSession.Analysis>>();
            for (final SpeechSession.Analysis analysis : evaluations) {
                final Transcription trueTranscription = analysis.wordConfidences.trueTranscription;
                Object put;
                if ((put = linkedHashMap.get(trueTranscription)) == null) {
                    put = new ArrayList<SpeechSession.Analysis>();
                    linkedHashMap.put(trueTranscription, (ArrayList<SpeechSession.Analysis>)put);
                }
                ((List<SpeechSession.Analysis>)put).add(analysis);
            }
            final ArrayList<Object> list = new ArrayList<Object>(linkedHashMap.size());
            final Iterator<Map.Entry<Transcription, ArrayList<SpeechSession.Analysis>>> iterator = linkedHashMap.entrySet().iterator();
            while (iterator.hasNext()) {
                final List list2 = (List)iterator.next().getValue();
                final ArrayList<SpeakingEvaluation> list3 = new ArrayList<SpeakingEvaluation>(CollectionsKt.collectionSizeOrDefault(list2, 10));
                final Iterator<SpeechSession.Analysis> iterator2 = list2.iterator();
                while (iterator2.hasNext()) {
                    final SpeechSession.Analysis analysis2 = iterator2.next();
                    // The scaled weights and the alignment config both depend on the difficulty,
                    // so the same attempt can score differently at each level.
                    final DetectionEngine.DetectionConfig a = owner.levelEvaluator.scaledWeightsFor(easy);
                    owner.levelEvaluator.getClass();
                    final PhonemeAligner2.AlignmentConfig a2 = DifficultyConfigs.configFor(easy);
                    final DetectionEngine speechRecognizer = owner.speechRecognizer;
                    final SpeakingPrediction speakingPrediction = analysis2.speakingPrediction;
                    speechRecognizer.getClass();
                    final ArrayList computeDetections = DetectionEngine.computeDetections(speakingPrediction, a);
                    final PhonemeAligner2 difficultyMapper = owner.difficultyMapper;
                    final Transcription trueTranscription2 = analysis2.wordConfidences.trueTranscription;
                    difficultyMapper.getClass();
                    final ArrayList alignPhonemes = PhonemeAligner2.alignPhonemes(trueTranscription2, computeDetections, a2);
                    final PhonemeAligner2 difficultyMapper2 = owner.difficultyMapper;
                    final SpeakingEvaluation wordConfidences = analysis2.wordConfidences;
                    final List<ExpectedSilentLetter> expectedSilentLetters = wordConfidences.expectedSilentLetters;
                    final Transcription trueTranscription3 = wordConfidences.trueTranscription;
                    difficultyMapper2.getClass();
                    list3.add(PhonemeAligner2.evaluateSilentLetters(expectedSilentLetters, trueTranscription3, computeDetections, alignPhonemes, a2));
                }
                // Keeps the attempt with the smallest error for this transcription.
                final Iterator<SpeakingEvaluation> iterator3 = list3.iterator();
                Object next2;
                if (!iterator3.hasNext()) {
                    // A group is created only when an attempt is added to it, so it is never
                    // empty, and the checkNotNull below always sees a value.
                    next2 = null;
                }
                else {
                    next2 = iterator3.next();
                    if (iterator3.hasNext()) {
                        float error = ((SpeakingEvaluation)next2).error;
                        do {
                            final Object next3 = iterator3.next();
                            final float error2 = ((SpeakingEvaluation)next3).error;
                            // The replacement happens only on a strictly smaller error, so on a
                            // tie the earlier attempt wins.
                            if (Float.compare(error, error2) > 0) {
                                next2 = next3;
                                error = error2;
                            }
                        } while (iterator3.hasNext());
                    }
                }
                Intrinsics.checkNotNull(next2);
                final SpeakingEvaluation evaluation = (SpeakingEvaluation)next2;
                list.add(evaluation);
            }
            final ArrayList<Float> list4 = new ArrayList<Float>(CollectionsKt.collectionSizeOrDefault(list, 10));
            final Iterator<Object> iterator4 = list.iterator();
            while (iterator4.hasNext()) {
                final SpeakingEvaluation c2 = (SpeakingEvaluation)iterator4.next();
                owner.getClass();
                final Iterable phonemeEvaluations = c2.phonemeEvaluations;
                final Iterable<Object> list5 = phonemeEvaluations;
                final ArrayList<Float> list6 = new ArrayList<Float>(CollectionsKt.collectionSizeOrDefault(list5, 10));
                // Per-phoneme error weights: confused 0.66, not pronounced 1.0, pronounced 0. Any
                // other outcome type throws NoWhenBranchMatchedException.
                for (final Object next4 : phonemeEvaluations) {
                    float n;
                    // This applies the per-phoneme weights listed below.
                    if (next4 instanceof PhonemeOutcome.PhonemeConfused) {
                        n = 0.66f;
                    }
                    else if (next4 instanceof PhonemeOutcome.PhonemeNotPronounced) {
                        n = 1.0f;
                    }
                    else {
                        if (!(next4 instanceof PhonemeOutcome.PhonemePronounced)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        n = 0.0f;
                    }
                    list6.add(n);
                }
                final float sum = CollectionsKt.sumOfFloat(list6);
                final Iterable silentLetterEvaluations = c2.silentLetterEvaluations;
                final ArrayList<Float> list7 = new ArrayList<Float>(CollectionsKt.collectionSizeOrDefault(silentLetterEvaluations, 10));
                final Iterator iterator5 = ((List<SilentLetterEvaluation>)silentLetterEvaluations).iterator();
                while (iterator5.hasNext()) {
                    iterator5.next();
                    // Each silent-letter evaluation adds a flat 0.75, whatever its content.
                    list7.add(0.75f);
                }
                final float n2 = CollectionsKt.sumOfFloat(list7) + sum;
                final int size = ((List<PhonemeOutcome>)c2.phonemeEvaluations).size();
                // The error is (phoneme weights + 0.75 per silent-letter evaluation) / (phoneme
                // count + expected silent letter count). For example, one confused and one
                // pronounced phoneme plus one silent letter gives (0.66 + 0 + 0.75) / (2 + 1) =
                // 0.47. With both counts zero the result is NaN.
                list4.add(n2 / (((List<ExpectedSilentLetter>)c2.expectedSilentLetters).size() + size));
            }
            // The divisor is the count of transcriptions, one best attempt each. For example,
            // errors 0.1 and 0.3 give 0.2. With no attempts this is 0/0, which is NaN.
            c.add(new Pair((Object)easy, (Object)(CollectionsKt.sumOfFloat(list4) / list4.size())));
        }
        // Picks the hardest difficulty whose mean error stays below 0.1, else EASY.
        final List sortedWith = CollectionsKt.sortedWith((Iterable)c, (Comparator)new ModeComparator());
        // The walk goes from HARD down to EASY. For example, means EASY 0.05, MEDIUM 0.08 and HARD
        // 0.2 pick MEDIUM.
        final ListIterator listIterator = sortedWith.listIterator(sortedWith.size());
        Object previous;
        do {
            if (!listIterator.hasPrevious()) {
                previous = null;
                break;
            }
            previous = listIterator.previous();
        } while (!(((Number)((Pair)previous).getSecond()).floatValue() < 0.1f));
        final Pair selected = (Pair)previous;
        Difficulty difficulty;
        // A NaN mean never passes the below-0.1 test, so if no level qualifies, selected is null
        // and EASY is used.
        if (selected == null || (difficulty = (Difficulty)selected.getFirst()) == null) {
            difficulty = Difficulty.EASY;
        }
        final SpeakingPhraseViewModel owner2 = this.owner;
        final SubscriptionAnalytics tickerProvider = owner2.tickerProvider;
        final long now = owner2.timer.elapsedMillis();
        // c holds one pair for each Difficulty value, so MEDIUM's mean error is found and reported
        // whichever level was picked.
        final Iterator iterator6 = c.iterator();
        Object pair;
        do {
            if (!iterator6.hasNext()) {
                pair = null;
                break;
            }
            pair = iterator6.next();
        } while (((Pair)pair).getFirst() != Difficulty.MEDIUM);
        Intrinsics.checkNotNull(pair);
        final float floatValue = ((Number)((Pair)pair).getSecond()).floatValue();
        final List<SpeechSession.Analysis> list8 = this.evaluations;
        final int size2 = this.owner.phraseIds.size();
        tickerProvider.getClass();
        Intrinsics.checkNotNullParameter((Object)list8, "allEvaluations");
        final Analytics analytics = tickerProvider.analytics;
        final Pair[] array = new Pair[4];
        // The label follows the ordinal order 0 easy, 1 medium, 2 hard. Any further enum value
        // throws.
        final int ordinal = difficulty.ordinal();
        String s;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                s = "hard";
            }
            else {
                s = "medium";
            }
        }
        else {
            s = "easy";
        }
        array[0] = new Pair((Object)"mode", (Object)s);
        array[1] = new Pair((Object)"duration", (Object)now);
        // The value is attempts per phrase. For example, 6 evaluations over 3 phrase ids gives
        // 2.0. With no phrase ids, float division yields Infinity or NaN.
        array[2] = new Pair((Object)"mean_repeat_count", (Object)(list8.size() / (float)size2));
        array[3] = new Pair((Object)"error", (Object)floatValue);
        analytics.reportEvent("speaking_level_evaluated", MapsKt.mapOf(array));
        return difficulty;
    }
}
