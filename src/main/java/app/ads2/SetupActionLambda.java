package app.ads2;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import com.badoo.reaktive.completable.Completable;
import com.badoo.reaktive.completable.VariousKt;
import com.badoo.reaktive.observable.AsCompletableKt;
import com.badoo.reaktive.observable.DoOnBeforeKt;
import com.badoo.reaktive.observable.TakeObservableKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The word notification's next-word button: with definitions remaining, draws the next word from
 * them and shows it (WordClickHandler); with none left the button reads finish, and the word
 * notification is closed (FinishClickHandler).
 */
public final class SetupActionLambda extends Lambda<Completable> implements Function1<ActionSource.NotificationAction, Completable> {
    public final ReviewDependencies dependencies;

    public SetupActionLambda(ReviewDependencies dependencies) {
        super(1);
        this.dependencies = dependencies;
    }

    @Override
    public final Completable invoke(ActionSource.NotificationAction action) {
        Intrinsics.checkNotNullParameter(action, "it");
        Set<Long> remaining = remainingDefinitions(action.params);
        if (remaining.isEmpty()) {
            return VariousKt.completableFromFunction(new FinishClickHandler(dependencies));
        }
        // One word per tap: only the first notification drawn is shown.
        return AsCompletableKt.asCompletable(DoOnBeforeKt.doOnBeforeNext(
                TakeObservableKt.take(dependencies.wordSetStore.pickNext(remaining), 1), new WordClickHandler(dependencies)));
    }

    /**
     * The ids the notification's intents carry as one ";"-separated "remaining_definitions" extra
     * (empty when none remain).
     */
    public static Set<Long> remainingDefinitions(Map<String, String> params) {
        Set<Long> ids = new LinkedHashSet<>();
        for (String id : ((String) MapsKt.getValue(params, "remaining_definitions")).split(";")) {
            if (!id.isEmpty()) {
                ids.add(Long.parseLong(id));
            }
        }
        return ids;
    }
}
