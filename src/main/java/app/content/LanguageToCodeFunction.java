/*
 * Serializer for the language preference that stores a Language as its code.
 */
package app.content;

import app.vocabulary.Language;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LanguageToCodeFunction extends Lambda implements Function1 {

    public static final LanguageToCodeFunction instance = new LanguageToCodeFunction();

    public LanguageToCodeFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Language language = (Language)o;
        Intrinsics.checkNotNullParameter(language, "language");
        // This code is the value CodeToLanguageFunction compares against when reading, so two
        // constants sharing a code could not be told apart.
        return language.languageCode;
    }
}
