package readonly;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import app.util2.Utils2;
import app.vocabulary.Translation;

import kotlin.Pair;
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

    /** The one element of the list; an empty list or one of more elements throws. */
    public static <T> T single(List<? extends T> list) {
        return CollectionsKt.single(list);
    }

    /** The elements of the first list followed by those of the second, in a new list (Kotlin's plus). */
    public static <T> java.util.ArrayList<T> concat(Collection<? extends T> first, Iterable<? extends T> second) {
        return new java.util.ArrayList<>(CollectionsKt.plus(first, second));
    }

    /** The first n elements, or all of them when there are fewer. */
    public static <T> List<T> take(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** A new list of the elements in the comparator's order; the sort is stable. */
    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** A set of the elements, in their first iteration order. */
    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** The values of a progression as a list, for example 0, 2, 4 for 0 until 6 step 2. */
    public static List<Integer> toList(Iterable<Integer> progression) {
        return CollectionsKt.toList(progression);
    }

    /** The sum of the floats; 0 for an empty list. */
    public static float sum(Iterable<Float> floats) {
        return CollectionsKt.sumOfFloat(floats);
    }

    public static short[] toShortArray(Collection<Short> shorts) {
        return CollectionsKt.toShortArray(shorts);
    }

    /** The elements as an int array, in order. */
    public static int[] toIntArray(Collection<Integer> collection) {
        return CollectionsKt.toIntArray(collection);
    }

    /** The elements in lists of size each, in order; the last list may be shorter. */
    public static <T> List<List<T>> chunked(Iterable<? extends T> iterable, int size) {
        return CollectionsKt.chunked(iterable, size);
    }

    /** A new list of all the elements but the first n. */
    public static <T> List<T> drop(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /** The example pair shown for a word, with its translation: Utils2.selectLowestOrdinal. */
    public static Pair<Translation.Example, Translation.Example> selectLowestOrdinal(List<Translation> translations) {
        return Utils2.selectLowestOrdinal(translations);
    }
}
