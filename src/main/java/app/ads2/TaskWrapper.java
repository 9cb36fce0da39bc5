/*
 * Wraps a WordTestResults in a present OptionalValue. WordTestSession uses it to turn each result
 * pushed to refreshTrigger into a value on dailySetState, whose first value is empty.
 */
package app.ads2;

import app.vocabulary.WordTestResults;
import kotlin.jvm.functions.Function1;
import optional.OptionalValue;
import kotlin.jvm.internal.Lambda;

public final class TaskWrapper extends Lambda implements Function1 {
    public static final TaskWrapper INSTANCE = new TaskWrapper();

    public TaskWrapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        WordTestResults wordTestResults = (WordTestResults) o;
        return new OptionalValue<>(wordTestResults);
    }
}
