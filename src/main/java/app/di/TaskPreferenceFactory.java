package app.di;

import app.ads2.PreferenceObserver;
import app.content.AppDependencies;
import app.dialogs.NextAlarmScheduler;
import app.dialogs.ModelDependencies;
import app.content.AppPreferences;
import app.executor.ExecutorModule;
import app.runtime.TaskScheduler;
import app.util2.LazyFactoryKt;

/**
 * kind 0 builds ModelDependencies. Any other kind builds NextAlarmScheduler, the type kind 0 reads
 * from setupUsecase, so a non-zero-kind instance can feed a kind-0 instance.
 */
public final class TaskPreferenceFactory implements gg.c_2 {
    public final Object module;

    public final lh.a_2 preferenceChangeRepo;

    public final lh.a_2 setupUsecase;

    public final lh.a_2 clock;

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                LazyFactoryKt moduleRef = (LazyFactoryKt) this.module;
                PreferenceObserver preferenceChangeRepoValue = (PreferenceObserver) preferenceChangeRepo.get();
                // setupUsecase must yield a NextAlarmScheduler here. Any other type throws
                // ClassCastException.
                NextAlarmScheduler setupUsecaseValue = (NextAlarmScheduler) setupUsecase.get();
                AppDependencies clockValue = (AppDependencies) clock.get();
                moduleRef.getClass();
                wh.i_2.e(preferenceChangeRepoValue, "preferenceChangeRepo");
                wh.i_2.e(setupUsecaseValue, "setupCheckAvailableTasksAlarmUsecase");
                wh.i_2.e(clockValue, "clock");
                return new ModelDependencies(preferenceChangeRepoValue, setupUsecaseValue, clockValue);
            }
            default: {
                // module must be an ExecutorModule in this branch and a LazyFactoryKt for kind 0.
                ExecutorModule moduleRef = (ExecutorModule) this.module;
                // The fields shift meaning here: preferenceChangeRepo yields the clock,
                // setupUsecase the AppPreferences and clock the TaskScheduler.
                AppDependencies clockValue = (AppDependencies) preferenceChangeRepo.get();
                AppPreferences preferencesManagerValue = (AppPreferences) setupUsecase.get();
                TaskScheduler taskSchedulerValue = (TaskScheduler) clock.get();
                moduleRef.getClass();
                wh.i_2.e(clockValue, "clock");
                wh.i_2.e(preferencesManagerValue, "preferencesManager");
                wh.i_2.e(taskSchedulerValue, "taskScheduler");
                return new NextAlarmScheduler(clockValue, preferencesManagerValue, taskSchedulerValue);
            }
        }
    }

    // Selects which binding this provider creates.
    public final int kind;

    public TaskPreferenceFactory(Object module, lh.a_2 preferenceChangeRepo,
            lh.a_2 setupUsecase, lh.a_2 clock, int kind) {
        this.kind = kind;
        this.module = module;
        this.preferenceChangeRepo = preferenceChangeRepo;
        this.setupUsecase = setupUsecase;
        this.clock = clock;
    }
}
