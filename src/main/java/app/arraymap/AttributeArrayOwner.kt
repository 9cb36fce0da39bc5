package app.arraymap

/**
 * Every instance starts with the same shared EmptyArrayMap; the unchecked cast only adapts its
 * type to T.
 */
abstract class AttributeArrayOwner<K : Any, T : Any> : AttributeOwner<K, T>() {

    /**
     * Array based attribute map from an attribute index to its [T] value.
     * Starts out as the shared empty map.
     */
    @Suppress("UNCHECKED_CAST")
    final override val arrayMap: ArrayMap<T> = EmptyArrayMap as ArrayMap<T>
}
