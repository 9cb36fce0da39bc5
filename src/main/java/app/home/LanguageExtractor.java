/*
 * Unwraps an OptionalValue into the Language it holds, for use as the mapping step on the stored
 * language preference.
 */
package app.home;

import kotlin.jvm.functions.Function1;
import optional.OptionalValue;
import app.vocabulary.Language;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LanguageExtractor extends Lambda implements Function1 {
    public static final LanguageExtractor INSTANCE;

    static {
        INSTANCE = new LanguageExtractor();
    }

    public LanguageExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(final Object o) {
        final OptionalValue optionalValue = (OptionalValue)o;
        Intrinsics.checkNotNullParameter((Object)optionalValue, "optional");
        // The wrapped value is cast straight to Language, so an OptionalValue holding another type
        // fails here with ClassCastException.
        return (Language)optionalValue.value;
    }
}
