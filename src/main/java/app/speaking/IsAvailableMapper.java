/*
 * Reduces a premium status to a Boolean: ordinal 0 yields true, ordinals 1 and 2 yield false, and
 * any other ordinal throws NoWhenBranchMatchedException.
 */
package app.speaking;

import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Lambda;

public final class IsAvailableMapper extends Lambda implements Function1 {
    public static final IsAvailableMapper INSTANCE = new IsAvailableMapper();

    public IsAvailableMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        int ordinal = ((PremiumStatus) obj).ordinal();
        if (ordinal == 0) {
            return true;
        }
        if (ordinal == 1 || ordinal == 2) {
            return false;
        }
        throw new NoWhenBranchMatchedException();
    }

}
