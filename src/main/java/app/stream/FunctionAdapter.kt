package app.stream

/**
 * A predicate on items made a mapper of item lists: each list is passed on with only the items the
 * predicate accepts, in their order (UserGuideViewModel maps its definition lists through it).
 */
class FunctionAdapter<T>(private val predicate: (T) -> Boolean) : (List<T>) -> List<T> {
    override fun invoke(items: List<T>): List<T> = items.filter(predicate)
}
