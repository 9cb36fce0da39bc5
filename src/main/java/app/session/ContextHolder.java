/*
 * Static holder for one shared Context, which stays null until something assigns it.
 */
package app.session;

import android.annotation.SuppressLint;
import android.content.Context;

public final class ContextHolder {

    @SuppressLint({"StaticFieldLeak"})
    public static ContextHolder mInstance = new ContextHolder();
    public Context context;
}
