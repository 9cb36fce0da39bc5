/*
 * Reports whether a list holds at least three elements; WordTestSession maps its set flow through
 * this, so a two-element list yields false.
 */
package app.ads2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetSizeCheck extends Lambda implements Function1 {
    public static final SetSizeCheck INSTANCE = new SetSizeCheck();

    public SetSizeCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        return list.size() >= 3;
    }
}
