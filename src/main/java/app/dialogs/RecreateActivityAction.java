/*
 * Zero-argument callback that calls recreate() on the given MainActivity and returns Unit, so that
 * restarting the activity can be passed wherever a Function0 is expected.
 */
package app.dialogs;

import com.dratadex.wordy.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RecreateActivityAction extends Lambda<Unit> implements Function0<Unit> {
    public final MainActivity activity;

    public RecreateActivityAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        MainActivity activity = this.activity;
        activity.recreate();
        return Unit.INSTANCE;
    }
}
