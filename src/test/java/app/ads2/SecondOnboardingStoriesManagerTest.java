/*
 * Builds SecondOnboardingStoriesManager with proxy fakes for the clock and the story item, a story
 * factory, three action factories and a close counter, then reads getAdConfig at a chosen time.
 * The install timestamp is fixed at day 100, so each test states its times relative to INSTALLED.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.content.AppDependencies;
import app.content.StoryItem;
import app.vocabulary.Priority;
import app.vocabulary.StoriesAdditionalAction;
import app.vocabulary.StoriesSource;
import app.vocabulary.Story;
import com.badoo.reaktive.single.BlockingGetKt;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;

/** The second onboarding story source: when its story is offered, and its three buttons. */
public class SecondOnboardingStoriesManagerTest {
    private static final long DAY = 86400000L;
    private static final long INSTALLED = 100L * DAY;

    private long now;
    private int closed;

    @SuppressWarnings("unchecked")
    private <T> T fake(Class<T> type) {
        // now and currentTimeMillis return the field now, and the id and timestamp lookups return
        // INSTALLED; every other method returns null, which fails with a NullPointerException for
        // any method with a primitive return type.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "now": case "currentTimeMillis": return now;
                case "observeId": case "observeTimestamp": return com.badoo.reaktive.single.VariousKt.singleOf(INSTALLED);
                default: return null;
            }
        });
    }

    private Function1<Object, StoriesAdditionalAction> action(String title) {
        // The title fills both text fields, and the click callback is the one the manager passes
        // in, so invoking onClick runs the manager's own handling.
        return onClick -> new StoriesAdditionalAction(title, title, (kotlin.jvm.functions.Function0<Unit>) onClick);
    }

    private List<Story> storiesAt(long time) {
        now = time;
        // The factory turns the id, actions and priority the manager chooses into a StoryEntry, so
        // the test sees those choices unchanged.
        SecondOnboardingStoriesManager manager = new SecondOnboardingStoriesManager(fake(AppDependencies.class), fake(StoryItem.class),
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (id, actions, priority) -> com.badoo.reaktive.single.VariousKt.singleOf(
                        new Story.StoryEntry(new StoriesSource.StoriesFromHtml("<p/>"), (Priority) priority, (String) id, "label", "headline", (List<StoriesAdditionalAction>) actions)),
                action("useful"), action("useless"), action("half"), () -> { closed++; return Unit.INSTANCE; });
        return BlockingGetKt.blockingGet(manager.getAdConfig());
    }

    @Test
    public void offeredFromTheSecondDayToTheEndOfTheFirstWeek() {
        // The story is offered from exactly one day after install and stops at seven days, so the
        // window's start is inclusive and its end exclusive.
        assertTrue(storiesAt(INSTALLED + DAY - 1).isEmpty());
        assertEquals(1, storiesAt(INSTALLED + DAY).size());
        assertEquals(1, storiesAt(INSTALLED + 7 * DAY - 1).size());
        assertTrue(storiesAt(INSTALLED + 7 * DAY).isEmpty());
    }

    @Test
    public void itsButtonsRateTheStoryAndEachCloses() {
        Story story = storiesAt(INSTALLED + 2 * DAY).get(0);
        assertEquals("second_onboarding", story.getId());
        assertEquals(Priority.HIGH, story.getPriority());
        List<String> titles = new ArrayList<>();
        // The titles come back as useful, half, useless, which differs from the constructor order
        // of useful, useless, half; each click runs the close callback once, giving 3.
        for (StoriesAdditionalAction action : story.getAdditionalActions()) {
            titles.add(action.title);
            action.onClick.invoke();
        }
        assertEquals(List.of("useful", "half", "useless"), titles);
        assertEquals(3, closed);
    }
}
