/*
 * Exposes Pronunciation.phonemeConfusionInfo_ey_ae() as a one-argument function, and
 * PhonemeConfusions stores its INSTANCE under the phoneme pair (EY, AE).
 */
package app.phonemes;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ye.HintText;
import app.speech.Pronunciation;

public final class ConfusionInfoEyAe extends FunctionReferenceImpl implements Function1<Pronunciation, HintText> {
    public static final ConfusionInfoEyAe INSTANCE = new ConfusionInfoEyAe();

    public ConfusionInfoEyAe() {
        super(1, Pronunciation.class, "phonemeConfusionInfo_ey_ae", "phonemeConfusionInfo_ey_ae()Lcom/dratadex/wordy/logic/res/Html;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final HintText invoke(Pronunciation p0) {
        // A null Pronunciation throws here before the hint method is reached, so no HintText is
        // ever produced for null.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return p0.phonemeConfusionInfo_ey_ae();
    }
}
