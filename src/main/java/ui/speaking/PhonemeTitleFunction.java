/*
 * One-argument lambda that SpeakingTopicRenderer.build uses to turn each of a topic's phonemes
 * into a title entry through describePhoneme; a non-Phoneme argument throws ClassCastException,
 * and a null one fails the null check.
 */
package ui.speaking;

import app.speaking2.Phoneme;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhonemeTitleFunction extends Lambda implements Function1 {

    public final SpeakingTopicRenderer renderer;

    @Override
    public final Object invoke(Object o) {
        Phoneme phoneme = (Phoneme) o;
        Intrinsics.checkNotNullParameter(phoneme, "phoneme");
        return this.renderer.describePhoneme(phoneme);
    }

    public PhonemeTitleFunction(SpeakingTopicRenderer speakingTopicRenderer) {
        super(1);
        this.renderer = speakingTopicRenderer;
    }
}
