package alarm;

import android.content.Context;

/**
 * Stores only the application context, so a passed Activity isn't retained.
 */
public final class AppContextHolder {
    public final Context applicationContext;

    public AppContextHolder(Context anyContext) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(anyContext, "anyContext");
        applicationContext = anyContext.getApplicationContext();
    }
}
