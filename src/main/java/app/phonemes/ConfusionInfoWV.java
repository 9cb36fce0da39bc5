/*
 * Exposes Pronunciation.phonemeConfusionInfo_w_v() as a one-argument function, and
 * PhonemeConfusions stores its INSTANCE under the phoneme pair (W, V).
 */
package app.phonemes;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ye.HintText;
import app.speech.Pronunciation;

public final class ConfusionInfoWV extends FunctionReferenceImpl implements Function1<Pronunciation, HintText> {
    public static final ConfusionInfoWV INSTANCE = new ConfusionInfoWV();

    public ConfusionInfoWV() {
        super(1, Pronunciation.class, "phonemeConfusionInfo_w_v", "phonemeConfusionInfo_w_v()Lcom/dratadex/wordy/logic/res/Html;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final HintText invoke(Pronunciation p0) {
        // A null Pronunciation throws here before the hint method is reached, so no HintText is
        // ever produced for null.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return p0.phonemeConfusionInfo_w_v();
    }
}
