/*
 * Decodes an optional stored string into a UiMode. A present value is matched against each mode's
 * ordinal written in decimal, and an absent value falls back to WordStatsBase.getWordSource().
 */
package app.content;

import java.util.Objects;

import optional.OptionalValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.vocabulary.UiMode;

public final class UiModeSettingDecoder extends Lambda implements Function1 {
    public final WordStatsBase wordStatsBase;

    public UiModeSettingDecoder(WordStatsBase wordStatsBase) {
        super(1);
        this.wordStatsBase = wordStatsBase;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UiMode result;
        OptionalValue recordOptional = (OptionalValue) obj;
        Intrinsics.checkNotNullParameter(recordOptional, "recordOptional");
        String str2 = (String) recordOptional.value;
        if (str2 != null) {
            Objects.requireNonNull(this.wordStatsBase);
            // The setting is stored as the ordinal of the mode
            UiMode[] values = UiMode.values();
            int length = values.length;
            int i = 0;
            // This is a linear search over values(). "2" selects the mode at ordinal 2, while a
            // string matching no ordinal, such as "9" or " 2", leaves result null, and
            // checkNotNull then throws.
            while (true) {
                if (i >= length) {
                    result = null;
                    break;
                }
                UiMode uiMode = values[i];
                if (Intrinsics.areEqual(String.valueOf(uiMode.ordinal()), str2)) {
                    result = uiMode;
                    break;
                }
                i++;
            }
            Intrinsics.checkNotNull(result);
        } else {
            // A missing record is not an error; the mode then comes from WordStatsBase.
            result = this.wordStatsBase.getWordSource();
        }
        return result;
    }
}
