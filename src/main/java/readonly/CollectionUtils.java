package readonly;

import kotlin.collections.CollectionsKt;

/**
 * Collection helpers the release build calls under this name (the Kotlin standard library's
 * collection functions).
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The size of a collection, or the default for any other iterable (a capacity hint). */
    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
