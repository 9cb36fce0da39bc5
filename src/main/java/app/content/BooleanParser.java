/*
 * Kotlin function object that turns a non-null String into a boxed Boolean; OptionalValueMapper
 * uses the shared INSTANCE when it maps optional strings.
 */
package app.content;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Parses the given string to a boolean.
 */
public final class BooleanParser extends Lambda implements Function1 {

    public static final BooleanParser INSTANCE;

    @Override
    public final Object invoke(Object p1) {
        String p;
        p = (String) p1;
        Intrinsics.checkNotNullParameter(p, "it");
        // Only "true", in any letter case, gives true; any other text, such as "yes" or "1", gives
        // false.
        return Boolean.parseBoolean(p);
    }

    public BooleanParser() {
        super(1);
    }

    static {
        INSTANCE = new BooleanParser();
    }
}
