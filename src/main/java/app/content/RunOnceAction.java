/*
 * Wraps a Function0 returning Unit. Each invoke runs the wrapped action and returns Unit.
 */
package app.content;

import androidx.annotation.NonNull;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class RunOnceAction extends Lambda implements Function0 {
    @NonNull
    public final Function0<Unit> action;
    
    public RunOnceAction(@NonNull Function0<Unit> pendingAction) {
        super(0);
        this.action = pendingAction;
    }
    
    @NonNull
    @Override
    public Object invoke() {
        // Nothing here records earlier calls, so every invoke runs the action again.
        action.invoke();
        return Unit.INSTANCE;
    }
}
