package app.ads2;

import app.vocabulary.DailyWordSet;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import optional.OptionalValue;

/**
 * The first word set of a list (the newest, as WordListProvider pages them), empty when the list
 * is: the set the word notifications draw from.
 */
public final class FirstWordSetOptional extends Lambda implements Function1 {
    public static final FirstWordSetOptional INSTANCE = new FirstWordSetOptional();

    public FirstWordSetOptional() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return new OptionalValue<>((DailyWordSet) CollectionsKt.firstOrNull((List) o));
    }
}
