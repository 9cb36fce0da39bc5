/*
 * Two overloads, one taking Kotlin's Random and one taking java.util.Random, pass an iterable to
 * Kotlin's shuffled, which returns a new list and leaves the source unchanged.
 */
package app.util2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

/**
 * Kotlin's shuffled with the given random source.
 */
public final class ListShuffler {

    public static <T> List<T> shuffled(Iterable<? extends T> items, Random random) {
        return CollectionsKt.shuffled(items, random);
    }

    public static <T> List<T> shuffled(Iterable<? extends T> items, java.util.Random random) {
        return CollectionsKt.shuffled(items, random);
    }
}
