/*
 * Opens the drawing screen through navigation with DefinitionDestination(1L) and feeds raw touch
 * events to its canvas. It checks the strokes recorded in InkCanvasViewModel after drawing and
 * after undo. It then checks that back asks for confirmation without discarding anything, that
 * Cancel keeps the strokes and that saving removes the screen.
 */
package app.ui.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.home.InkCanvasViewModel;
import com.dratadex.wordy2.R;
import destination.Destination;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Draw a picture for a word, opened through the app's navigation. */
@RunWith(RobolectricTestRunner.class)
public class DrawingScreenJobTest {

    /**
     * Down time and event time are both the current uptime, and the meta state is 0.
     */
    private static void touch(View canvas, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        canvas.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /**
     * Stops at any view whose own visibility is not VISIBLE, so a hidden subtree is skipped whole;
     * ancestors above the starting view are not checked.
     */
    private static boolean shows(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    @Test
    public void strokesDrawnOnTheCanvasGoBackOneByOneBackAsksFirstAndSavingLeaves() throws InterruptedException {
        DefinitionDrawingFragment screen = (DefinitionDrawingFragment) ScreenJobs.open(new Destination.DefinitionDestination(1L));
        InkCanvasViewModel viewModel = screen.getViewModel();
        View view = screen.requireView();
        View canvas = view.findViewById(R.id.definitionDrawing_drawing);

        // The first stroke has a down, a move to a different point and an up at the move's point,
        // and two points are expected for it. The final down starts a second line that is counted
        // even though no up follows.
        touch(canvas, MotionEvent.ACTION_DOWN, 10f, 10f);
        touch(canvas, MotionEvent.ACTION_MOVE, 20f, 30f);
        touch(canvas, MotionEvent.ACTION_UP, 20f, 30f);
        touch(canvas, MotionEvent.ACTION_DOWN, 40f, 40f);
        ScreenJobs.idle();
        assertEquals(2, viewModel.currentDrawing().lines.size());
        assertEquals(2, viewModel.currentDrawing().lines.get(0).points.size());

        // The undo button removes one line, leaving 1 of the 2.
        view.findViewById(R.id.definitionDrawing_cancelLastLineButton).performClick();
        ScreenJobs.idle();
        assertEquals(1, viewModel.currentDrawing().lines.size());

        // Back asks first: the strokes stay until the user closes the drawing.
        View window = screen.requireActivity().getWindow().getDecorView();
        screen.requireActivity().onBackPressed();
        ScreenJobs.idle();
        assertTrue(screen.isAdded());
        assertTrue(shows(window, screen.getString(R.string.definitionDrawingCloseConfirmation)));
        // clickText must find and click a view with the text "Cancel", or the assertion fails.
        assertTrue(ScreenJobs.clickText(window, "Cancel"));
        ScreenJobs.idle();
        assertEquals(1, viewModel.currentDrawing().lines.size());

        // Saving with one line left closes the screen without a further confirmation.
        view.findViewById(R.id.definitionDrawing_saveButton).performClick();
        ScreenJobs.idle();
        assertFalse(screen.isAdded());
    }
}
