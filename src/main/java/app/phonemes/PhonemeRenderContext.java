/*
 * Bundles a Pronunciation and a PhonemeTemplateParser in one holder, so the two are passed
 * together; both fields are fixed at construction.
 */
package app.phonemes;

import androidx.annotation.NonNull;
import app.speech.Pronunciation;

public final class PhonemeRenderContext {
    @NonNull
    public final Pronunciation strings;
    @NonNull
    public final PhonemeTemplateParser phonemeRenderer;

    public PhonemeRenderContext(@NonNull Pronunciation strings, @NonNull PhonemeTemplateParser phonemeRenderer) {
        this.strings = strings;
        this.phonemeRenderer = phonemeRenderer;
    }
}
