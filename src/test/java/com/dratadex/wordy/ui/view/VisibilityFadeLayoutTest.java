/*
 * Checks that VisibilityFadeLayout delays hiding but not showing. setVisibility(GONE) leaves the
 * layout visible until runFade, which ends with it hidden at alpha 0. setVisibility(VISIBLE)
 * applies at once, and runFade then brings alpha to 1. runFade is called by hand, so the tests see
 * each fade's end state without waiting for animation time.
 */
package com.dratadex.wordy.ui.view;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VisibilityFadeLayoutTest {

    @Test
    public void hidingFadesOutFirstAndRunFadeFinishesItAtOnce() {
        VisibilityFadeLayout layout = new VisibilityFadeLayout(RuntimeEnvironment.getApplication());
        layout.setVisibility(View.VISIBLE);
        layout.runFade();
        assertEquals(1f, layout.getAlpha(), 0f);

        layout.setVisibility(View.GONE);
        assertEquals(View.VISIBLE, layout.getVisibility());
        layout.runFade();

        assertEquals(View.GONE, layout.getVisibility());
        assertEquals(0f, layout.getAlpha(), 0f);
    }

    @Test
    public void showingIsImmediateAndFadesIn() {
        VisibilityFadeLayout layout = new VisibilityFadeLayout(RuntimeEnvironment.getApplication());
        // Starting from a hidden state, runFade on a GONE request keeps the layout GONE.
        layout.setVisibility(View.GONE);
        layout.runFade();
        assertEquals(View.GONE, layout.getVisibility());

        layout.setVisibility(View.VISIBLE);
        assertEquals(View.VISIBLE, layout.getVisibility());
        layout.runFade();
        assertEquals(1f, layout.getAlpha(), 0f);
    }
}
