/*
 * Maps a (number, optional language) pair to the first test results that the controller's
 * testResultsManager observes for that number and language.
 */
package app.ads2;

import app.vocabulary.Language;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import optional.OptionalValue;
import kotlin.jvm.internal.Lambda;

public final class LanguageMapper extends Lambda implements Function1 {
    public final WordWidgetController repository;

    public LanguageMapper(WordWidgetController wordWidgetController) {
        super(1);
        this.repository = wordWidgetController;
    }

    @Override
    public final Object invoke(Object o) {
        Pair pair = (Pair) o;
        long longValue = ((Number) pair.getFirst()).longValue();
        Language language = (Language) ((OptionalValue) pair.getSecond()).value;
        // A missing language falls back to RUSSIAN rather than failing.
        if (language == null) {
            language = Language.RUSSIAN;
        }
        // firstOrComplete keeps only the first emission, and completes without a value if the
        // source completes empty.
        return com.badoo.reaktive.observable.FirstOrCompleteKt.firstOrComplete(this.repository.testResultsManager.observeResults(longValue, language));
    }
}
