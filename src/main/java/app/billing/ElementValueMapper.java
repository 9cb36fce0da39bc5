/*
 * A stateless mapper, shared through instance, that casts its argument to Definition, fails on
 * null through checkNotNullParameter, and returns toLogical(); ItemFlowProvider passes it to a
 * ListTransform.
 */
package app.billing;

import app.dictionary.Definition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ElementValueMapper extends Lambda implements Function1 {
    public static final ElementValueMapper instance = new ElementValueMapper();

    public ElementValueMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Definition it = (Definition) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.toLogical();
    }
}
