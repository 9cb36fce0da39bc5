package app.ads2;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import app.vocabulary.ThemeMode;

import com.badoo.reaktive.subject.behavior.BehaviorSubject;
import com.badoo.reaktive.subject.behavior.BehaviorSubjectBuilderKt;

/**
 * The system's UI mode (the graph's systemUiModeRepo): starts from the application's night mode
 * and takes each change MainApplication.onConfigurationChanged passes, so the theme flow that
 * combines scope is worked out again.
 */
public final class CoroutineScopeHolder {
    public final BehaviorSubject<ThemeMode> scope;

    public CoroutineScopeHolder(Context context) {
        this(context.getApplicationContext().getResources().getConfiguration());
    }

    /** Starts from the system's configuration (the release graph's factory has no context). */
    public CoroutineScopeHolder() {
        this(Resources.getSystem().getConfiguration());
    }

    private CoroutineScopeHolder(Configuration configuration) {
        // Only UI_MODE_NIGHT_YES is dark, as in MainApplication.onConfigurationChanged.
        int night = configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK;
        this.scope = BehaviorSubjectBuilderKt.BehaviorSubject(night == Configuration.UI_MODE_NIGHT_YES ? ThemeMode.DARK : ThemeMode.LIGHT);
    }

    public final void notifyConfigurationChanged(ThemeMode themeMode) {
        this.scope.onNext(themeMode);
    }
}
