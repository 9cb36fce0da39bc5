/*
 * Returns the optional it was built with; LoadLanguageLevel uses it after writing the estimated
 * level, so the rest of the chain still receives the original empty optional rather than the newly
 * stored level.
 */
package app.garlenex;

import app.vocabulary.CefrLevel;

import optional.OptionalValue;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class LanguageLevelProvider extends Lambda implements Function0 {
    public final OptionalValue<CefrLevel> levelOptional;

    public LanguageLevelProvider(OptionalValue<CefrLevel> optionalValue) {
        super(0);
        this.levelOptional = optionalValue;
    }

    @Override
    public final Object invoke() {
        return this.levelOptional;
    }
}
