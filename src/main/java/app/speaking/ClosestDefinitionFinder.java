/*
 * Finds the vocabulary definition whose phonemes lie closest to what was actually heard in a
 * speaking evaluation. It rebuilds the heard phoneme sequence from the transcription's phoneme
 * tokens and their outcomes, and inserts the silent-letter phonemes. Then, on the io dispatcher,
 * it zips the difficulty model with the first lexicon snapshot and hands both, with the heard
 * phonemes, to BestDefinitionFinder. PairWithEvaluation pairs the resulting match with the
 * incoming pair, the shape ScoreCalculator reads.
 */
package app.speaking;

import app.phonemes.BestDefinitionFinder;
import app.phonemes.DifficultyConfigs;
import app.phonemes.DifficultyScalesMapper;
import app.phonemes.OptionalMatchMapper;
import app.phonemes.ScoreDescComparator;
import app.phonemes.SpellingDistance;
import app.speaking2.ExpectedSilentLetter;
import app.speaking2.Phoneme;
import app.speaking2.PhonemeOutcome;
import app.speaking2.SilentLetterEvaluation;
import app.speaking2.SpeakingEvaluation;
import app.speaking2.Token;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import com.badoo.reaktive.single.Single;
import app.evaluation.PairCreator;
import app.executor.DispatcherProvider;
import com.badoo.reaktive.single.FlatMapKt;
import com.badoo.reaktive.single.MapKt;
import com.badoo.reaktive.single.SubscribeOnKt;
import com.badoo.reaktive.single.ZipKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClosestDefinitionFinder extends Lambda implements Function1 {
    public final SpeakingViewModel viewModel;

    public ClosestDefinitionFinder(SpeakingViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        SpellingDistance finder = this.viewModel.scoreCalculator;
        SpeakingEvaluation speakingEvaluation = (SpeakingEvaluation) pair.getFirst();
        System.out.println("findClosestDefinitionToSpeakingEvaluation");
        ArrayList destination = new ArrayList();
        for (Object next : speakingEvaluation.transcription.tokens) {
            if (next instanceof Token.Phoneme) {
                destination.add(next);
            }
        }
        // The phoneme heard for each phoneme token, matched to its outcome by index
        ArrayList heard = new ArrayList(CollectionsKt.collectionSizeOrDefault(destination, 10));
        // i counts phoneme tokens and is the outcome index to look up. The i >= 0 test catches the
        // counter wrapping past Integer.MAX_VALUE.
        int i = 0;
        for (Object next2 : destination) {
            int i2 = i + 1;
            Phoneme phoneme = null;
            if (i >= 0) {
                // Linear search for the outcome whose index is i. If no outcome has that index,
                // checkNotNull throws.
                Iterator<PhonemeOutcome> it = speakingEvaluation.phonemeOutcomes.iterator();
                Object obj2;
                while (true) {
                    if (!it.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    obj2 = it.next();
                    if (((PhonemeOutcome) obj2).index() == i) {
                        break;
                    }
                }
                Intrinsics.checkNotNull(obj2);
                PhonemeOutcome phonemeOutcome = (PhonemeOutcome) obj2;
                // Correct keeps the pronounced phoneme and Partial keeps the confused phoneme that
                // was heard. Missing leaves null as a placeholder, so list positions still match
                // token positions. Any other outcome throws.
                if (phonemeOutcome instanceof PhonemeOutcome.Correct) {
                    phoneme = ((PhonemeOutcome.PhonemePronounced) phonemeOutcome).phoneme;
                } else if (!(phonemeOutcome instanceof PhonemeOutcome.Missing)) {
                    if (phonemeOutcome instanceof PhonemeOutcome.Partial) {
                        phoneme = ((PhonemeOutcome.PhonemeConfused) phonemeOutcome).heard;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                heard.add(phoneme);
                i = i2;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        List phonemes = CollectionsKt.toMutableList((java.util.Collection) heard);
        ArrayList uniqueSilentLetters = new ArrayList();
        // Only the first silent letter at each position is kept, since HashSet.add returns false
        // for a repeated position.
        HashSet seenPositions = new HashSet();
        for (Object next3 : speakingEvaluation.silentLetters) {
            if (seenPositions.add(((SilentLetterEvaluation) next3).silentLetter.position)) {
                uniqueSilentLetters.add(next3);
            }
        }
        // Insert each silent letter's phoneme after its position
        for (Object next4 : CollectionsKt.sortedWith(uniqueSilentLetters, new ScoreDescComparator<>())) {
            ExpectedSilentLetter silentLetter = ((SilentLetterEvaluation) next4).silentLetter;
            // Each insert shifts later entries right, so the comparator's order decides where
            // later letters land. Positions count the nulls still in the list, and position + 1
            // must not exceed the current size or List.add throws. Example: heard [a, null, e]
            // with a silent letter at position 0 carrying x gives [a, x, null, e].
            phonemes.add(silentLetter.position + 1, silentLetter.phoneme);
        }
        // Missing placeholders are dropped only after all inserts, so [a, x, null, e] becomes [a,
        // x, e].
        List spokenPhonemes = CollectionsKt.filterNotNull(phonemes);
        DifficultyConfigs configs = finder.difficultyConfigs;
        // firstOrError takes the first lexicon emission and fails with NoSuchElementException if
        // the stream completes without one.
        Single observable = ZipKt.zip(MapKt.map(configs.buildModel(), new DifficultyScalesMapper(configs)), com.badoo.reaktive.observable.FirstOrErrorKt.firstOrError(finder.lexicon.observeAll(), new java.util.NoSuchElementException()), PairCreator.INSTANCE);
        // BestDefinitionFinder gets a fresh copy of the heard phonemes. OptionalMatchMapper then
        // resolves its output to a spelling match, which is paired with the original evaluation
        // pair.
        return MapKt.map(FlatMapKt.flatMap(MapKt.map(SubscribeOnKt.subscribeOn(observable, DispatcherProvider.io()), new BestDefinitionFinder(finder, speakingEvaluation, new ArrayList(spokenPhonemes))), new OptionalMatchMapper(finder)),
                new PairWithEvaluation(pair));
    }

}
