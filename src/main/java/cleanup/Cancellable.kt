package cleanup

/** Work that lives as long as the activity and is cancelled when it is destroyed. */
fun interface Cancellable {
    fun cancel()
}
