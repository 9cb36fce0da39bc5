/*
 * Acts as a system UI visibility listener for one view. It tests each reported flag set for the
 * hide-navigation bit and, when that bit is cleared, sets the stable layout, hidden navigation,
 * fullscreen and sticky immersive flags on the view together.
 */
package app.ui;

import android.view.View;

import androidx.core.util.Preconditions;

/**
 * Re-applies the immersive full-screen flags whenever the navigation bar becomes visible.
 */
public final class ImmersiveModeKeeper implements View.OnSystemUiVisibilityChangeListener {

    public final View view;

    public ImmersiveModeKeeper(View view) {
        this.view = view;
    }

    @Override
    public void onSystemUiVisibilityChange(int visibility) {
        // When the bit is still set nothing happens, so a new call is made only when the
        // navigation bar is shown.
        if ((visibility & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) == 0) {
            // Throws NullPointerException if the listener was built with a null view.
            Preconditions.checkNotNull(view);
            view.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            );
        }
    }
}
