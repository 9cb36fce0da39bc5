/*
 * Error predicate for a practice session. A PermissionDeniedException makes it navigate back and
 * answer true; any other throwable answers false with no side effect.
 */
package app.home;

import app.content.PermissionRequester;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RetryableErrorPredicate extends Lambda<Boolean> implements Function1<Throwable, Boolean> {
    public final PracticeSession practiceSession;

    public RetryableErrorPredicate(PracticeSession practiceSession) {
        super(1);
        this.practiceSession = practiceSession;
    }

    @Override
    public final Boolean invoke(Throwable th) {
        Throwable throwable = th;
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        boolean z = false;
        if (throwable instanceof PermissionRequester.PermissionDeniedException) {
            // Navigation happens inside the predicate, so every evaluation on a denied permission
            // navigates back again.
            this.practiceSession.navigationController.navigateBack();
            z = true;
        }
        return Boolean.valueOf(z);
    }
}
