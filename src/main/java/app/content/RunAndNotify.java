/*
 * A no-argument action that first calls notifyOwner on the builder's screen, then passes the
 * stored PaywallType to the handler, and returns Unit. The field argument holds the handler, and
 * callback holds the value passed to it.
 */
package app.content;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class RunAndNotify extends Lambda implements Function0 {
    public final Function1<PaywallType, Unit> argument;
    public final PaywallType callback;
    public final OptionsMenuBuilder owner;

    public RunAndNotify(OptionsMenuBuilder optionsMenuBuilder, Function1<PaywallType, Unit> paywallTypeHandler, PaywallType paywallType) {
        super(0);
        this.owner = optionsMenuBuilder;
        this.argument = paywallTypeHandler;
        this.callback = paywallType;
    }

    public final Object invoke() {
        // The screen is notified before the handler runs, so if notifyOwner throws, the handler is
        // never called.
        this.owner.screen.notifyOwner();
        this.argument.invoke(this.callback);
        return Unit.INSTANCE;
    }
}
