package app.ads2;

import app.vocabulary.DailyWordSet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless mapper shared through INSTANCE: a daily set to its words (its definitions with their
 * words), the input of BuildLastTaskPassedResultLambda.
 */
public final class ReadyRunnable extends Lambda implements Function1 {
    public static final ReadyRunnable INSTANCE = new ReadyRunnable();

    public ReadyRunnable() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        DailyWordSet dailySet = (DailyWordSet) o;
        Intrinsics.checkNotNullParameter(dailySet, "dailySet");
        return dailySet.definitions;
    }
}
