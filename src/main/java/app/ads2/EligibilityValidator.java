/*
 * Checks a pair of optional test and optional user before a session starts. It returns Unit when
 * both are present and otherwise throws, so a stream that maps through it ends with that exception
 * as its error.
 */
package app.ads2;

import optional.OptionalValue;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EligibilityValidator extends Lambda implements Function1 {
    public static final EligibilityValidator INSTANCE = new EligibilityValidator();

    public EligibilityValidator() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        OptionalValue test = (OptionalValue) pair.getFirst();
        OptionalValue user = (OptionalValue) pair.getSecond();
        // The test is checked first, so when both are missing the caller gets NoTestException,
        // never NoUserException.
        if (test.isEmpty()) {
            throw new SessionController.NoTestException();
        }
        if (user.isEmpty()) {
            throw new SessionController.NoUserException();
        }
        return Unit.INSTANCE;
    }
}
