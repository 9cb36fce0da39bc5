/*
 * Kotlin function object that maps a Phoneme argument to its code field. A non-Phoneme argument
 * fails the cast with ClassCastException.
 */
package app.dictionary;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.speaking2.Phoneme;

public final class CodeExtractor extends Lambda implements Function1 {
    public static final CodeExtractor INSTANCE = new CodeExtractor();

    @Override
    public final Object invoke(Object o) {
        Phoneme phoneme = (Phoneme) o;
        return phoneme.code;
    }

    public CodeExtractor() {
        super(1);
    }
}
