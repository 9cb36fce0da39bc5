package app.billing;

import com.dratadex.wordy.platform.database.user.UserDatabase;

import kotlin.jvm.functions.Function1;
import app.content.LanguageSource;
import app.evaluation.ListSource;
import app.evaluation.ListMapper;
import app.vocabulary.AppVersion;
import app.util2.TaskRecordMapper;
import app.util2.CompletableOps;
import app.executor.AppUtil;
import components.ActivityComponents;
import userstorage.AppUpdate;
import app.async.Schedulers;
import app.query.Query;
import app.bridge.QueryFlowable;
import app.bridge.QueryObservable;
import rx.operators.CompletableSource;

/**
 * Reads and writes the stored app version records in the user database.
 */
public final class UserDataSource implements LanguageSource {

    public final UserDatabase database;

    public UserDataSource(UserDatabase database) {
        this.database = database;
    }

    /**
     * Emits every stored record mapped to AppVersion each time observeAll emits.
     */
    @Override
    public final ListSource<AppVersion> observeLanguages() {
        QueryFlowable queryFlowable = TaskRecordMapper.toQuery(database.getAppDao().observeAll().subscribeOn(Schedulers.io));
        BookmarkMapper mapper = BookmarkMapper.INSTANCE;
        return AppUtil.wrapProvider(ActivityComponents.map(queryFlowable, new ListMapper((Function1) mapper)));
    }

    @Override
    public final CompletableSource createLanguageSource(AppVersion appVersion) {
        // Stores the version and time, with 0 as the third value. The query result is reduced to
        // plain completion.
        Query query = database.getAppDao().saveUpdate(new AppUpdate(appVersion.link.name, appVersion.timestamp, 0L)).subscribeOn(Schedulers.io);
        return CompletableOps.mapCompletable(new QueryObservable(query), ToUnitMapper.INSTANCE);
    }
}
