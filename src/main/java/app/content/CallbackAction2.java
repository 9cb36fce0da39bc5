/*
 * Wraps a RecreateActivityAction as a Kotlin no-argument function that runs it once per invoke and
 * returns Unit.
 */
package app.content;

import androidx.annotation.NonNull;
import app.dialogs.RecreateActivityAction;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CallbackAction2 extends Lambda implements Function0 {
    
    @NonNull
    public final Function0<Unit> action;
    
    /**
     * Only a RecreateActivityAction is accepted, and it is stored as a Function0 returning Unit.
     */
    public CallbackAction2(@NonNull RecreateActivityAction function) {
        super(0);
        this.action = function;
    }
    
    @NonNull
    @Override
    public Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
