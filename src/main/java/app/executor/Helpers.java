/*
 * Static helpers: strip a package prefix from a qualified name, build a JVM-style method
 * signature, check preconditions with standard exceptions, and map two enums to numbers or
 * strings. INSTANCE also supplies an int read from ConfigHolder.
 */
package app.executor;

import app.logging.Logger;
import app.measurement.ConfigHolder;
import app.names.FqName;
import app.reflect.TypeDescriptor;
import app.render.TypeRenderer;
import app.util2.ConfigDefaults;
import app.util2.ConfigSupplier;
import app.vocabulary.CefrLevel;
import app.vocabulary.UiMode;

import java.lang.reflect.Method;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import readonly.Joiner;

import text.search.Strings;

public final class Helpers implements ConfigSupplier {
    public static boolean enabled;
    public static Logger logger;
    public static final Helpers INSTANCE = new Helpers();

    // Strips the prefix package from the name when the name lies inside it
    public static final FqName tail(FqName fqName, FqName prefix) {
        Intrinsics.checkNotNullParameter(fqName, "<this>");
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        int i;
        // i ends up 1 when the names are equal or the prefix is root. Otherwise it is 1 only when
        // fqName's text starts with the prefix text followed directly by '.'. The dot check keeps
        // "a.bc" from counting as inside "a.b".
        if (!Intrinsics.areEqual(fqName, prefix) && !prefix.isRoot()) {
            String s = fqName.asString();
            Intrinsics.checkNotNullExpressionValue(s, "this.asString()");
            String s1 = prefix.asString();
            Intrinsics.checkNotNullExpressionValue(s1, "packageName.asString()");
            i = 0;
            if (Strings.startsWith(s, s1, false) && s.charAt(s1.length()) == '.') {
                i = 1;
            }
        } else {
            i = 1;
        }
        // A root prefix always leaves fqName unchanged. Example: fqName "a.b.C" with prefix "a.b"
        // drops 3 + 1 characters and gives "C". Equal names give ROOT. A name outside the prefix
        // comes back unchanged.
        if (i != 0 && !prefix.isRoot()) {
            if (Intrinsics.areEqual(fqName, prefix)) {
                fqName = FqName.ROOT;
                Intrinsics.checkNotNullExpressionValue(fqName, "ROOT");
            } else {
                Object root = FqName.ROOT;
                String s = fqName.asString();
                Intrinsics.checkNotNullExpressionValue(s, "asString()");
                String s1 = s.substring(prefix.asString().length() + 1);
                Intrinsics.checkNotNullExpressionValue(s1, "this as java.lang.String).substring(startIndex)");
                fqName = new FqName(s1);
            }
        }
        return fqName;
    }

    @Override
    public Object get() {
        List defaults = ConfigDefaults.FLAGS;
        // Narrows ConfigHolder's long to int, so values outside the int range wrap around.
        return (int) ConfigHolder.INSTANCE.get().longValue();
    }

    /**
     * Result is the method name, then the parameter types rendered by TypeRenderer and joined with
     * no separator inside parentheses, then the return type's descriptor. The declaring class is
     * not included, so overloads that differ only in that class give equal strings.
     */
    public static final String jvmSignature(Method method) {
        String name = method.getName();
        Class[] parameterTypes = method.getParameterTypes();
        Intrinsics.checkNotNullExpressionValue(parameterTypes, "parameterTypes");
        String parameters = Joiner.joinToString(parameterTypes, "", "(", ")", TypeRenderer.INSTANCE, 24);
        Class returnType = method.getReturnType();
        Intrinsics.checkNotNullExpressionValue(returnType, "returnType");
        return name + parameters + TypeDescriptor.descriptorOf(returnType);
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            // String.valueOf turns a null message into "null" instead of failing.
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Valid indexes are 0 to size - 1, so a size of 0 rejects every index.
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException();
        }
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    /**
     * Each level maps to its ordinal plus one, from 1 to 7; for example ordinal 3 gives 4. An
     * ordinal outside 0..6 throws NoWhenBranchMatchedException.
     */
    public static final int toNumber(CefrLevel level) {
        Intrinsics.checkNotNullParameter(level, "<this>");
        int i;
        switch (level.ordinal()) {
            case 0:
                i = 1;
                break;
            case 1:
                i = 2;
                break;
            case 2:
                i = 3;
                break;
            case 3:
                i = 4;
                break;
            case 4:
                i = 5;
                break;
            case 5:
                i = 6;
                break;
            case 6:
                i = 7;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return i;
    }

    /**
     * Ordinals 0 to 3 map to "by_system", "by_night_mode", "light" and "dark". Any other ordinal
     * throws NoWhenBranchMatchedException.
     */
    public static final String uiModeName(UiMode uiModeSetting) {
        Intrinsics.checkNotNullParameter(uiModeSetting, "uiModeSetting");
        int ordinal = uiModeSetting.ordinal();
        String s;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    s = "dark";
                } else {
                    s = "light";
                }
            } else {
                s = "by_night_mode";
            }
        } else {
            s = "by_system";
        }
        return s;
    }
}
