/*
 * Serves two related bindings by kind. kind 0 casts module to ServiceModule and builds a
 * ModelDependencies from a PreferenceObserver, a NextAlarmScheduler and an AppDependencies. Any
 * other kind casts module to ExecutorModule and builds a NextAlarmScheduler from an
 * AppDependencies, an AppPreferences and a TaskScheduler. The three provider fields are named for
 * kind 0, so in the other branch preferenceChangeRepo supplies the clock, setupUsecase the
 * preferences and clock the TaskScheduler.
 */
package app.di;

import app.ads2.PreferenceObserver;
import app.content.AppDependencies;
import app.dialogs.NextAlarmScheduler;
import app.dialogs.ModelDependencies;
import app.content.AppPreferences;
import executor.ExecutorModule;
import app.runtime.TaskScheduler;
import util.ServiceModule;

public final class TaskPreferenceFactory implements dagger.internal.Factory {
    public final Object module;

    public final javax.inject.Provider preferenceChangeRepo;

    public final javax.inject.Provider setupUsecase;

    public final javax.inject.Provider clock;

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                ServiceModule moduleRef = (ServiceModule) this.module;
                PreferenceObserver preferenceChangeRepoValue = (PreferenceObserver) preferenceChangeRepo.get();
                // setupUsecase must yield a NextAlarmScheduler, the same type the default branch
                // constructs.
                NextAlarmScheduler setupUsecaseValue = (NextAlarmScheduler) setupUsecase.get();
                AppDependencies clockValue = (AppDependencies) clock.get();
                moduleRef.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferenceChangeRepoValue, "preferenceChangeRepo");
                // Checked under the name "setupCheckAvailableTasksAlarmUsecase", so a null reports
                // that name rather than the field name.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setupUsecaseValue, "setupCheckAvailableTasksAlarmUsecase");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clockValue, "clock");
                return new ModelDependencies(preferenceChangeRepoValue, setupUsecaseValue, clockValue);
            }
            default: {
                // module must be an ExecutorModule in this branch and a ServiceModule for kind 0.
                ExecutorModule moduleRef = (ExecutorModule) this.module;
                // A provider of the wrong type for this branch fails with ClassCastException at
                // the cast, before any null check runs.
                AppDependencies clockValue = (AppDependencies) preferenceChangeRepo.get();
                AppPreferences preferencesManagerValue = (AppPreferences) setupUsecase.get();
                TaskScheduler taskSchedulerValue = (TaskScheduler) clock.get();
                moduleRef.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clockValue, "clock");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferencesManagerValue, "preferencesManager");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(taskSchedulerValue, "taskScheduler");
                return new NextAlarmScheduler(clockValue, preferencesManagerValue, taskSchedulerValue);
            }
        }
    }

    // Selects which binding this provider creates.
    public final int kind;

    public TaskPreferenceFactory(Object module, javax.inject.Provider preferenceChangeRepo,
            javax.inject.Provider setupUsecase, javax.inject.Provider clock, int kind) {
        // kind is fixed at construction, and each get() call re-reads it to choose the branch.
        this.kind = kind;
        this.module = module;
        this.preferenceChangeRepo = preferenceChangeRepo;
        this.setupUsecase = setupUsecase;
        this.clock = clock;
    }
}
