package readonly;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * List helpers the release build calls under this name (the Kotlin standard library's list
 * functions).
 */
public final class CollectionsLists {
    private CollectionsLists() {
    }

    /** The first element; an empty list throws NoSuchElementException. */
    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** A new mutable list holding the elements in iteration order. */
    public static <T> List<T> toMutableList(Iterable<? extends T> iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    /**
     * Joins the elements with the separator. A null prefix or postfix means none; transform, when
     * given, turns each element into its text. The last argument is the release build's mask of
     * defaulted parameters: limit and truncation always take their defaults.
     */
    public static <T> String joinToString(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int defaultsMask) {
        return CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** A new list holding the elements in iteration order. */
    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** The elements as an int array, in order. */
    public static int[] toIntArray(Collection<Integer> collection) {
        return CollectionsKt.toIntArray(collection);
    }

    /** The elements as a short array, in order. */
    public static short[] toShortArray(Collection<Short> collection) {
        return CollectionsKt.toShortArray(collection);
    }

    /** The only element; an empty list or one of several elements throws. */
    public static <T> T single(List<? extends T> list) {
        return CollectionsKt.single(list);
    }
}
