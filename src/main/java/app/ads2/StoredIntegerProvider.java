/*
 * Supplies the DAILY_SET_WORD_COUNT preference, observed through ranker.preferences and cast to
 * Integer; DefinitionRanker's constructor hands it to dailyWordCount.
 */
package app.ads2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.content.AppPreferences;

public final class StoredIntegerProvider extends Lambda implements Function0 {
    public final DefinitionRanker ranker;

    @Override
    public final Object invoke() {
        return (Integer) fb.b1_2.g(a0.a_2.o(ranker.preferences.observePreference(AppPreferences.DAILY_SET_WORD_COUNT)));
    }

    public StoredIntegerProvider(DefinitionRanker ranker) {
        super(0);
        this.ranker = ranker;
    }
}
