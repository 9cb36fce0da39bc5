/*
 * Static helpers with no shared state, so each can be called on its own in any order; they cover
 * string joining, a null check on a Context, a fixed dispatcher-factory source and status-code
 * labels.
 */
package app.format;

import android.content.Context;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ServiceConfigurationError;

import kotlin.jvm.internal.Intrinsics;

public final class MiscUtils {

    /**
     * Plain string concatenation, so a null argument appears as the text "null".
     */
    public static String concatStrings(String str1, String str2, String str3, String str4, String str5) {
        return str1 + str2 + str3 + str4 + str5;
    }

    /**
     * Throws with the given parameter name when context is null; otherwise it has no lasting
     * effect.
     */
    public static void ensureContext( Context context,String name){
        Intrinsics.checkNotNullParameter(context, name);
        LinkedHashMap contextInstances = new LinkedHashMap();
    }

    // Fixed list of service implementations in place of a ServiceLoader lookup
    public static Iterator loadServices(){
        // The iterator always yields exactly one AndroidDispatcherFactory; any failure while
        // building it is rethrown as ServiceConfigurationError keeping the cause.
        try {
            Iterator iterator = Arrays.asList(new kotlinx.coroutines.internal.MainDispatcherFactory[]{new kotlinx.coroutines.android.AndroidDispatcherFactory()}).iterator();
            return iterator;
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    /**
     * 1 gives "OK", 2 gives "BAD_CONFIG", 3 gives "AUTH_ERROR", and any other code, including 0 or
     * negatives, gives the literal text "null".
     */
    public static String describeStatus(int code) {
        return code != 1 ? (code != 2 ? (code != 3 ? "null" : "AUTH_ERROR") : "BAD_CONFIG") : "OK";
    }
}
