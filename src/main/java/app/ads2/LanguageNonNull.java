/*
 * Unwraps an optional Language and turns absence into SessionController.MissingLanguageException,
 * so a reactive chain using it fails with that error instead of passing null on; the shared
 * INSTANCE holds no state.
 */
package app.ads2;

import app.vocabulary.Language;
import kotlin.jvm.functions.Function1;
import optional.OptionalValue;
import kotlin.jvm.internal.Lambda;

public final class LanguageNonNull extends Lambda implements Function1 {
    public static final LanguageNonNull INSTANCE = new LanguageNonNull();

    public LanguageNonNull() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        OptionalValue optionalValue = (OptionalValue) o;
        Language language = (Language) optionalValue.value;
        if (language != null) {
            return language;
        }
        throw new SessionController.MissingLanguageException();
    }
}
