package app.speaking;

import app.phonemes.BestDefinitionFinder;
import app.phonemes.DifficultyConfigs;
import app.phonemes.DifficultyScalesMapper;
import phonemes.MatchResolver;
import app.phonemes.ScoreDescComparator;
import phonemes.ScoreDescComparatorHolder;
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

import w3.i1_2;

/**
 * Rebuilds the phonemes actually spoken from a SpeakingEvaluation, then resolves the best-matching
 * definition through BestDefinitionFinder and its difficulty settings.
 */
public final class ClosestDefinitionFinder extends wh.j_2 implements Function1 {
    public final SpeakingViewModel viewModel;

    public ClosestDefinitionFinder(SpeakingViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        mh.i_2 pair = (mh.i_2) obj;
        BestDefinitionFinder finder = this.viewModel.finder;
        SpeakingEvaluation speakingEvaluation = (SpeakingEvaluation) pair.a;
        System.out.println("findClosestDefinitionToSpeakingEvaluation");
        ArrayList destination = new ArrayList();
        // Only phoneme tokens count, and their order here sets the index i that is matched against
        // PhonemeOutcome.index().
        for (Object next : speakingEvaluation.transcription.tokens) {
            if (next instanceof Token.PhonemeToken) {
                destination.add(next);
            }
        }
        // The phoneme heard for each phoneme token, matched to its outcome by index
        ArrayList heard = new ArrayList(nh.m_2.X(destination, 10));
        int i = 0;
        for (Object next2 : destination) {
            int i2 = i + 1;
            Phoneme phoneme = null;
            if (i >= 0) {
                // This is a linear search for each token. If no outcome has the index, obj2 stays
                // null, and no branch below accepts null.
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
                wh.i_2.b(obj2);
                PhonemeOutcome phonemeOutcome = (PhonemeOutcome) obj2;
                // Missing leaves phoneme null, so heard still gets exactly one entry per token.
                // Partial contributes the phoneme heard, not the one expected.
                if (phonemeOutcome instanceof PhonemeOutcome.Correct) {
                    phoneme = ((PhonemeOutcome.Correct) phonemeOutcome).phoneme;
                } else if (!(phonemeOutcome instanceof PhonemeOutcome.Missing)) {
                    if (phonemeOutcome instanceof PhonemeOutcome.Partial) {
                        phoneme = ((PhonemeOutcome.Partial) phonemeOutcome).heard;
                    } else {
                        throw new mh.g_2();
                    }
                }
                heard.add(phoneme);
                i = i2;
            } else {
                aa.y.z();
                throw null;
            }
        }
        List phonemes = nh.s_2.S0(heard);
        ArrayList uniqueSilentLetters = new ArrayList();
        // For a repeated position only the first evaluation met is kept, because HashSet.add
        // returns false on a repeat.
        HashSet seenPositions = new HashSet();
        for (Object next3 : speakingEvaluation.silentLetters) {
            if (seenPositions.add(((SilentLetterEvaluation) next3).silentLetter.position)) {
                uniqueSilentLetters.add(next3);
            }
        }
        // Insert each silent letter's phoneme after its position
        for (Object next4 : nh.s_2.H0(uniqueSilentLetters, new ScoreDescComparator<>())) {
            ExpectedSilentLetter silentLetter = ((SilentLetterEvaluation) next4).silentLetter;
            // Each insert shifts the later elements, so the comparator's order decides which
            // inserts see an already shifted list. Example: [a, b, c] with position 0 becomes [a,
            // x, b, c]. If position + 1 exceeds the list size, add throws
            // IndexOutOfBoundsException.
            phonemes.add(silentLetter.position + 1, silentLetter.phoneme);
        }
        List spokenPhonemes = nh.s_2.k0(phonemes);
        DifficultyConfigs configs = finder.difficultyConfigs;
        i1_2 observable = aa.b0_2.p(aa.c0_2.e(configs.load(), new DifficultyScalesMapper(configs)), a0.a_2.o(finder.repository.observe()));
        // PairWithEvaluation combines each resolved match with the original input.
        return aa.c0_2.e(aa.w_2.l(aa.c0_2.e(k1.f_2.t(y3.v_2.b(), observable), new ScoreDescComparatorHolder(finder, speakingEvaluation, spokenPhonemes)), new MatchResolver(finder)),
                new PairWithEvaluation(pair));
    }

}
