/*
 * Runs on every fragment back-stack change and refreshes NavigationController for the fragment now
 * on top. First it clears suppressBackStack and, while backStackPending is set, rebinds that
 * fragment's views through bindScreen. It then logs the screen name through the controller's
 * TaskStateHolder when the name differs from the last one recorded.
 */
package app.dialogs;

import androidx.fragment.app.FragmentManager;

import app.analytics.TaskStateHolder;
import app.ui.handlers.ViewModelFragment;
import app.util2.AppHelper;

import kotlin.jvm.internal.Intrinsics;

public final class BackStackListener implements FragmentManager.OnBackStackChangedListener {
    public final NavigationController screen;

    public BackStackListener(NavigationController onBackStackChangedListener) {
        this.screen = onBackStackChangedListener;
    }

    @Override
    public final void onBackStackChanged() {
        NavigationController controller = this.screen;
        Intrinsics.checkNotNullParameter(controller, "this$0");
        controller.suppressBackStack.set(false);
        // getAndSet returns the old flag and leaves it true. The rebind happens only when the flag
        // was already set, which it is from construction onward.
        if (controller.backStackPending.getAndSet(true)) {
            ViewModelFragment<?> screen = controller.currentScreen2();
            if (screen != null) {
                controller.bindScreen(screen);
            }
        }
        ViewModelFragment<?> current = controller.currentScreen2();
        if (current != null) {
            TaskStateHolder taskStateHolder = controller.titlePresenter;
            String screenName = AppHelper.getScreenName(current);
            // Logging only on a change means a back-stack change that leaves the same screen on
            // top, such as a pop back to it, writes no duplicate entry.
            if (!Intrinsics.areEqual(taskStateHolder.label, screenName)) {
                taskStateHolder.repository.log(screenName);
                taskStateHolder.label = screenName;
            }
        }
    }
}
