/*
 * Reports appearance values to WordStatsBase: a default UiMode, whether the device is in night
 * mode right now, and the UiMode choices to offer. API level 29 decides two of them. From level 29
 * up, SYSTEM is the default and is also offered as a choice; below it, the default is
 * ALWAYS_LIGHT. Night mode is read from the application context's configuration on each call, so
 * nothing is cached.
 */
package app.billing;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import java.util.LinkedHashSet;

import app.ads2.CoroutineScopeHolder;
import app.analytics.ShareAnalytics;
import app.content.AppDependencies;
import app.content.AppPreferences;
import app.content.StoryAnalytics;
import app.content.WordStatsBase;
import app.vocabulary.ThemeMode;
import app.vocabulary.UiMode;
import kotlin.collections.SetsKt;

public final class AppearanceSettings extends WordStatsBase {
    public final Context context;

    public AppearanceSettings(
            Context context,
            StoryAnalytics analytics,
            AppPreferences preferences,
            AppDependencies dependencies,
            ShareAnalytics shareAnalytics,
            CoroutineScopeHolder coroutineScopeHolder) {
        super(analytics,
                preferences,
                dependencies,
                shareAnalytics,
                coroutineScopeHolder);
        this.context = context;
    }

    @Override
    public final UiMode getWordSource() {
        return Build.VERSION.SDK_INT >= 29 ?
                UiMode.SYSTEM : UiMode.ALWAYS_LIGHT;
    }

    @Override
    public final ThemeMode getStatsSource() {
        // Masking keeps only the night bits, so UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED both
        // give LIGHT.
        int nightModeFlags = context.getApplicationContext()
                .getResources()
                .getConfiguration().uiMode &
                Configuration.UI_MODE_NIGHT_MASK;

        return nightModeFlags == Configuration.UI_MODE_NIGHT_YES ?
                ThemeMode.DARK : ThemeMode.LIGHT;
    }

    @Override
    public final LinkedHashSet getLanguages() {
        // The order is ALWAYS_LIGHT, ALWAYS_DARK, BY_NIGHT_MODE, then SYSTEM on API 29 or higher.
        return (LinkedHashSet) SetsKt.plus(SetsKt.linkedSetOf(new UiMode[]{UiMode.ALWAYS_LIGHT,
                UiMode.ALWAYS_DARK,
                UiMode.BY_NIGHT_MODE}),
                Build.VERSION.SDK_INT >= 29 ?
                        SetsKt.setOf(UiMode.SYSTEM) : SetsKt.emptySet());
    }
}
