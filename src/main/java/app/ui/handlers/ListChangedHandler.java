/*
 * Function1 that toggles personalization on the settings view model whenever it receives a list,
 * and always returns false.
 */
package app.ui.handlers;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListChangedHandler extends Lambda implements Function1 {
    public final /* synthetic */ SettingsFragment this$0;

    public ListChangedHandler(SettingsFragment settingsFragment) {
        super(1);
        this.this$0 = settingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The list is only checked for null; a null argument throws here before the toggle runs.
        Intrinsics.checkNotNullParameter((List) obj, "it");
        this.this$0.getViewModel().togglePersonalization();
        return Boolean.FALSE;
    }
}
