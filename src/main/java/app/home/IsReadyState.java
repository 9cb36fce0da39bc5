/*
 * Maps a session state to a Boolean that is true exactly when the state is Idle and false for
 * every other state; the shared INSTANCE holds no state.
 */
package app.home;

import app.ads2.SessionController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IsReadyState extends Lambda implements Function1 {
    public static final IsReadyState INSTANCE = new IsReadyState();

    public IsReadyState() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SessionController.SessionState state = (SessionController.SessionState) obj;
        Intrinsics.checkNotNullParameter(state, "it");
        return Boolean.valueOf(state instanceof SessionController.SessionState.Idle);
    }
}
