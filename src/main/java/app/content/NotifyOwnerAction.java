/*
 * A no-argument action that calls notifyOwner on the given OptionsMenuBuilder's screen, then
 * returns Unit; it keeps the builder and reaches the screen through it.
 */
package app.content;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class NotifyOwnerAction extends Lambda implements Function0 {
    public final OptionsMenuBuilder owner;

    public NotifyOwnerAction(OptionsMenuBuilder optionsMenuBuilder) {
        super(0);
        this.owner = optionsMenuBuilder;
    }

    public final Object invoke() {
        this.owner.screen.notifyOwner();
        return Unit.INSTANCE;
    }
}
