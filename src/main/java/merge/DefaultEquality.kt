package merge

/** Two values are equivalent when they are equal (both may be null). */
object DefaultEquality : (Any?, Any?) -> Boolean {
    override fun invoke(old: Any?, new: Any?): Boolean = old == new
}
