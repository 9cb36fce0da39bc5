/*
 * Builds a lookup table from phoneme pairs to function objects that fetch the matching explanation
 * from a Pronunciation. The table is built in the static initializer, which the JVM runs once when
 * the class is initialised. Every value is the shared INSTANCE of one ConfusionInfo class, and
 * that class's invoke calls the single phonemeConfusionInfo method named after the pair. A caller
 * looks up a PhonemePair in confusionInfo and invokes the function found on any Pronunciation to
 * get its HintText. Because the stored functions hold no Pronunciation of their own, one table
 * serves every Pronunciation passed in.
 */
package app.phonemes;

import readonly.MapFactory;
import kotlin.jvm.functions.Function1;
import app.speech.Pronunciation;
import java.util.Map;
import kotlin.Pair;
import app.speaking2.Phoneme;
import app.speaking2.PhonemePair;
import ye.HintText;
import kotlin.collections.MapsKt;

public final class PhonemeConfusions {
    // Each pair of easily confused phonemes mapped to the method that yields its explanation text.
    public static final Map<PhonemePair, Function1<Pronunciation, HintText>> confusionInfo;

    static {
        // Holds the factory's result until the single assignment to the final field at the end of
        // this block.
        Map<PhonemePair, Function1<Pronunciation, HintText>> mapCreate;
        // Short aliases for eight phonemes that recur in the table: phoneme is UH, phoneme2 is UW,
        // phoneme3 is OH, phoneme4 is AO, phoneme5 is AH, phoneme6 is EH, phoneme7 is IH and
        // phoneme8 is IY. For example, new PhonemePair(phoneme8, phoneme7) below is the pair (IY,
        // IH).
        final Phoneme phoneme = Phoneme.UH;
        Phoneme phoneme2 = Phoneme.UW;
        Phoneme phoneme3 = Phoneme.OH;
        Phoneme phoneme4 = Phoneme.AO;
        Phoneme phoneme5 = Phoneme.AH;
        Phoneme phoneme6 = Phoneme.EH;
        Phoneme phoneme7 = Phoneme.IH;
        Phoneme phoneme8 = Phoneme.IY;
        // Passes 67 Pair arguments, each a key with its function, to MapFactory.create. Several
        // pairs appear in both orders with different functions, for example (IH, IY) with
        // ConfusionInfoIhIy and (IY, IH) with ConfusionInfoIyIh, so the order of the two phonemes
        // chooses which explanation is returned. Adding a confusion takes a new entry here plus a
        // ConfusionInfo class whose invoke calls the matching Pronunciation method. Example: the
        // entry built from (W, V) holds ConfusionInfoWV.INSTANCE, so invoking it on a
        // Pronunciation p returns p.phonemeConfusionInfo_w_v().
        mapCreate = MapFactory.create(new Pair(new PhonemePair(Phoneme.W, Phoneme.V), ConfusionInfoWV.INSTANCE), new Pair(new PhonemePair(Phoneme.NG, Phoneme.N), ConfusionInfoNgN.INSTANCE), new Pair(new PhonemePair(Phoneme.TH, Phoneme.S), ConfusionInfoThS.INSTANCE), new Pair(new PhonemePair(Phoneme.TH, Phoneme.F), ConfusionInfoThF.INSTANCE), new Pair(new PhonemePair(Phoneme.DH, Phoneme.Z), ConfusionInfoDhZ.INSTANCE), new Pair(new PhonemePair(Phoneme.DH, Phoneme.TH), ConfusionInfoDhTh.INSTANCE), new Pair(new PhonemePair(phoneme8, phoneme7), ConfusionInfoIyIh.INSTANCE), new Pair(new PhonemePair(phoneme8, phoneme6), ConfusionInfoIyEh.INSTANCE), new Pair(new PhonemePair(phoneme8, Phoneme.AX), ConfusionInfoIyAx.INSTANCE), new Pair(new PhonemePair(Phoneme.AA, phoneme5), ConfusionInfoAaAh.INSTANCE), new Pair(new PhonemePair(Phoneme.AA, phoneme4), ConfusionInfoAaAo.INSTANCE), new Pair(new PhonemePair(Phoneme.AA, Phoneme.AE), ConfusionInfoAaAe.INSTANCE), new Pair(new PhonemePair(phoneme4, Phoneme.AA), ConfusionInfoAoAa.INSTANCE), new Pair(new PhonemePair(phoneme4, phoneme3), ConfusionInfoAoOh.INSTANCE), new Pair(new PhonemePair(phoneme4, Phoneme.AX), ConfusionInfoAoAx.INSTANCE), new Pair(new PhonemePair(phoneme2, phoneme), ConfusionInfoUwUh.INSTANCE), new Pair(new PhonemePair(Phoneme.ER, phoneme3), ConfusionInfoErOh.INSTANCE), new Pair(new PhonemePair(Phoneme.ER, phoneme4), ConfusionInfoErAo.INSTANCE), new Pair(new PhonemePair(phoneme7, phoneme8), ConfusionInfoIhIy.INSTANCE), new Pair(new PhonemePair(phoneme7, phoneme6), ConfusionInfoIhEh.INSTANCE), new Pair(new PhonemePair(phoneme7, Phoneme.AX), ConfusionInfoIhAx.INSTANCE), new Pair(new PhonemePair(phoneme6, Phoneme.AX), ConfusionInfoEhAx.INSTANCE), new Pair(new PhonemePair(phoneme6, phoneme7), ConfusionInfoEhIh.INSTANCE), new Pair(new PhonemePair(phoneme6, phoneme8), ConfusionInfoEhIy.INSTANCE), new Pair(new PhonemePair(Phoneme.AE, Phoneme.AX), ConfusionInfoAeAx.INSTANCE), new Pair(new PhonemePair(Phoneme.AE, phoneme5), ConfusionInfoAeAh.INSTANCE), new Pair(new PhonemePair(Phoneme.AE, Phoneme.AA), ConfusionInfoAeAa.INSTANCE), new Pair(new PhonemePair(phoneme5, Phoneme.AE), ConfusionInfoAhAe.INSTANCE), new Pair(new PhonemePair(phoneme5, phoneme3), ConfusionInfoAhOh.INSTANCE), new Pair(new PhonemePair(phoneme5, Phoneme.AX), ConfusionInfoAhAx.INSTANCE), new Pair(new PhonemePair(phoneme5, Phoneme.AA), ConfusionInfoAhAa.INSTANCE), new Pair(new PhonemePair(phoneme5, phoneme4), ConfusionInfoAhAo.INSTANCE), new Pair(new PhonemePair(phoneme3, phoneme4), ConfusionInfoOhAo.INSTANCE), new Pair(new PhonemePair(phoneme3, phoneme5), ConfusionInfoOhAh.INSTANCE), new Pair(new PhonemePair(phoneme3, Phoneme.AA), ConfusionInfoOhAa.INSTANCE), new Pair(new PhonemePair(phoneme3, Phoneme.AE), ConfusionInfoOhAe.INSTANCE), new Pair(new PhonemePair(phoneme, phoneme2), ConfusionInfoUhUw.INSTANCE), new Pair(new PhonemePair(Phoneme.AX, phoneme6), ConfusionInfoAxEh.INSTANCE), new Pair(new PhonemePair(Phoneme.AX, phoneme5), ConfusionInfoAxAh.INSTANCE), new Pair(new PhonemePair(Phoneme.AX, Phoneme.AE), ConfusionInfoAxAe.INSTANCE), new Pair(new PhonemePair(Phoneme.EY, phoneme6), ConfusionInfoEyEh.INSTANCE), new Pair(new PhonemePair(Phoneme.EY, phoneme7), ConfusionInfoEyIh.INSTANCE), new Pair(new PhonemePair(Phoneme.EY, Phoneme.AX), ConfusionInfoEyAx.INSTANCE), new Pair(new PhonemePair(Phoneme.EY, Phoneme.AE), ConfusionInfoEyAe.INSTANCE), new Pair(new PhonemePair(Phoneme.EY, Phoneme.AY), ConfusionInfoEyAy.INSTANCE), new Pair(new PhonemePair(Phoneme.AY, phoneme5), ConfusionInfoAyAh.INSTANCE), new Pair(new PhonemePair(Phoneme.AY, Phoneme.AX), ConfusionInfoAyAx.INSTANCE), new Pair(new PhonemePair(Phoneme.AY, Phoneme.EY), ConfusionInfoAyEy.INSTANCE), new Pair(new PhonemePair(Phoneme.OY, phoneme3), ConfusionInfoOyOh.INSTANCE), new Pair(new PhonemePair(Phoneme.OY, phoneme4), ConfusionInfoOyAo.INSTANCE), new Pair(new PhonemePair(Phoneme.OW, phoneme3), ConfusionInfoOwOh.INSTANCE), new Pair(new PhonemePair(Phoneme.OW, Phoneme.OY), ConfusionInfoOwOy.INSTANCE), new Pair(new PhonemePair(Phoneme.OW, phoneme4), ConfusionInfoOwAo.INSTANCE), new Pair(new PhonemePair(Phoneme.OW, Phoneme.AW), ConfusionInfoOwAw.INSTANCE), new Pair(new PhonemePair(Phoneme.AW, phoneme5), ConfusionInfoAwAh.INSTANCE), new Pair(new PhonemePair(Phoneme.AW, Phoneme.OW), ConfusionInfoAwOw.INSTANCE), new Pair(new PhonemePair(Phoneme.AW, Phoneme.AY), ConfusionInfoAwAy.INSTANCE), new Pair(new PhonemePair(Phoneme.AW, phoneme3), ConfusionInfoAwOh.INSTANCE), new Pair(new PhonemePair(Phoneme.AW, phoneme4), ConfusionInfoAwAo.INSTANCE), new Pair(new PhonemePair(Phoneme.IA, Phoneme.EA), ConfusionInfoIaEa.INSTANCE), new Pair(new PhonemePair(Phoneme.IA, phoneme7), ConfusionInfoIaIh.INSTANCE), new Pair(new PhonemePair(Phoneme.IA, phoneme8), ConfusionInfoIaIy.INSTANCE), new Pair(new PhonemePair(Phoneme.EA, Phoneme.IA), ConfusionInfoEaIa.INSTANCE), new Pair(new PhonemePair(Phoneme.EA, phoneme6), ConfusionInfoEaEh.INSTANCE), new Pair(new PhonemePair(Phoneme.EA, Phoneme.EY), ConfusionInfoEaEy.INSTANCE), new Pair(new PhonemePair(Phoneme.UA, phoneme), ConfusionInfoUaUh.INSTANCE), new Pair(new PhonemePair(Phoneme.UA, phoneme2), ConfusionInfoUaUw.INSTANCE));
        // The field is set inside the static block, so the table is complete before code outside
        // this class can read it. A pair that is not listed has no function to call, and callers
        // have to handle that case themselves.
        confusionInfo = mapCreate;
    }
}
