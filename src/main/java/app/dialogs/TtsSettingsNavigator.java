/*
 * Refreshable whose refresh opens the system text-to-speech settings screen by sending an implicit
 * intent from the given activity.
 */
package app.dialogs;

import android.app.Activity;
import android.content.Intent;

import app.content.Refreshable;

import kotlin.jvm.internal.Intrinsics;

public final class TtsSettingsNavigator implements Refreshable {
    public final Activity activity;

    public TtsSettingsNavigator(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    @Override // app.content.Refreshable
    public final void refresh() {
        Intent intent = new Intent();
        // If no activity handles this action, startActivity throws ActivityNotFoundException.
        intent.setAction("com.android.settings.TTS_SETTINGS");
        this.activity.startActivity(intent);
    }
}
