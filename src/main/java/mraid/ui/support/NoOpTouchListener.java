/*
 * Returning true marks every event as handled, so the view's own onTouchEvent is not invoked.
 */
package mraid.ui.support;

import android.view.MotionEvent;
import android.view.View;

// Consumes every touch event.
public final class NoOpTouchListener implements View.OnTouchListener {
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
