/*
 * Maps a DefinitionWithWord to the text of its word; it is the last step of phraseFlow in
 * SpeakingPhraseViewModel, so that flow carries plain strings.
 */
package app.home;

import kotlin.jvm.functions.Function1;
import app.vocabulary.DefinitionWithWord;

public final class GetDefinitionWordFn extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final GetDefinitionWordFn INSTANCE;


    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((DefinitionWithWord)obj, "definitionWithWord");
        return ((DefinitionWithWord)obj).word.text;
    }

    static {
        GetDefinitionWordFn d0 = new GetDefinitionWordFn();
        INSTANCE = d0;
    }

    public GetDefinitionWordFn() {
        super(1);
    }
}
