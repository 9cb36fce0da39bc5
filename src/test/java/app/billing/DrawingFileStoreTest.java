/*
 * Saves a one-stroke drawing for word id 42 through DrawingFileStore and checks that its file
 * exists and that observeStory reads the same stroke back. It then saves an empty drawing and
 * checks that the file is gone and the read is empty again. Each analytics event is recorded as
 * its name followed by the parameter map's string form, and the test compares that with one
 * expected string.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.analytics.SettingsAnalytics;
import app.content.Analytics;
import app.vocabulary.Drawing;
import app.vocabulary.Stroke;
import app.vocabulary.StrokePoint;
import com.badoo.reaktive.completable.BlockingAwaitKt;
import com.badoo.reaktive.observable.FirstOrErrorKt;
import com.badoo.reaktive.single.BlockingGetKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import optional.OptionalValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A word's drawing is saved to its file, read back, reported, and removed when emptied. */
@RunWith(RobolectricTestRunner.class)
public class DrawingFileStoreTest {
    private final List<String> events = new ArrayList<>();

    private final Analytics analytics = new Analytics() {
        @Override public void launchUrl(android.app.Activity activity, String url) { }
        @Override public void setUserProperty(String name, String value) { }
        @Override public void reportError(Exception exception, List params) { }
        // Joins name and map with a space, so the expected entry depends on the map's toString
        // format and key order.
        @Override public void reportEvent(String name, Map<String, ?> params) { events.add(name + " " + params); }
    };

    /**
     * Blocks for the first value of observeStory for the id. An empty OptionalValue means no
     * drawing is stored.
     */
    private static OptionalValue<Drawing> first(DrawingFileStore store, long id) {
        return BlockingGetKt.blockingGet(FirstOrErrorKt.firstOrError(store.observeStory(id), new IllegalStateException()));
    }

    @Test
    public void savesReadsAndDeletesADrawing() {
        DrawingFileStore store = new DrawingFileStore(RuntimeEnvironment.getApplication(), new SettingsAnalytics(analytics));
        // Nothing has been saved for id 42 yet, so the first read is empty.
        assertTrue(first(store, 42).isEmpty());

        // Two points, colour 0x123456 and thickness 7. The x of 3.5 checks that fractional
        // coordinates come back unchanged from the file.
        Stroke stroke = new Stroke(Arrays.asList(new StrokePoint(1f, 2f), new StrokePoint(3.5f, 4f)), 0x123456, 7f);
        BlockingAwaitKt.blockingAwait(store.saveStory(42, new Drawing(Collections.singletonList(stroke))));
        assertTrue(store.drawingFile(42).exists());
        Drawing read = first(store, 42).value;
        assertEquals(1, read.lines.size());
        Stroke line = read.lines.get(0);
        assertEquals(0x123456, line.color);
        assertEquals(7f, line.thickness, 0f);
        assertEquals(2, line.points.size());
        assertEquals(3.5f, line.points.get(1).x, 0f);
        // The colour and thickness are not in the palettes, so no palette positions are reported.
        assertEquals(Collections.singletonList("drawing_saved {colors=[], thickness=[]}"), events);

        // Saving a drawing with no strokes removes the file instead of writing an empty one, and
        // later reads are empty.
        BlockingAwaitKt.blockingAwait(store.saveStory(42, new Drawing(new ArrayList<>())));
        assertFalse(store.drawingFile(42).exists());
        assertTrue(first(store, 42).isEmpty());
    }
}
