/*
 * Dagger factory that wraps the provided AppDependencies, null-checked under the label "clock", in
 * a new app.evaluation.Stopwatch on each get(); the PartOfSpeechConverter module is only
 * dereferenced, so a null module throws.
 */
package alarm;

import app.content.AppDependencies;
import app.util2.PartOfSpeechConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class ClockProvider implements Factory {
    public final PartOfSpeechConverter module;
    public final Provider<AppDependencies> clockProvider;

    public ClockProvider(PartOfSpeechConverter partOfSpeechConverter, Provider<AppDependencies> provider2) {
        this.module = partOfSpeechConverter;
        this.clockProvider = provider2;
    }

    @Override
    public final Object get() {
        PartOfSpeechConverter partOfSpeechConverter = this.module;
        AppDependencies clock = this.clockProvider.get();
        partOfSpeechConverter.getClass();
        Intrinsics.checkNotNullParameter(clock, "clock");
        return new app.evaluation.Stopwatch(clock);
    }
}
