/*
 * Kotlin function that returns a Phoneme's code. Definition's converting constructor passes
 * INSTANCE to joinToString to store IPA transcriptions as codes.
 */
package app.dictionary;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.speaking2.Phoneme;

public final class PhonemeCodeSelector extends Lambda implements Function1 {
    public static final PhonemeCodeSelector INSTANCE = new PhonemeCodeSelector();

    @Override
    public final Object invoke(Object o) {
        Phoneme phoneme = (Phoneme) o;
        return phoneme.code;
    }

    public PhonemeCodeSelector() {
        super(1);
    }
}
