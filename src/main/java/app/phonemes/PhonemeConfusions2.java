/*
 * Static table from a phoneme to the phonemes it is treated as confusable with, built once when
 * the class loads. The entries are collected as Pairs in an array and handed to MapFactory.mapOf,
 * and the field is assigned only in this initializer. Vowel entries can list several candidates,
 * such as AH with AE, AA, AW and AY. Many entries are written in both directions, for example T
 * lists D and D lists T, but not all of them: EH lists AX, while AX has no entry of its own.
 */
package app.phonemes;

import readonly.MapFactory;
import app.util2.ArraysHelper;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import app.speaking2.Phoneme;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class PhonemeConfusions2 {
    /**
     * Keyed by Phoneme. Some phonemes, such as IY, AA, AX and AO, appear only inside the lists and
     * never as keys, so a lookup for them finds no entry in this table.
     */
    public static final Map<Phoneme, List<Phoneme>> confusionMap;

    static {
        // The array length must match the number of slots filled below, because any unfilled slot
        // would pass a null element to mapOf.
        Pair[] pairArr = new Pair[28];
        Phoneme phoneme = Phoneme.EH;
        Phoneme phoneme2 = Phoneme.AE;
        // Each Pair is a key followed by its candidate list, and asList keeps the written order,
        // so EH lists AX before AE.
        pairArr[0] = new Pair(phoneme, ArraysHelper.asList(new Phoneme[]{Phoneme.AX, phoneme2}));
        pairArr[1] = new Pair(Phoneme.IH, ArraysHelper.listOf(Phoneme.IY));
        Phoneme phoneme3 = Phoneme.W;
        Phoneme phoneme4 = Phoneme.AW;
        Phoneme phoneme5 = Phoneme.OW;
        pairArr[2] = new Pair(phoneme3, ArraysHelper.asList(new Phoneme[]{phoneme4, phoneme5}));
        Phoneme phoneme6 = Phoneme.AH;
        pairArr[3] = new Pair(phoneme4, ArraysHelper.asList(new Phoneme[]{phoneme3, phoneme6}));
        Phoneme phoneme7 = Phoneme.OH;
        pairArr[4] = new Pair(phoneme5, ArraysHelper.asList(new Phoneme[]{phoneme3, phoneme7}));
        Phoneme phoneme8 = Phoneme.AY;
        pairArr[5] = new Pair(phoneme6, ArraysHelper.asList(new Phoneme[]{phoneme2, Phoneme.AA, phoneme4, phoneme8}));
        Phoneme phoneme9 = Phoneme.OY;
        pairArr[6] = new Pair(phoneme7, ArraysHelper.asList(new Phoneme[]{Phoneme.AO, phoneme5, phoneme9}));
        pairArr[7] = new Pair(phoneme2, ArraysHelper.asList(new Phoneme[]{phoneme6, phoneme}));
        pairArr[8] = new Pair(Phoneme.UW, ArraysHelper.listOf(Phoneme.UH));
        pairArr[9] = new Pair(Phoneme.UH, ArraysHelper.listOf(Phoneme.UW));
        pairArr[10] = new Pair(phoneme8, ArraysHelper.listOf(phoneme6));
        pairArr[11] = new Pair(phoneme9, ArraysHelper.listOf(phoneme7));
        Phoneme phoneme10 = Phoneme.T;
        Phoneme phoneme11 = Phoneme.D;
        pairArr[12] = new Pair(phoneme10, ArraysHelper.listOf(phoneme11));
        pairArr[13] = new Pair(phoneme11, ArraysHelper.listOf(phoneme10));
        Phoneme phoneme12 = Phoneme.P;
        Phoneme phoneme13 = Phoneme.B;
        pairArr[14] = new Pair(phoneme12, ArraysHelper.listOf(phoneme13));
        pairArr[15] = new Pair(phoneme13, ArraysHelper.listOf(phoneme12));
        Phoneme phoneme14 = Phoneme.K;
        Phoneme phoneme15 = Phoneme.G;
        pairArr[16] = new Pair(phoneme14, ArraysHelper.listOf(phoneme15));
        pairArr[17] = new Pair(phoneme15, ArraysHelper.listOf(phoneme14));
        Phoneme phoneme16 = Phoneme.S;
        Phoneme phoneme17 = Phoneme.Z;
        pairArr[18] = new Pair(phoneme16, ArraysHelper.listOf(phoneme17));
        pairArr[19] = new Pair(phoneme17, ArraysHelper.listOf(phoneme16));
        Phoneme phoneme18 = Phoneme.F;
        Phoneme phoneme19 = Phoneme.V;
        pairArr[20] = new Pair(phoneme18, ArraysHelper.listOf(phoneme19));
        pairArr[21] = new Pair(phoneme19, ArraysHelper.listOf(phoneme18));
        Phoneme phoneme20 = Phoneme.M;
        Phoneme phoneme21 = Phoneme.N;
        pairArr[22] = new Pair(phoneme20, ArraysHelper.listOf(phoneme21));
        pairArr[23] = new Pair(phoneme21, ArraysHelper.listOf(phoneme20));
        Phoneme phoneme22 = Phoneme.CH;
        Phoneme phoneme23 = Phoneme.SH;
        pairArr[24] = new Pair(phoneme22, ArraysHelper.listOf(phoneme23));
        pairArr[25] = new Pair(phoneme23, ArraysHelper.listOf(phoneme22));
        Phoneme phoneme24 = Phoneme.NG;
        pairArr[26] = new Pair(phoneme21, ArraysHelper.asList(new Phoneme[]{phoneme20, phoneme24}));
        pairArr[27] = new Pair(phoneme24, ArraysHelper.listOf(phoneme21));
        confusionMap = MapFactory.mapOf(pairArr);
    }
}
