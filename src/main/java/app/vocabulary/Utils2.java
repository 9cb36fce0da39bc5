/*
 * Two static helpers for int-coded values: a zero check that throws, and a lookup from mode to
 * name.
 */
package app.vocabulary;

import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

public final class Utils2 {
    // 0 stands for a missing (null) value
    public static void checkNotNull(int value, String name) {
        // Any non-zero value passes; 0 throws a NullPointerException with the message "<name> must
        // not be null".
        if (value != 0) return;

        NullPointerException exception = new NullPointerException(name + " must not be null");
        throw exception;
    }

    @NonNull
    public static String modeName(int mode) {
        // Any other code falls through to String.valueOf on null, which yields the text "null", so
        // modeName(0) returns "null".
        switch (mode) {
            case 1:
                return "VOCABULARY";
            case 2:
                return "SPEAKING";
            default:
                return String.valueOf((Object) null);
        }
    }
}
