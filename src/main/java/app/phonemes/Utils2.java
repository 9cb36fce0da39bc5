/*
 * Static helpers with no shared state: fixed short runs of map puts and builder appends, one
 * integer formula, and a mapping from position codes to names.
 */
package app.phonemes;

import java.util.HashMap;

public final class Utils2 {
    public static void putEntries(int val1, HashMap map, String key1, int val2, String key2, int val3, String key3, int val4, String key4) {
        map.put(key1, val1);
        map.put(key2, val2);
        map.put(key3, val3);
        map.put(key4, val4);
    }

    public static void appendParts(StringBuilder sb, String s1, long l1, String s2) {
        sb.append(s1);
        sb.append(l1);
        sb.append(s2);
    }

    /**
     * Multiplies before dividing, and the division truncates toward zero: (7, 3, 2, 1) gives 21 /
     * 2 + 1 = 11. A zero div throws ArithmeticException, and a large product overflows int
     * silently.
     */
    public static int scaleAndOffset(int val, int mul, int div, int add) {
        return (val * mul) / div + add;
    }

    public static String getPositionName(int pos) {
        if (pos == 1) {
            return "BEFORE";
        }
        if (pos == 2) {
            return "AFTER";
        }
        // Any code other than 1 or 2 yields the four-letter string "null", not a null reference.
        return "null";
    }
}
