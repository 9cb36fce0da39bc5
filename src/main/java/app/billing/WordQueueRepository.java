package app.billing;

import app.executor.AppUtil;
import app.executor.DispatcherProvider;
import app.scheduling.FlowBuilder;
import components.ActivityComponents;
import app.util2.TaskRecordMapper;
import app.analytics.TimerAnalytics;
import app.content.AppDependencies;
import app.content.AppPreferences;
import app.content.BaseWordQueueRepository;
import app.content.ContentRepository;
import app.evaluation.ListMapper;
import app.evaluation.ListSource;
import app.vocabulary.WordQueueEntry;
import com.dratadex.wordy.platform.database.user.UserDatabase;
import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import userstorage.WordQueueEntry;
import com.badoo.reaktive.completable.Completable;

public final class WordQueueRepository extends BaseWordQueueRepository {
    public final UserDatabase userDatabase;

    public WordQueueRepository(ContentRepository contentRepository, UserDatabase userDatabase, AppDependencies appDependencies, TimerAnalytics timerAnalytics, AppPreferences appPreferences) {
        // Each message names the argument's role, not its type; for example "clock" belongs to
        // appDependencies.
        Intrinsics.checkNotNullParameter(contentRepository, "dictionaryManager");
        Intrinsics.checkNotNullParameter(userDatabase, "userDatabase");
        Intrinsics.checkNotNullParameter(appDependencies, "clock");
        Intrinsics.checkNotNullParameter(timerAnalytics, "wordQueueReporter");
        Intrinsics.checkNotNullParameter(appPreferences, "preferencesManager");
        super(contentRepository, appPreferences, appDependencies, timerAnalytics);
        this.userDatabase = userDatabase;
    }

    /**
     * Despite its name, this reports an analytics event and inserts a queue entry for j, running
     * on the shared dispatcher.
     */
    public final Completable loadWord(long j) {
        AddToQueueAction action = new AddToQueueAction(this, j);
        return FlowBuilder.runOn(com.badoo.reaktive.completable.VariousKt.completableFromFunction(action), DispatcherProvider.getDispatcher());
    }

    public final void removeWord(long j) {
        // Every call adds an entry stamped with the current clock time and 0L as the last
        // argument. Calling it twice for the same j inserts twice.
        this.userDatabase.getDayOfWeekDao().insert(new WordQueueEntry(j, this.clock.now(), 0L));
    }

    public final ListSource<WordQueueEntry> observeQueueItems() {
        // Each emission of the queue table is mapped element by element through QueueEntryMapper.
        return AppUtil.wrapProvider(ActivityComponents.mapList(TaskRecordMapper.wrap(this.userDatabase.getDayOfWeekDao().observeAll()), new ListMapper((Function1) QueueEntryMapper.instance)));
    }

    public final x3.a_2 updateQueue(List list) {
        // The whole list goes to replaceAll in a single call. An empty list is passed through as
        // is.
        return new x3.a_2(this.userDatabase.getDayOfWeekDao().replaceAll(list).n0(yg.a_2.c));
    }
}
