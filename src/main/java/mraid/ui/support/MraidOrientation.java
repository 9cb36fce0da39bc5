/*
 * Orientation choices, each carrying an int code; NONE uses -1.
 */
package mraid.ui.support;

public enum MraidOrientation {
    PORTRAIT(1),
    LANDSCAPE(0),
    NONE(-1);

    public final int code;

    MraidOrientation(int screenOrientationCode) {
        this.code = screenOrientationCode;
    }
}
