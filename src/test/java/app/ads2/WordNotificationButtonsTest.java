/*
 * Tests the SHOW_NEXT_WORD notification action handled by SetupActionLambda. The action carries
 * the remaining definition ids as a semicolon-separated string. A tap with ids loads one through
 * NextDefinitionSelector and shows it with the rest kept, while an empty string finishes by
 * closing the word notification. Analytics actions and listener calls land in one list, so their
 * order is checked too.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;

import app.analytics.WordNotificationAnalytics;
import app.content.Analytics;
import app.content.ContentRepository;
import app.content.SessionListener;
import app.dictionary.Definition;
import app.dictionary.DefinitionRich;
import app.dictionary.Word;
import app.vocabulary.Notification2;
import com.badoo.reaktive.completable.SubscribeKt;
import com.badoo.reaktive.observable.VariousKt;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.reflect.KClass;
import org.junit.Test;

/** The word notification's next-word button: next word, or finish when none remain. */
public class WordNotificationButtonsTest {
    /**
     * Analytics action values and listener calls, in the order they happen.
     */
    private final List<String> events = new ArrayList<>();

    @SuppressWarnings("unchecked")
    private <T> T fake(Class<T> type, String method, Object answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, m, args) -> {
            if (m.getName().equals(method)) {
                return answer;
            }
            if (m.getName().equals("reportEvent")) {
                events.add(String.valueOf(((Map<?, ?>) args[1]).get("action")));
            }
            return null;
        });
    }

    private ReviewDependencies dependencies() {
        // The one definition every loadRecords call returns, for the word run.
        DefinitionRich rich = new DefinitionRich(new Definition("to run", null, null, null, 1L, 1L, null, null, null, false, null, true, 7L),
                new ArrayList(), new Word("run", 0f, 1, 1L, false, true, 1L), new ArrayList());
        ContentRepository repository = fake(ContentRepository.class, "loadRecords", VariousKt.observableOf(rich));
        // getCount always returns 0.
        AdTimingSource random = fake(AdTimingSource.class, "getCount", 0);
        // Selecting an item logs show plus the item, and loading logs close plus the class's
        // simple name.
        SessionListener notifications = new SessionListener() {
            public void onCancel() {
            }

            public void onComplete() {
            }

            public void onItemSelected(Notification2 item) {
                events.add("show " + item);
            }

            public void onItemsLoaded(KClass<? extends Notification2> list) {
                events.add("close " + list.getSimpleName());
            }
        };
        return new ReviewDependencies(new NextDefinitionSelector(random, repository, null), notifications, new ActionSource(), null, null,
                new WordNotificationAnalytics(fake(Analytics.class, "", null)), null);
    }

    private void tap(String remaining) {
        // The extras map carries only remaining_definitions; the completable is subscribed with no
        // callbacks.
        SubscribeKt.subscribe(new SetupActionLambda(dependencies()).invoke(new ActionSource.NotificationAction("com.example.wordy.SHOW_NEXT_WORD",
                Collections.singletonMap("remaining_definitions", remaining))), false, null, null, null);
    }

    @Test
    public void remainingIdsAreReadInOrderAndEmptyMeansNone() {
        // Ids keep the string's order, so 5;3 gives 5 then 3, and an empty string gives no ids.
        assertEquals(Arrays.asList(5L, 3L), new ArrayList<>(SetupActionLambda.remainingDefinitions(Collections.singletonMap("remaining_definitions", "5;3"))));
        assertEquals(0, SetupActionLambda.remainingDefinitions(Collections.singletonMap("remaining_definitions", "")).size());
    }

    @Test
    public void nextWordIsDrawnFromTheRemainingAndKeepsTheOthers() {
        tap("7;9");
        // Id 7 is shown as the word run, 9 stays in the remaining set, and the click is reported
        // before the show.
        assertEquals(Arrays.asList("next_word_click", "show " + new Notification2.WordNotification.WordNotificationJustWord(7L, "run",
                new java.util.LinkedHashSet<>(Collections.singletonList(9L)))), events);
    }

    @Test
    public void finishClosesTheWordNotification() {
        tap("");
        // Empty remaining ids report finish_click, then close the WordNotification class.
        assertEquals(Arrays.asList("finish_click", "close WordNotification"), events);
    }
}
