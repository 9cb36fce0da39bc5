package app.home;

import kotlin.jvm.functions.Function1;
import app.optional.OptionalValue;
import app.vocabulary.DefinitionWithWord;

/**
 * Unwraps the definition from the loaded optional value. The stream expects it to be present and
 * has no branch for an empty value.
 */
public final class ExtractDefinitionFn extends wh.j_2 implements Function1 {
    public static final ExtractDefinitionFn INSTANCE;


    @Override
    public final Object invoke(Object obj) {
        wh.i_2.e((OptionalValue)obj, "definitionWithWordOptional");
        DefinitionWithWord definitionWithWord = (DefinitionWithWord)((OptionalValue)obj).value;
        wh.i_2.b(definitionWithWord);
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
