package app.content;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The label an enum preference is stored under: the constant's name, so renaming a constant
 * leaves values already saved unread.
 */
public final class EnumNameFunction extends Lambda implements Function1 {
    public static final EnumNameFunction INSTANCE = new EnumNameFunction();

    public EnumNameFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Enum<?> it = (Enum<?>) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.name();
    }
}
