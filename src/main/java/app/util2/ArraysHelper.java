/*
 * Each static method hands its arguments to one Kotlin standard library or Reaktive function and
 * returns that function's result. Java callers get lists, sets, ranges, clamping, error routing
 * and single, maybe or observable chaining from one class. The methods keep no state and none
 * calls another, so no call order is required. Many methods are the same call under different
 * names, so changing one of them leaves its twins as they were.
 */
package app.util2;

import java.util.Collection;
import java.util.List;
import java.util.Random;
import java.util.Set;

import com.badoo.reaktive.single.Single;
import com.badoo.reaktive.single.VariousKt;
import com.badoo.reaktive.utils.HandleSourceErrorKt;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * The list, range and error helpers of the Kotlin standard library and Reaktive, and Reaktive's
 * singleOf, under the names the app calls them by.
 */
public final class ArraysHelper {

    /**
     * The private constructor stops instances from being made, since every member is static.
     */
    private ArraysHelper() {
    }

    @SafeVarargs
    public static <T> List<T> asList(T... items) {
        // The vararg array goes straight to Kotlin's listOf, and no items give an empty list.
        return CollectionsKt.listOf(items);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return CollectionsKt.listOf(items);
    }

    @SafeVarargs
    public static <T> List<T> listOfAll(T... items) {
        return CollectionsKt.listOf(items);
    }

    /**
     * Same call as asList, listOf and listOfAll.
     */
    @SafeVarargs
    public static <T> List<T> m(T... items) {
        return CollectionsKt.listOf(items);
    }

    public static <T> List<T> single(T item) {
        // A list of exactly one item; single, singletonList and singleton all make this same call.
        return CollectionsKt.listOf(item);
    }

    public static <T> List<T> singletonList(T item) {
        return CollectionsKt.listOf(item);
    }

    public static <T> List<T> singleton(T item) {
        return CollectionsKt.listOf(item);
    }

    public static <T> Set<T> singletonSet(T item) {
        return SetsKt.setOf(item);
    }

    public static <T> List<T> toList(T[] items) {
        return ArraysKt.toList(items);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> Iterable<T> asIterable(Iterable<T> items) {
        // Returns the argument itself, unchanged.
        return items;
    }

    public static <T> List<T> append(Collection<? extends T> list, T item) {
        // Kotlin's plus builds a new list with item at the end and leaves list as it was, so [1,
        // 2] and 3 give [1, 2, 3].
        return CollectionsKt.plus(list, item);
    }

    public static <T> List<T> shuffled(Iterable<? extends T> items, Random random) {
        // The order comes only from random, so a random seeded the same way over the same items
        // gives the same order each time.
        return CollectionsKt.shuffled(items, random);
    }

    public static <T> List<T> shuffled(Iterable<? extends T> items, kotlin.random.Random random) {
        return CollectionsKt.shuffled(items, random);
    }

    public static <T> int lastIndex(List<? extends T> list) {
        // Size minus one, so four items give 3 and an empty list gives -1; getLastIndex makes the
        // same call.
        return CollectionsKt.getLastIndex(list);
    }

    public static <T> int lastIndex(T[] array) {
        return ArraysKt.getLastIndex(array);
    }

    public static <T> int getLastIndex(List<? extends T> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static <T> int getLastIndex(T[] array) {
        return ArraysKt.getLastIndex(array);
    }

    public static void throwIndexOverflow() {
        // Always throws ArithmeticException and never returns normally.
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static IntRange until(int from, int to) {
        // The end is excluded, so until(0, 3) gives 0, 1, 2 and until(3, 3) is empty; rangeUntil
        // makes the same call.
        return RangesKt.until(from, to);
    }

    public static IntRange rangeUntil(int from, int to) {
        return RangesKt.until(from, to);
    }

    public static IntRange range(int from, int to) {
        // Both ends are included, so range(0, 3) gives 0 through 3, and a from greater than to
        // gives an empty range.
        return new IntRange(from, to);
    }

    public static IntProgression step(IntProgression progression, int step) {
        // A step that is zero or negative throws IllegalArgumentException; step(range(0, 10), 3)
        // gives 0, 3, 6, 9.
        return RangesKt.step(progression, step);
    }

    public static float coerceIn(float value, float min, float max) {
        // Throws IllegalArgumentException when min is greater than max; coerceIn(15, 0, 10) gives
        // 10 and coerceIn(-2, 0, 10) gives 0.
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Passes the error to onError, or to Reaktive's uncaught error handler when that is null or throws. */
    public static void handleError(Throwable error, Function1<? super Throwable, Unit> onError) {
        HandleSourceErrorKt.handleReaktiveError(error, onError);
    }

    public static void handleException(Throwable error, Function1<? super Throwable, Unit> onError) {
        // Same call as handleError, as is dispatchError.
        HandleSourceErrorKt.handleReaktiveError(error, onError);
    }

    public static void dispatchError(Throwable error, Function1<? super Throwable, Unit> onError) {
        HandleSourceErrorKt.handleReaktiveError(error, onError);
    }

    /** Reaktive's singleOf: a single that gives the value. */
    public static <T> Single<T> just(T value) {
        return VariousKt.singleOf(value);
    }

    /** Reaktive's subscribeOn: the source is subscribed to on the scheduler. */
    public static <T> com.badoo.reaktive.observable.Observable<T> subscribeOn(com.badoo.reaktive.observable.Observable<T> source, com.badoo.reaktive.scheduler.Scheduler scheduler) {
        return com.badoo.reaktive.observable.SubscribeOnKt.subscribeOn(source, scheduler);
    }

    /** The single or maybe the mapper makes of the source's value, as a maybe (ChainedSingle). */
    public static <T, R> rx.single.ChainedSingle<T, R> flatMap(Single<T> source, Function1<? super T, ?> mapper) {
        return new rx.single.ChainedSingle<>(source, (Function1) mapper);
    }

    /** Reaktive's map of a single. */
    public static <T, R> Single<R> map(Single<T> source, Function1<? super T, ? extends R> mapper) {
        return com.badoo.reaktive.single.MapKt.map(source, mapper);
    }

    /** The maybe the mapper makes of the source's first value (empty when the source ends with none). */
    public static <T, R> com.badoo.reaktive.maybe.Maybe<R> mapSource(com.badoo.reaktive.observable.Observable<T> source, Function1<? super T, ? extends com.badoo.reaktive.maybe.Maybe<? extends R>> mapper) {
        // firstOrComplete keeps only the first value, so later values of the source never reach
        // the mapper, and an error raised before that first value becomes the maybe's error.
        return com.badoo.reaktive.maybe.FlatMapKt.flatMap(com.badoo.reaktive.observable.FirstOrCompleteKt.firstOrComplete(source), mapper);
    }
}
