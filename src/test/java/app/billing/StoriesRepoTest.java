/*
 * Builds StoriesViewModel from a stub ExerciseRepository and two story sources, lets the main
 * looper run, and reads the state it published. The session source reports story "a", and the test
 * expects "a" to be marked seen. The two unseen stories come before it, even though "a" has HIGH
 * priority.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.ads2.AdConfigProvider;
import app.content.ExerciseRepository;
import app.content.StoriesView;
import app.evaluation.StateSubjectObservable;
import app.vocabulary.Priority;
import app.vocabulary.StoriesSource;
import app.vocabulary.Story;
import com.badoo.reaktive.completable.Completable;
import com.badoo.reaktive.observable.Observable;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The stories repo: the local sources' stories in one list, unseen ones first. */
@RunWith(RobolectricTestRunner.class)
public class StoriesRepoTest {

    /**
     * Uses the id for all three string fields and gives an empty list, so stories differ only by
     * id and priority.
     */
    private static Story story(String id, Priority priority) {
        return new Story.StoryEntry(new StoriesSource.StoriesFromHtml("<p/>"), priority, id, id, id, List.of());
    }

    @Test
    public void joinsTheSourcesUnseenFirstAndMarksTheSeen() {
        ExerciseRepository seen = new ExerciseRepository() {
            @Override public Completable createStatsSource(String storiesId) { return com.badoo.reaktive.completable.VariousKt.completableOfEmpty(); }
            // The map returned for the session source names "a" with the value 2, and "a" is the
            // only story expected as seen.
            @Override public Observable createSessionSource(ArrayList ids) { return com.badoo.reaktive.observable.VariousKt.observableOf(Map.of("a", 2)); }
        };
        // LinkedHashSet keeps the sources in insertion order, so the first source's story is
        // always asked for first.
        LinkedHashSet<AdConfigProvider> sources = new LinkedHashSet<>();
        sources.add(() -> com.badoo.reaktive.single.VariousKt.singleOf(List.of(story("a", Priority.HIGH))));
        sources.add(() -> com.badoo.reaktive.single.VariousKt.singleOf(List.of(story("b", Priority.MEDIUM), story("c", Priority.LOW))));

        StateSubjectObservable<?> published = new StoriesViewModel(seen, sources).observeStories();
        // Idling runs the work queued on the main looper, so the published value is set before
        // getValue reads it.
        shadowOf(Looper.getMainLooper()).idle();
        Object state = published.getValue();

        List<String> ids = new ArrayList<>();
        List<Boolean> seenByUser = new ArrayList<>();
        // The cast fails the test with a ClassCastException if the published state is anything
        // other than AvailableStories.
        for (Story story : ((StoriesView.StoriesState.AvailableStories) state).stories) {
            ids.add(story.id);
            seenByUser.add(story.seenByUser);
        }
        // Unseen "c" (LOW) and "b" (MEDIUM) come first, with "c" ahead of "b", and seen "a" comes
        // last.
        assertEquals(List.of("c", "b", "a"), ids);
        assertEquals(List.of(false, false, true), seenByUser);
    }
}
