/*
 * Unwraps an OptionalValue into the DefinitionWithWord it holds; it serves as a step in the phrase
 * chain of SpeakingPhraseViewModel.
 */
package app.home;

import kotlin.jvm.functions.Function1;
import optional.OptionalValue;
import app.vocabulary.DefinitionWithWord;

public final class ExtractDefinitionFn extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final ExtractDefinitionFn INSTANCE;


    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((OptionalValue)obj, "definitionWithWordOptional");
        DefinitionWithWord definitionWithWord = (DefinitionWithWord)((OptionalValue)obj).value;
        // An empty optional is not passed on as null: a null value makes this check throw a
        // NullPointerException instead of returning.
        kotlin.jvm.internal.Intrinsics.checkNotNull(definitionWithWord);
        return definitionWithWord;
    }

    static {
        ExtractDefinitionFn e0 = new ExtractDefinitionFn();
        INSTANCE = e0;
    }

    public ExtractDefinitionFn() {
        super(1);
    }
}
