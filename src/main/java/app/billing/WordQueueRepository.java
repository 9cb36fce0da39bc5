/*
 * Database-backed word queue, working through the user database's day-of-week DAO. It adds entries
 * stamped with the clock's current time, observes stored entries as app-level models via
 * QueueEntryMapper, and deletes entries by definition id. Adding goes through loadWord, which runs
 * AddToQueueAction on the app dispatcher to log analytics before inserting.
 */
package app.billing;

import app.executor.DispatcherProvider;
import components.ActivityComponents;
import app.analytics.TimerAnalytics;
import app.content.AppDependencies;
import app.content.AppPreferences;
import app.content.ContentRepository;
import app.evaluation.ListMapper;
import app.vocabulary.WordQueueEntry;
import com.dratadex.wordy.platform.database.user.UserDatabase;
import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.badoo.reaktive.completable.Completable;

public final class WordQueueRepository extends app.content.WordQueueRepository {
    public final UserDatabase userDatabase;

    /**
     * The same dependencies go to the superclass in a different order: content repository,
     * preferences, dependencies, then analytics.
     */
    public WordQueueRepository(ContentRepository contentRepository, UserDatabase userDatabase, AppDependencies appDependencies, TimerAnalytics timerAnalytics, AppPreferences appPreferences) {
        super(contentRepository, appPreferences, appDependencies, timerAnalytics);
        Intrinsics.checkNotNullParameter(contentRepository, "dictionaryManager");
        Intrinsics.checkNotNullParameter(userDatabase, "userDatabase");
        Intrinsics.checkNotNullParameter(appDependencies, "clock");
        Intrinsics.checkNotNullParameter(timerAnalytics, "wordQueueReporter");
        Intrinsics.checkNotNullParameter(appPreferences, "preferencesManager");
        this.userDatabase = userDatabase;
    }

    public final com.badoo.reaktive.maybe.Maybe loadWord(long j) {
        AddToQueueAction action = new AddToQueueAction(this, j);
        // Nothing runs until the Maybe is subscribed, and each subscription runs the action again;
        // it completes without a value.
        return com.badoo.reaktive.completable.AsMaybeKt.asMaybe(com.badoo.reaktive.completable.SubscribeOnKt.subscribeOn(com.badoo.reaktive.completable.VariousKt.completableFromFunction(action), DispatcherProvider.getDispatcher()));
    }

    public final void removeWord(long j) {
        // The entry gets the given id as its definition id, the current clock time and a row id of
        // 0L.
        this.userDatabase.getDayOfWeekDao().insert(new userstorage.WordQueueEntry(j, this.clock.now(), 0L));
    }

    public final com.badoo.reaktive.observable.Observable<List<WordQueueEntry>> observeQueueItems() {
        // Each emitted list of rows is mapped element-wise, so an empty emission maps to an empty
        // list.
        return ActivityComponents.mapList(new x3.f_2(this.userDatabase.getDayOfWeekDao().observeAll()), new ListMapper((Function1) QueueEntryMapper.instance));
    }

    public final x3.a_2 updateQueue(List list) {
        // The whole list goes to deleteByDefinitionIds in a single call. An empty list is passed through as
        // is.
        return new x3.a_2(this.userDatabase.getDayOfWeekDao().deleteByDefinitionIds(list).subscribeOn(io.reactivex.schedulers.Schedulers.io()));
    }
}
