/*
 * Per-phoneme transform used by renderDefinition's joinToString. It converts the phoneme to IPA
 * through the owner's parser and wraps it in the highlighted template when it is the same enum
 * constant as highlighted, or in the regular template otherwise. It returns the template's raw
 * html string, which is not passed through replacePhonemes.
 */
package app.phonemes;

import ye.HintText;
import app.speaking2.Phoneme;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HintGenerator extends Lambda implements Function1 {

    public final Phoneme highlighted;
    public final EvaluationRenderer owner;

    @Override
    public final Object invoke(Object o) {
        Phoneme phoneme = (Phoneme) o;
        Intrinsics.checkNotNullParameter(phoneme, "phoneme");
        HintText hint;
        if (phoneme == highlighted) {
            EvaluationRenderer renderer = owner;
            hint = renderer.strings.highlightedPhoneme(renderer.renderer.toIpa(phoneme));
        } else {
            EvaluationRenderer renderer = owner;
            hint = renderer.strings.regularPhoneme(renderer.renderer.toIpa(phoneme));
        }
        return hint.html;
    }

    public HintGenerator(Phoneme highlighted, EvaluationRenderer owner) {
        super(1);
        this.highlighted = highlighted;
        this.owner = owner;
    }
}
