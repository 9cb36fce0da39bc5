/*
 * Turns a non-null enum constant into its String label through EnumNameFunction, the same
 * labelling that EnumByLabelFinder matches against.
 */
package app.content;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EnumLabelMapper extends Lambda implements Function1 {
    public final Function1<Enum<?>, String> labelMapper;

    public EnumLabelMapper() {
        super(1);
        this.labelMapper = (Function1<Enum<?>, String>) (Function1) EnumNameFunction.INSTANCE;
    }

    @Override
    public final Object invoke(Object o) {
        Enum<?> it = (Enum<?>) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return (String) this.labelMapper.invoke(it);
    }
}
