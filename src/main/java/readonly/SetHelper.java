package readonly;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A set without one element (the stdlib's Set.minus, which the release build inlined).
 */
public final class SetHelper {
    private SetHelper() {
    }

    /** A copy of set in its order, without element; set itself is left as it is. */
    public static <T> LinkedHashSet<T> copyWithout(Set<? extends T> set, T element) {
        LinkedHashSet<T> copy = new LinkedHashSet<>(set);
        copy.remove(element);
        return copy;
    }
}
