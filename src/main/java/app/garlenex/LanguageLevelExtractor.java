/*
 * Unwraps an optional read from the learning-level preference into the CefrLevel it holds;
 * VocabularyTestViewModel maps that preference stream through the shared instance to build
 * statusFlow, so observers see the bare level.
 */
package app.garlenex;

import app.vocabulary.CefrLevel;

import optional.OptionalValue;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LanguageLevelExtractor extends Lambda implements Function1 {
    public static final LanguageLevelExtractor instance = new LanguageLevelExtractor();

    @Override
    public final Object invoke(Object obj) {
        OptionalValue optionalValue = (OptionalValue) obj;
        Intrinsics.checkNotNullParameter(optionalValue, "it");
        return (CefrLevel) optionalValue.value;
    }

    public LanguageLevelExtractor() {
        super(1);
    }
}
