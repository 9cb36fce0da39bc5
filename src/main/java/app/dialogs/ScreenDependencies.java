package app.dialogs;

import android.content.Context;

import app.content.AppPreferences;
import kotlin.jvm.internal.Intrinsics;

/**
 * The second onboarding's stories and their buttons: the texts come from the context
 * (MarkInfo*ActionFunction), the stories follow the learnt language in the preferences
 * (SecondOnboardingStoriesFunction).
 */
public final class ScreenDependencies {
    public final Context context;
    public final AppPreferences preferences;

    public ScreenDependencies(Context context, AppPreferences preferences) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(preferences, "preferencesManager");
        this.context = context;
        this.preferences = preferences;
    }
}
