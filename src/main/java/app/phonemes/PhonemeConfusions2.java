package app.phonemes;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import app.speaking2.Phoneme;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Maps each phoneme to the phonemes it may be mistaken for. Consonant entries come in mirrored
 * pairs: P lists B and B lists P. Vowel lists need not mirror: AY lists only AH, while AH lists
 * four.
 */
public final class PhonemeConfusions2 {
    public static final Map<Phoneme, List<Phoneme>> confusionMap;

    static {
        // The array size must equal the number of filled slots. An unfilled slot stays null and is
        // passed to mapOf.
        Pair[] pairArr = new Pair[28];
        // Locals such as phoneme4 (AW) are reused across entries, so changing one local changes
        // every pair that refers to it.
        Phoneme phoneme = Phoneme.EH;
        Phoneme phoneme2 = Phoneme.AE;
        pairArr[0] = new Pair(phoneme, CollectionsKt.listOf(new Phoneme[]{Phoneme.AX, phoneme2}));
        pairArr[1] = new Pair(Phoneme.IH, CollectionsKt.listOf(Phoneme.IY));
        Phoneme phoneme3 = Phoneme.W;
        Phoneme phoneme4 = Phoneme.AW;
        Phoneme phoneme5 = Phoneme.OW;
        pairArr[2] = new Pair(phoneme3, CollectionsKt.listOf(new Phoneme[]{phoneme4, phoneme5}));
        Phoneme phoneme6 = Phoneme.AH;
        pairArr[3] = new Pair(phoneme4, CollectionsKt.listOf(new Phoneme[]{phoneme3, phoneme6}));
        Phoneme phoneme7 = Phoneme.OH;
        pairArr[4] = new Pair(phoneme5, CollectionsKt.listOf(new Phoneme[]{phoneme3, phoneme7}));
        Phoneme phoneme8 = Phoneme.AY;
        pairArr[5] = new Pair(phoneme6, CollectionsKt.listOf(new Phoneme[]{phoneme2, Phoneme.AA, phoneme4, phoneme8}));
        Phoneme phoneme9 = Phoneme.OY;
        pairArr[6] = new Pair(phoneme7, CollectionsKt.listOf(new Phoneme[]{Phoneme.AO, phoneme5, phoneme9}));
        pairArr[7] = new Pair(phoneme2, CollectionsKt.listOf(new Phoneme[]{phoneme6, phoneme}));
        pairArr[8] = new Pair(Phoneme.UW, CollectionsKt.listOf(Phoneme.UH));
        pairArr[9] = new Pair(Phoneme.UH, CollectionsKt.listOf(Phoneme.UW));
        pairArr[10] = new Pair(phoneme8, CollectionsKt.listOf(phoneme6));
        pairArr[11] = new Pair(phoneme9, CollectionsKt.listOf(phoneme7));
        Phoneme phoneme10 = Phoneme.T;
        Phoneme phoneme11 = Phoneme.D;
        pairArr[12] = new Pair(phoneme10, CollectionsKt.listOf(phoneme11));
        pairArr[13] = new Pair(phoneme11, CollectionsKt.listOf(phoneme10));
        Phoneme phoneme12 = Phoneme.P;
        Phoneme phoneme13 = Phoneme.B;
        pairArr[14] = new Pair(phoneme12, CollectionsKt.listOf(phoneme13));
        pairArr[15] = new Pair(phoneme13, CollectionsKt.listOf(phoneme12));
        Phoneme phoneme14 = Phoneme.K;
        Phoneme phoneme15 = Phoneme.G;
        pairArr[16] = new Pair(phoneme14, CollectionsKt.listOf(phoneme15));
        pairArr[17] = new Pair(phoneme15, CollectionsKt.listOf(phoneme14));
        Phoneme phoneme16 = Phoneme.S;
        Phoneme phoneme17 = Phoneme.Z;
        pairArr[18] = new Pair(phoneme16, CollectionsKt.listOf(phoneme17));
        pairArr[19] = new Pair(phoneme17, CollectionsKt.listOf(phoneme16));
        Phoneme phoneme18 = Phoneme.F;
        Phoneme phoneme19 = Phoneme.V;
        pairArr[20] = new Pair(phoneme18, CollectionsKt.listOf(phoneme19));
        pairArr[21] = new Pair(phoneme19, CollectionsKt.listOf(phoneme18));
        Phoneme phoneme20 = Phoneme.M;
        Phoneme phoneme21 = Phoneme.N;
        pairArr[22] = new Pair(phoneme20, CollectionsKt.listOf(phoneme21));
        pairArr[23] = new Pair(phoneme21, CollectionsKt.listOf(phoneme20));
        Phoneme phoneme22 = Phoneme.CH;
        Phoneme phoneme23 = Phoneme.SH;
        pairArr[24] = new Pair(phoneme22, CollectionsKt.listOf(phoneme23));
        pairArr[25] = new Pair(phoneme23, CollectionsKt.listOf(phoneme22));
        Phoneme phoneme24 = Phoneme.NG;
        pairArr[26] = new Pair(phoneme21, CollectionsKt.listOf(phoneme24));
        pairArr[27] = new Pair(phoneme24, CollectionsKt.listOf(phoneme21));
        confusionMap = MapsKt.mapOf(pairArr);
    }
}
