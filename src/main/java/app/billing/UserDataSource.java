/*
 * Exposes app-version records from the user database as reaktive streams. observeLanguages maps
 * every stored AppUpdate row to an AppVersion with BookmarkMapper, and createLanguageSource stores
 * one AppVersion as a new AppUpdate row. Both DAO calls are subscribed on the RxJava io scheduler.
 */
package app.billing;

import com.dratadex.wordy.platform.database.user.UserDatabase;

import kotlin.jvm.functions.Function1;
import app.content.LanguageSource;
import app.evaluation.ListMapper;
import app.vocabulary.AppVersion;
import components.ActivityComponents;
import userstorage.AppUpdate;

public final class UserDataSource implements LanguageSource {

    public final UserDatabase database;

    public UserDataSource(UserDatabase database) {
        this.database = database;
    }

    @Override
    public final com.badoo.reaktive.observable.Observable<java.util.List<AppVersion>> observeLanguages() {
        x3.f_2 queryFlowable = new x3.f_2(database.getAppDao().observeAll().subscribeOn(io.reactivex.schedulers.Schedulers.io()));
        BookmarkMapper mapper = BookmarkMapper.INSTANCE;
        return ActivityComponents.map(queryFlowable, new ListMapper((Function1) mapper));
    }

    @Override
    public final com.badoo.reaktive.completable.Completable createLanguageSource(AppVersion appVersion) {
        // The row gets the link's name, the timestamp and 0 as its third field. The save result is
        // dropped, leaving only completion or an error.
        x3.h_2 query = new x3.h_2(database.getAppDao().saveUpdate(new AppUpdate(appVersion.link.name, appVersion.timestamp, 0L)).subscribeOn(io.reactivex.schedulers.Schedulers.io()));
        return com.badoo.reaktive.single.AsCompletableKt.asCompletable(query);
    }
}
