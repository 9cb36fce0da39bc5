/*
 * Exposes Pronunciation.phonemeConfusionInfo_uh_uw() as a one-argument function, and
 * PhonemeConfusions stores its INSTANCE under the phoneme pair (UH, UW).
 */
package app.phonemes;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ye.HintText;
import app.speech.Pronunciation;

public final class ConfusionInfoUhUw extends FunctionReferenceImpl implements Function1<Pronunciation, HintText> {
    public static final ConfusionInfoUhUw INSTANCE = new ConfusionInfoUhUw();

    public ConfusionInfoUhUw() {
        super(1, Pronunciation.class, "phonemeConfusionInfo_uh_uw", "phonemeConfusionInfo_uh_uw()Lcom/dratadex/wordy/logic/res/Html;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final HintText invoke(Pronunciation p0) {
        // A null Pronunciation throws here before the hint method is reached, so no HintText is
        // ever produced for null.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return p0.phonemeConfusionInfo_uh_uw();
    }
}
