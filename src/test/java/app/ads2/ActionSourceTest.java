/*
 * Checks that ActionSource.actionsNamed lets through only actions with the given name, and that an
 * action pushed before subscribing still reaches a new subscriber. collect subscribes
 * synchronously and records each action it receives as its name followed by its params map.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;

import com.badoo.reaktive.observable.SubscribeKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;

public class ActionSourceTest {
    private static List<String> collect(ActionSource source, String name) {
        List<String> seen = new ArrayList<>();
        // Only the onNext callback is supplied; the false flag and the three nulls leave
        // Reaktive's other subscribe options at their defaults.
        SubscribeKt.subscribe(source.actionsNamed(name), false, null, null, null, item -> {
            ActionSource.NotificationAction action = (ActionSource.NotificationAction) item;
            // Name and map are concatenated, giving for example "POSTPONE{time_minutes=15}", so
            // each assertion compares whole strings.
            seen.add(action.action + action.params);
            return Unit.INSTANCE;
        });
        return seen;
    }

    @Test
    public void onlyTheNamedActionPassesAndTheEmptyStartIsSkipped() {
        ActionSource source = new ActionSource();
        // The subscription comes before any onNext, so the list fills as actions are pushed; the
        // single expected entry shows that neither DELETE nor any value present before the pushes
        // reaches it.
        List<String> postpones = collect(source, "POSTPONE");
        source.actions.onNext(new ActionSource.NotificationAction("DELETE", Collections.emptyMap()));
        source.actions.onNext(new ActionSource.NotificationAction("POSTPONE", Collections.singletonMap("time_minutes", "15")));
        assertEquals(Collections.singletonList("POSTPONE{time_minutes=15}"), postpones);
    }

    @Test
    public void anActionAlreadyPresentIsReplayedToANewSubscriber() {
        ActionSource source = new ActionSource();
        // This action is pushed before anyone subscribes, so collect sees it only if the subject
        // keeps its latest value; the DELETE collect on the same source shows the replayed value
        // is still filtered by name.
        source.actions.onNext(new ActionSource.NotificationAction("POSTPONE", Collections.singletonMap("time_minutes", "60")));
        assertEquals(Collections.singletonList("POSTPONE{time_minutes=60}"), collect(source, "POSTPONE"));
        assertEquals(Collections.emptyList(), collect(source, "DELETE"));
    }
}
