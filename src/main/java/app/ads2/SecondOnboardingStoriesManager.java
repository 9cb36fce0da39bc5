package app.ads2;

import java.util.List;

import com.badoo.reaktive.single.FlatMapKt;
import com.badoo.reaktive.single.MapKt;
import com.badoo.reaktive.single.Single;
import com.badoo.reaktive.single.VariousKt;

import app.content.AppDependencies;
import app.content.StoryItem;
import app.vocabulary.Priority;
import app.vocabulary.StoriesAdditionalAction;
import app.vocabulary.Story;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The second onboarding: a local story source of the stories repo. From the second day after the
 * first install to the end of the first week it offers one story whose three buttons ask how useful
 * it was (useful, partly useful, not useful); each button closes the popup, and the stories screen
 * reports which one was clicked.
 */
public final class SecondOnboardingStoriesManager implements AdConfigProvider {
    public static final String STORIES_ID = "second_onboarding";
    public static final long DAY_MILLIS = 86400000L;
    public static final long FIRST_DAY = 1L;
    public static final long LAST_DAY = 6L;

    public final AppDependencies clock;
    public final StoryItem appManager;
    public final Function3<String, List<StoriesAdditionalAction>, Priority, Single<Story>> getSecondOnboardingStories;
    public final Function1<Function0<Unit>, StoriesAdditionalAction> getMarkInfoUsefulAction;
    public final Function1<Function0<Unit>, StoriesAdditionalAction> getMarkInfoUselessAction;
    public final Function1<Function0<Unit>, StoriesAdditionalAction> getMarkInfoHalfUsefulAction;
    public final Function0<Unit> close;

    public SecondOnboardingStoriesManager(AppDependencies clock, StoryItem appManager, Function3 getSecondOnboardingStories, Function1 getMarkInfoUsefulAction, Function1 getMarkInfoUselessAction, Function1 getMarkInfoHalfUsefulAction, Function0 close) {
        this.clock = clock;
        this.appManager = appManager;
        this.getSecondOnboardingStories = getSecondOnboardingStories;
        this.getMarkInfoUsefulAction = getMarkInfoUsefulAction;
        this.getMarkInfoUselessAction = getMarkInfoUselessAction;
        this.getMarkInfoHalfUsefulAction = getMarkInfoHalfUsefulAction;
        this.close = close;
    }

    /** Whole days since the first install: day 0 is the install day. */
    public final boolean isShown(long firstInstallMillis) {
        long day = (clock.currentTimeMillis() - firstInstallMillis) / DAY_MILLIS;
        return FIRST_DAY <= day && day <= LAST_DAY;
    }

    @Override
    public final Single<List<Story>> getAdConfig() {
        return FlatMapKt.flatMap(appManager.observeTimestamp(), firstInstallMillis -> {
            if (!isShown(firstInstallMillis)) {
                return VariousKt.singleOf(CollectionsKt.<Story>emptyList());
            }
            List<StoriesAdditionalAction> actions = CollectionsKt.listOf(
                    getMarkInfoUsefulAction.invoke(close),
                    getMarkInfoHalfUsefulAction.invoke(close),
                    getMarkInfoUselessAction.invoke(close));
            return MapKt.map(getSecondOnboardingStories.invoke(STORIES_ID, actions, Priority.HIGH), story -> CollectionsKt.listOf(story));
        });
    }
}
