/*
 * Shared no-op callback; FeedbackDialogPresenter passes INSTANCE as the close button's action in
 * its speech-settings dialog, so pressing close triggers nothing.
 */
package app.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyActionNoOpB extends Lambda implements Function0 {
    public static final EmptyActionNoOpB INSTANCE = new EmptyActionNoOpB();

    public EmptyActionNoOpB() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
