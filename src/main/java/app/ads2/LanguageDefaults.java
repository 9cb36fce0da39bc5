/*
 * Maps a pair of an id and an optional language to the controller's stream of test results for
 * that id, passed through aa.f0_2.i. The first element may be any Number and is widened to long.
 */
package app.ads2;

import optional.OptionalValue;
import app.vocabulary.Language;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LanguageDefaults extends Lambda implements Function1 {
    public final WordWidgetController controller;

    public LanguageDefaults(WordWidgetController wordWidgetController) {
        super(1);
        controller = wordWidgetController;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        long longValue = ((Number) pair.getFirst()).longValue();
        Language language = (Language) ((OptionalValue) pair.getSecond()).value;
        // An empty optional falls back to Russian, so results are always requested under some
        // language.
        if (language == null) {
            language = Language.RUSSIAN;
        }
        return aa.f0_2.i(controller.testResultsManager.observeResults(longValue, language));
    }
}
