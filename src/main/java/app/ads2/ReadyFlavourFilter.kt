package app.ads2

/**
 * Whether the user's app flavour lets words be learned (FlavourFilter's rule): the value
 * MainApplication hands to BooleanFetchHandler on each flavour change of the word notifications.
 */
object ReadyFlavourFilter : (Any?) -> Any? {
    override fun invoke(flavour: Any?): Any? = FlavourFilter.INSTANCE.invoke(flavour)
}
