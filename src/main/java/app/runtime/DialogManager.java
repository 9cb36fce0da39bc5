/*
 * The contract that DialogHost implements, plus a static helper that fills in omitted arguments of
 * show.
 */
package app.runtime;

import android.view.View;



import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public interface DialogManager {
    void dismissCurrent();

    boolean hasQueuedDialogs();

    void show(View view, String tag, boolean priority, Function0<kotlin.Unit> onDialogClosed);

    public static final class DialogManagerDefaults {

        // Applies default arguments selected by the bit mask before delegating to show
        public static void show(DialogManager manager, View view, String tag, boolean priority, Function0<kotlin.Unit> callback, int mask) {
            // Bit 2 clears tag, bit 4 turns priority off and bit 8 swaps in EmptyDialogCallback;
            // view has no default. Mask 14 gives show(view, null, false,
            // EmptyDialogCallback.INSTANCE).
            if ((mask & 2) != 0) {
                tag = null;
            }

            if ((mask & 4) != 0) {
                priority = false;
            }

            Function0 onDialogClosed = callback;
            if ((mask & 8) != 0) {
                onDialogClosed = EmptyDialogCallback.INSTANCE;
            }

            manager.show(view, tag, priority, onDialogClosed);
        }
    }
}
