/*
 * Exposes Pronunciation.phonemeConfusionInfo_ia_ea() as a one-argument function, and
 * PhonemeConfusions stores its INSTANCE under the phoneme pair (IA, EA).
 */
package app.phonemes;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ye.HintText;
import app.speech.Pronunciation;

public final class ConfusionInfoIaEa extends FunctionReferenceImpl implements Function1<Pronunciation, HintText> {
    public static final ConfusionInfoIaEa INSTANCE = new ConfusionInfoIaEa();

    public ConfusionInfoIaEa() {
        super(1, Pronunciation.class, "phonemeConfusionInfo_ia_ea", "phonemeConfusionInfo_ia_ea()Lcom/dratadex/wordy/logic/res/Html;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final HintText invoke(Pronunciation p0) {
        // A null Pronunciation throws here before the hint method is reached, so no HintText is
        // ever produced for null.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return p0.phonemeConfusionInfo_ia_ea();
    }
}
