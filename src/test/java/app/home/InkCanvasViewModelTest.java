/*
 * Drives the drawing view model through its edit calls and reads the resulting Drawing back from
 * uiState after each step. The view model is built with null for all four constructor arguments.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.vocabulary.Drawing;
import app.vocabulary.Stroke;
import app.vocabulary.StrokePoint;

import java.util.Arrays;

import org.junit.Test;

/** The drawing screen's edits: lines start, grow and go back one by one. */
public final class InkCanvasViewModelTest {
    /**
     * JUnit makes a new test instance for each test method, so each test edits its own view model.
     */
    private final InkCanvasViewModel viewModel = new InkCanvasViewModel(null, null, null, null);

    /**
     * Returns the latest state, so each assertion sees every edit made before it.
     */
    private Drawing drawing() {
        return (Drawing) viewModel.uiState.getValue();
    }

    @Test
    public void touchesDrawLinesInTheCurrentPen() {
        // A move before any touch down starts a line of its own.
        viewModel.addPoint(new StrokePoint(0.1f, 0.1f));
        // The pen applies only to lines begun after it is set. The earlier line keeps the
        // GuideDefaults index and weight, and the next line gets index 7 and weight 0.02.
        viewModel.penHolder.onNext(new InkCanvasViewModel.Pen(7, 0.02f));
        viewModel.beginLine(new StrokePoint(0.5f, 0.5f));
        viewModel.addPoint(new StrokePoint(0.6f, 0.7f));

        assertEquals(2, drawing().lines.size());
        assertEquals(new Stroke(Arrays.asList(new StrokePoint(0.1f, 0.1f)), GuideDefaults.defaultIndex, GuideDefaults.defaultWeight), drawing().lines.get(0));
        assertEquals(new Stroke(Arrays.asList(new StrokePoint(0.5f, 0.5f), new StrokePoint(0.6f, 0.7f)), 7, 0.02f), drawing().lines.get(1));
    }

    @Test
    public void undoDropsTheLastLine() {
        viewModel.beginLine(new StrokePoint(0.1f, 0.1f));
        viewModel.beginLine(new StrokePoint(0.2f, 0.2f));
        // Undo removes the newest line, so the line begun at 0.1 is the one left.
        viewModel.removeLastLine();
        assertEquals(Arrays.asList(new StrokePoint(0.1f, 0.1f)), drawing().lines.get(0).points);
        assertEquals(1, drawing().lines.size());

        viewModel.removeLastLine();
        assertTrue(drawing().lines.isEmpty());
        // Undo on an empty drawing leaves it empty.
        viewModel.removeLastLine();
        assertTrue(drawing().lines.isEmpty());
    }
}
