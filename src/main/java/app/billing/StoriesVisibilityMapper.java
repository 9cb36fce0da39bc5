/*
 * Bound function reference that takes a list of story ids and returns the DAO's stream of
 * visibilities for those ids via observeByStoriesIds. The super call's metadata only names the
 * referenced function.
 */
package app.billing;

import java.util.List;

import kotlin.jvm.functions.Function1;
import userstorage.StoriesVisibilityDao;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class StoriesVisibilityMapper extends FunctionReference implements Function1 {
    public StoriesVisibilityMapper(StoriesVisibilityDao storiesVisibilityDao) {
        super(1, storiesVisibilityDao, StoriesVisibilityDao.class, "observeStoriesVisibilities",
                "observeStoriesVisibilities(Ljava/util/List;)Lio/reactivex/Observable;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        // A null list throws here, before the DAO is reached.
        Intrinsics.checkNotNullParameter(list, "p0");
        return ((StoriesVisibilityDao) this.receiver).observeByStoriesIds(list);
    }
}
