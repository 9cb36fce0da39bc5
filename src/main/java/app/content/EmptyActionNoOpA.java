/*
 * Shared no-op callback; FeedbackDialogPresenter passes INSTANCE as the action of the OK button in
 * the invalid-symbol dialog, so pressing it does nothing.
 */
package app.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyActionNoOpA extends Lambda implements Function0 {
    public static final EmptyActionNoOpA INSTANCE = new EmptyActionNoOpA();

    public EmptyActionNoOpA() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
