package androidx.appcompat.widget;

/**
 * Outlined by the release build. g and h give the flask's horizontal and rise speed factors for
 * its bubble speed setting (attribute bubbleSpeed: one, two, three, read as mode 1, 2, 3): the
 * factor is the setting, so speed "two" moves the letters twice as fast as "one".
 */
public final class n_2 {
    private n_2() {
    }

    public static float g(int mode) {
        return (float) mode;
    }

    public static float h(int mode) {
        return (float) mode;
    }
}
