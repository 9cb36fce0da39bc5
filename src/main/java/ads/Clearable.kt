package ads

/** Something that holds subscriptions or state and drops them on clear(). */
interface Clearable {
    fun clear()
}
