package tasks;

/**
 * Runs when a navigation transaction has been committed (FragmentTransaction.runOnCommit): kind 2
 * binds the screen that the transaction put in place.
 */
public final class IndexedRunnable implements Runnable {
    /** What the step runs on: the activity's navigation controller. */
    public interface Target {
        /** Binds the current screen to the activity's shared views. */
        void bindCurrentScreen();
    }

    public final int kind;
    public final Target target;

    public IndexedRunnable(int kind, Target target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind != 2) {
            throw new IllegalArgumentException("Unknown navigation step " + kind);
        }
        target.bindCurrentScreen();
    }
}
