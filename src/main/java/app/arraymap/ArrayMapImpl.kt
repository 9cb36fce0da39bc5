/*
 * Stores values in a nullable array indexed directly by integer key, counting filled slots in
 * count. get returns null for keys outside the array, set doubles the array until the key fits
 * before writing, and the iterator walks slots in index order, skipping nulls.
 */
package app.arraymap

/**
 * Array-backed implementation of an [ArrayMap].
 * The class is __not__ threadsafe!
 */
internal class ArrayMapImpl<T : Any> : ArrayMap<T>() {

    // Slots without a value hold null
    var items: Array<Any?> = arrayOfNulls(20)

    var count: Int = 0

    override fun get(key: Int): T? {
        return if (key in items.indices) {
            @Suppress("UNCHECKED_CAST")
            items[key] as T?
        } else null
    }

    override fun set(key: Int, value: T) {
        // Doubling repeats until the key fits: with size 20, key 50 grows the array to 40, then
        // 80.
        while (items.size <= key) {
            items = items.copyOf(items.size * 2)
        }

        // Overwriting a filled slot leaves count unchanged.
        if (items[key] == null) {
            count++
        }

        items[key] = value
    }

    override fun getSize() = count

    override fun iterator() = object : AbstractIterator<T>() {
        var position = -1

        override fun computeNext() {
            while (++position < items.size && items[position] == null) {
                // Skip empty slots
            }

            if (position >= items.size) {
               done()
            } else {
                @Suppress("UNCHECKED_CAST")
                val value = items[position] as T

                setNext(value)
            }
        }
    }
}
