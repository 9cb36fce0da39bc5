/*
 * Stores and queries records of passed tasks in the user database. Every read and write starts
 * from toTaskPass, which turns a Task2 into the type name and serialized data that serve as the
 * lookup key. The DAO's RxJava call then runs on the io scheduler and is exposed as a Reaktive
 * type, giving the latest pass time, the number of passes, or the latest passes of one type. The
 * clock supplies the time stored with each new pass.
 */
package app.billing;

import com.dratadex.wordy.platform.database.user.UserDatabase;

import app.content.AppDependencies;
import app.content.ItemRepository;
import app.evaluation.ListTransform;
import app.util2.AppHelpers;
import app.util2.ArraysHelper;
import app.util2.CompletableOps;
import app.util2.TaskRecordMapper;
import app.util2.ValueHelpers;
import app.vocabulary.Task2;
import userstorage.TaskPass;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import com.badoo.reaktive.observable.Observable;
import com.badoo.reaktive.single.Single;
public final class TaskRepositoryImpl implements ItemRepository {
    public final UserDatabase database;
    public final AppDependencies clock;

    @Override // app.content.ItemRepository
    public final Observable<List<Long>> observeLastPassTime(Task2 task) {
        // The query uses only taskType and data from this record; the clock time fills the
        // record's timestamp and has no effect on which passes match.
        TaskPass recordIdentifier = toTaskPass(task, this.clock.now());
        x3.f_2 recordsSource = TaskRecordMapper.asObservable(
            database.getWordTestResultDao()
                .getTaskPasses(recordIdentifier.taskType, recordIdentifier.data)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        );
        // Each emitted list of passes becomes either an empty list or a one-element list holding
        // the latest timePassed.
        return (com.badoo.reaktive.observable.MapKt.map(recordsSource, LatestTaskPicker.instance));
    }

    @Override // app.content.ItemRepository
    public final Single<List> loadLatestPasses(int limit, Task2.SpeakingTestTask itemType) {
        // Passes are selected by type name alone, with limit handed to the DAO unchanged, and
        // every row is converted by PairToModelMapper through ListTransform.
        String typeCode = AppHelpers.getTaskTypeName(itemType);
        x3.h_2 wrapped = new x3.h_2(
            database.getWordTestResultDao()
                .findByType(limit, typeCode)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        );
        return (ValueHelpers.wrapSelect(wrapped, new ListTransform(PairToModelMapper.instance)));
    }

    @Override // app.content.ItemRepository
    public final Observable<Integer> observePassCount(Task2 task) {
        // Same source as observeLastPassTime, but each list becomes its size, e.g. three stored passes
        // give 3.
        Intrinsics.checkNotNullParameter(task, "task");
        TaskPass recordIdentifier = toTaskPass(task, this.clock.now());
        x3.f_2 recordsSource = TaskRecordMapper.asObservable(
            database.getWordTestResultDao()
                .getTaskPasses(recordIdentifier.taskType, recordIdentifier.data)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        );
        // The count comes from the size of the full list of matching passes, unlike countPasses,
        // which takes its number from the DAO's countByType.
        return components.ActivityComponents.distinct(com.badoo.reaktive.observable.MapKt.map(recordsSource, ListSizeMapper.instance));
    }

    @Override // app.content.ItemRepository
    public final Single countPasses(Task2.SpeakingTestTask itemType) {
        // Only the type name is given, so passes of that type are counted whatever their data; the
        // DAO's value is returned through x3.h_2 without mapping.
        String typeCode = AppHelpers.getTaskTypeName(itemType);
        x3.h_2 countSource = new x3.h_2(
            database.getWordTestResultDao()
                .countByType(typeCode)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        );
        return countSource;
    }

    @Override // app.content.ItemRepository
    public final com.badoo.reaktive.completable.Completable recordPass(Task2 task) {
        Intrinsics.checkNotNullParameter(task, "task");
        // Delegates to savePass, so it also inserts a new pass.
        return savePass(task);
    }

    @Override // app.content.ItemRepository
    public final com.badoo.reaktive.completable.Completable savePass(Task2 task) {
        Intrinsics.checkNotNullParameter(task, "task");
        // The pass is stamped with clock.now() when savePass is called, not when the returned
        // Completable is subscribed, because toTaskPass and insert run here eagerly.
        x3.h_2 timestampSource = new x3.h_2(
            database.getWordTestResultDao()
                .insert(toTaskPass(task, this.clock.now()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        );
        // DefaultValueMapper discards the insert's value, so the Completable only signals
        // completion or error.
        return CompletableOps.flatMapCompletable(timestampSource, DefaultValueMapper.instance);
    }

    /** The pass record of task at timePassed: its type name and its data as AppHelpers stores them. */
    public static TaskPass toTaskPass(Task2 task, long timePassed) {
        return new TaskPass(timePassed, 0L, AppHelpers.getTaskTypeName(task), AppHelpers.serializeTaskData(task));
    }

    public TaskRepositoryImpl(UserDatabase userDatabase, AppDependencies appDependencies) {
        Intrinsics.checkNotNullParameter(userDatabase, "userDatabase");
        Intrinsics.checkNotNullParameter(appDependencies, "clock");
        this.database = userDatabase;
        this.clock = appDependencies;
    }

    /**
     * Picks the pass with the largest timePassed and returns it as a one-element list, or CollectionsKt.emptyList()
     * when the list is empty.
     */
    public static final class LatestTaskPicker extends Lambda implements Function1 {
        public static final LatestTaskPicker instance = new LatestTaskPicker();

        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(Object obj) {
            Iterable taskPassList = (List) obj;
            Intrinsics.checkNotNullExpressionValue(taskPassList, "taskPassList");
            Iterator iterator = taskPassList.iterator();
            Object maxByOrNull;
            if (!iterator.hasNext()) {
                maxByOrNull = null;
            } else {
                maxByOrNull = iterator.next();
                if (iterator.hasNext()) {
                    // The strict < keeps the earliest of equal maxima; e.g. times 5, 9, 9 pick the
                    // first 9 and yield [9].
                    long latestTime = ((TaskPass) maxByOrNull).timePassed;

                    do {
                        Object candidate = iterator.next();
                        long candidateTime = ((TaskPass) candidate).timePassed;
                        if (latestTime < candidateTime) {
                            maxByOrNull = candidate;
                            latestTime = candidateTime;
                        }
                    } while (iterator.hasNext());
                }
            }

            TaskPass latestPass = (TaskPass) maxByOrNull;
            // The list holds that pass's timePassed as a Long, not the TaskPass itself.
            return latestPass != null ? ArraysHelper.listOf(Long.valueOf(latestPass.timePassed)) : CollectionsKt.emptyList();
        }

        public LatestTaskPicker() {
            super(1);
        }
    }

    public static final class ListSizeMapper extends Lambda implements Function1 {
        public static final ListSizeMapper instance = new ListSizeMapper();

        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(Object obj) {
            List recordsList = (List) obj;
            // The int size is boxed to Integer to match Observable<Integer>.
            return recordsList.size();
        }

        public ListSizeMapper() {
            super(1);
        }
    }
}
