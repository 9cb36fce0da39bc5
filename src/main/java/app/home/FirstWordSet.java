/*
 * Reduces the word sets that contain a definition to an OptionalValue holding the first set only.
 * Downstream code then sees present or empty instead of a list.
 */
package app.home;

import optional.OptionalValue;
import app.vocabulary.DailyWordSet;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;

public final class FirstWordSet extends Lambda<OptionalValue<? extends DailyWordSet>> implements Function1<List<? extends DailyWordSet>, OptionalValue<? extends DailyWordSet>> {
    public static final FirstWordSet INSTANCE = new FirstWordSet();

    @NotNull
    public final OptionalValue<DailyWordSet> invoke(@NotNull List<? extends DailyWordSet> list) {
        Intrinsics.checkNotNullParameter(list, "wordSetsContainingDefinition");
        // An empty list gives OptionalValue.empty() instead of null. Any word sets after the
        // first are dropped without being checked.
        DailyWordSet dailyWordSet = (DailyWordSet) CollectionsKt.firstOrNull(list);
        // A list whose first element is null ends up here too and gives the same empty result as
        // an empty list, because firstOrNull returns that element itself.
        if (dailyWordSet != null) {
            return new OptionalValue<>(dailyWordSet);
        }
        return OptionalValue.empty();
    }

    public FirstWordSet() {
        super(1);
    }
}
