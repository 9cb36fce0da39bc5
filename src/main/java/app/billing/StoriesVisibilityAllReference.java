/*
 * Kotlin function reference bound to a StoriesVisibilityDao. The name and signature passed to the
 * super constructor only describe the reference; invoke itself calls observeAll on the bound
 * receiver.
 */
package app.billing;

import kotlin.jvm.functions.Function0;
import userstorage.StoriesVisibilityDao;
import kotlin.jvm.internal.FunctionReference;

public final class StoriesVisibilityAllReference extends FunctionReference implements Function0 {
    public StoriesVisibilityAllReference(StoriesVisibilityDao storiesVisibilityDao) {
        super(0, storiesVisibilityDao, StoriesVisibilityDao.class, "observeAllStoriesVisibilities",
                "observeAllStoriesVisibilities()Lio/reactivex/Observable;", 0);
    }

    @Override
    public final Object invoke() {
        return ((StoriesVisibilityDao) this.receiver).observeAll();
    }
}
