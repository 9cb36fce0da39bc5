package navigation;

/**
 * A navigation step posted to the main thread by the navigation controller: kind 1 goes back one
 * screen.
 */
public final class NavigationRunnable implements Runnable {
    /** What the step runs on: the activity's navigation controller. */
    public interface Target {
        /** Leaves the current screen: pops the top back-stack entry, or closes the activity. */
        void goBackNow();
    }

    public final int kind;
    public final Target target;

    public NavigationRunnable(int kind, Target target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown navigation step " + kind);
        }
        target.goBackNow();
    }
}
