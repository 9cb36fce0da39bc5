/*
 * Formats format with the first count entries of args, then checks the result is non-null, using
 * expression as the failure message.
 */
package androidx.appcompat.widget;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/**
 * Outlined by the release build: Kotlin's String.format(format, *args).
 */
public final class o_2 {
    public static String a(Object[] args, int count, String format, String expression) {
        String result = String.format(format, Arrays.copyOf(args, count));
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }
}
