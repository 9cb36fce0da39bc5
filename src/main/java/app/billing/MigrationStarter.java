/*
 * Decides whether dictionary content migrations must run. Given true, it marks the repository as
 * migrating and returns a Completable that applies the pending migrations. Given false, it marks
 * the repository ready and returns a Completable that completes at once.
 */
package app.billing;

import app.ads2.DictionaryMigrationDeps;
import app.ads2.MigrationDescriptorMapper;
import app.ads2.MigrationRunner;
import app.ads2.MigrationSorter;
import app.ads2.PendingMigrationsProvider;
import app.evaluation.ResultMapper;
import app.executor.DispatcherProvider;
import app.util2.ArraysHelper;
import app.util2.Utils2;
import app.util2.ValueHelpers;
import app.vocabulary.ReadinessState;
import flows.SettingsModule;
import kotlin.jvm.functions.Function1;
import rx.completable.AppSchedulers;
import rx.completable.CompletableTask;
import rx.flowable.CompletableAdapter;
import rx.flowable.FlatMapped;
import rx.flowable.ScheduledFlowable;
import kotlin.jvm.internal.Lambda;
import subscription.Subscriber;

public final class MigrationStarter extends Lambda implements Function1 {
    public final DictionaryRepository controller;
    public final DictionaryMigrationDeps migrator;

    @Override
    public final Object invoke(Object o) {
        CompletableTask result;
        // The state is emitted when this function is called, not when the returned Completable is
        // subscribed. The true branch never emits READY itself; ReadyStatusSetter is one place
        // that does.
        if ((Boolean) o) {
            controller.stateFlow.emit(ReadinessState.MIGRATION_IN_PROGRESS);
            DictionaryMigrationDeps migrator = this.migrator;
            // The applied migrations feed PendingMigrationsProvider, MigrationSorter orders the
            // result, and each item is mapped to a descriptor one after another on the background
            // dispatcher. MigrationRunner then handles each one.
            ScheduledFlowable scheduled = ArraysHelper.onScheduler(Subscriber.concatMapEach(ValueHelpers.wrapSelect(
                    Utils2.createLiftedObservable(migrator.repo.getAppliedMigrations(), new PendingMigrationsProvider(migrator)),
                    new MigrationSorter(migrator)), new MigrationDescriptorMapper(migrator)),
                    DispatcherProvider.background());
            MigrationRunner runner = new MigrationRunner(migrator);
            FlatMapped mapped = SettingsModule.flatMap(scheduled, new ResultMapper(runner));
            result = new CompletableAdapter(mapped);
        } else {
            controller.stateFlow.emit(ReadinessState.READY);
            result = AppSchedulers.complete();
        }
        return result;
    }

    public MigrationStarter(DictionaryRepository controller, DictionaryMigrationDeps migrator) {
        super(1);
        this.controller = controller;
        this.migrator = migrator;
    }
}
