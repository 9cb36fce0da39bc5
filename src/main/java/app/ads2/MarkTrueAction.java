/*
 * Zero-argument callback that pushes true into the owner's flagHolder each time it runs and
 * returns Unit.
 */
package app.ads2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MarkTrueAction extends Lambda implements Function0 {
    public final UserRepository owner;

    public MarkTrueAction(UserRepository userRepository) {
        super(0);
        this.owner = userRepository;
    }

    @Override
    public final Object invoke() {
        this.owner.flagHolder.onNext(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
