package app.billing;

import app.dictionary.DailyWordSetRich;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

/**
 * Stateless singleton that converts a loaded word set to its domain form. It rejects a null
 * argument.
 */
public final class WordSetKeyMapper extends Lambda implements Function1 {

    public static final WordSetKeyMapper INSTANCE = new WordSetKeyMapper();

    public WordSetKeyMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        DailyWordSetRich dailyWordSetRich = (DailyWordSetRich) obj;
        Intrinsics.checkNotNullParameter(dailyWordSetRich, "it");
        return dailyWordSetRich.toDomain();
    }
}
