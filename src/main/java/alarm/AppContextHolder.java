/*
 * Keeps the application context derived from whatever context it is built with, and looks up the
 * system AlarmManager from a context passed in.
 */
package alarm;

import android.app.AlarmManager;
import android.content.Context;

public final class AppContextHolder {
    public final Context applicationContext;

    public AppContextHolder(Context anyContext) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(anyContext, "anyContext");
        // It stores the application context rather than the given one, so this holder never keeps
        // a reference to the context it was built from.
        applicationContext = anyContext.getApplicationContext();
    }

    /** The system AlarmManager, looked up by class from the given context. */
    public AlarmManager provideAlarmManager(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        Object obj = androidx.core.content.ContextCompat.getSystemService(context, AlarmManager.class);
        // A null lookup result fails here, so callers never receive a null AlarmManager.
        kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
        return (AlarmManager) obj;
    }
}
