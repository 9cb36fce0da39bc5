/*
 * Exposes Pronunciation.phonemeConfusionInfo_eh_ax() as a one-argument function, and
 * PhonemeConfusions stores its INSTANCE under the phoneme pair (EH, AX).
 */
package app.phonemes;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ye.HintText;
import app.speech.Pronunciation;

public final class ConfusionInfoEhAx extends FunctionReferenceImpl implements Function1<Pronunciation, HintText> {
    public static final ConfusionInfoEhAx INSTANCE = new ConfusionInfoEhAx();

    public ConfusionInfoEhAx() {
        super(1, Pronunciation.class, "phonemeConfusionInfo_eh_ax", "phonemeConfusionInfo_eh_ax()Lcom/dratadex/wordy/logic/res/Html;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final HintText invoke(Pronunciation p0) {
        // A null Pronunciation throws here before the hint method is reached, so no HintText is
        // ever produced for null.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return p0.phonemeConfusionInfo_eh_ax();
    }
}
