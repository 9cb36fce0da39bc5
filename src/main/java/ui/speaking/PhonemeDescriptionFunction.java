/*
 * Kotlin one-argument lambda object that casts its argument to Phoneme, null-checks it and returns
 * renderer.describePhoneme(phoneme); super(1) sets the arity that Kotlin reports for this lambda.
 */
package ui.speaking;

import app.speaking2.Phoneme;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhonemeDescriptionFunction extends Lambda implements Function1 {

    public final SpeakingTopicRenderer renderer;

    @Override
    public final Object invoke(Object o) {
        Phoneme phoneme = (Phoneme) o;
        Intrinsics.checkNotNullParameter(phoneme, "phoneme");
        return this.renderer.describePhoneme(phoneme);
    }

    public PhonemeDescriptionFunction(SpeakingTopicRenderer speakingTopicRenderer) {
        super(1);
        this.renderer = speakingTopicRenderer;
    }
}
