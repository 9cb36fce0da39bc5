package app.ads2;

import java.util.List;

import app.vocabulary.TestConfig;
import app.vocabulary.WordTestResults;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import optional.OptionalValue;

/**
 * On each clock tick, the latest weekly self-check result (the test of a RepeatWeekWordsConfig,
 * by the time it was taken), or an empty value before the first one.
 */
public final class ValueProvider extends Lambda implements Function1 {
    public final TasksSource tasksSource;

    public ValueProvider(TasksSource tasksSource) {
        super(1);
        this.tasksSource = tasksSource;
    }

    @Override
    public final Object invoke(Object tick) {
        return com.badoo.reaktive.observable.MapKt.map(this.tasksSource.settingsRepo.getWordSets(), results -> {
            WordTestResults latest = null;
            for (WordTestResults result : (List<WordTestResults>) results) {
                if (result.config instanceof TestConfig.RepeatWeekWordsConfig && (latest == null || result.timeTakenMillis > latest.timeTakenMillis)) {
                    latest = result;
                }
            }
            return new OptionalValue<>(latest);
        });
    }
}
