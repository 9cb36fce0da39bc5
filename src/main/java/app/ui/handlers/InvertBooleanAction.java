package app.ui.handlers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Example with value true: input false yields true, input true yields false.
 */
public final class InvertBooleanAction extends Lambda<Object> implements Function1<Object, Object> {
    public final boolean value;

    public InvertBooleanAction(boolean z) {
        super(1);
        this.value = z;
    }

    // Yields the stored flag only while the incoming flag is false.
    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        return booleanValue ? false : this.value;
    }
}
