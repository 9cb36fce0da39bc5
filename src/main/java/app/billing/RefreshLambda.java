/*
 * Calls refresh on the owner's refreshable; PlaybackResultHandler hands it to the prompt shown
 * when a recording is not loaded.
 */
package app.billing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshLambda extends Lambda implements Function0 {
    public final TextToSpeechManager owner;

    @Override
    public final Object invoke() {
        owner.refreshable.refresh();
        return Unit.INSTANCE;
    }

    public RefreshLambda(TextToSpeechManager owner) {
        super(0);
        this.owner = owner;
    }
}
