/*
 * Callback that, when invoked, calls refresh on the TextToSpeechManager's Refreshable and returns
 * Unit. It holds no state beyond the manager reference.
 */
package app.billing;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class StopSpeakerAction extends Lambda implements Function0 {
    public final TextToSpeechManager manager;

    @Override
    public final Object invoke() {
        this.manager.refreshable.refresh();
        return Unit.INSTANCE;
    }

    public StopSpeakerAction(TextToSpeechManager manager) {
        super(0);
        this.manager = manager;
    }
}
