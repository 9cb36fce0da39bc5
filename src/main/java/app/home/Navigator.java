package app.home;

import androidx.fragment.app.Fragment;
import destination.Destination;

/**
 * Shows screens in the hosting activity. The activity's fragment host implements it; the
 * navigation manager and the view models drive it.
 */
public interface Navigator {

    /**
     * Leaves the screens entirely.
     */
    void reset();

    boolean canGoBack();

    Fragment currentScreen();

    void goBack();

    void navigate(Destination destination, NavigationFeatures navigationFeatures);

    /**
     * replaceTopFragment pops the current screen before the new one is shown; clearBackStack shows
     * the new screen with no back-stack entry.
     */
    final class NavigationFeatures {
        public final boolean replaceTopFragment;
        public final boolean clearBackStack;

        public NavigationFeatures(boolean replaceTopFragment, boolean clearBackStack) {
            this.replaceTopFragment = replaceTopFragment;
            this.clearBackStack = clearBackStack;
        }
    }
}
