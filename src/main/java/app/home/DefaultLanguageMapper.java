/*
 * Turns an optional language into the owner dashboard's word set list, and falls back to Russian
 * when the optional holds no language.
 */
package app.home;

import optional.OptionalValue;
import app.vocabulary.Language;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultLanguageMapper extends Lambda implements Function1 {
    public final DashboardViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        OptionalValue optionalValue = (OptionalValue) obj;
        Intrinsics.checkNotNullParameter(optionalValue, "languageOptional");
        // An empty OptionalValue has a null value, so the lookup still runs, with Language.RUSSIAN
        // in place of the missing language.
        Language language = (Language) optionalValue.value;
        if (language == null) {
            language = Language.RUSSIAN;
        }
        return this.owner.wordListProvider.getWordSetList(3, language);
    }

    public DefaultLanguageMapper(DashboardViewModel dashboardViewModel) {
        super(1);
        this.owner = dashboardViewModel;
    }
}
