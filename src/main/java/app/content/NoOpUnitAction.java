/*
 * A stateless no-argument function whose shared instance does nothing and returns Unit.
 */
package app.content;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class NoOpUnitAction extends Lambda implements Function0 {
    
    public static final NoOpUnitAction instance = new NoOpUnitAction();
    
    public NoOpUnitAction() {
        super(0);
    }
    
    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
