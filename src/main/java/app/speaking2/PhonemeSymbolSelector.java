/*
 * Function object of arity 1 that maps a Phoneme to its symbol field. INSTANCE lets every caller
 * share one instance.
 */
package app.speaking2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhonemeSymbolSelector extends Lambda implements Function1 {
    public static final PhonemeSymbolSelector INSTANCE = new PhonemeSymbolSelector();

    public PhonemeSymbolSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        // Any argument that is not a Phoneme throws ClassCastException here, and null fails the
        // check on the next line.
        Phoneme it = (Phoneme) value;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.symbol;
    }
}
