package vocabulary

/**
 * A process-wide setup action. MainApplication assigns the one action of the main process to
 * Holder.action once and checks first that none was assigned before.
 */
interface ViewSetup {

    object Holder {
        @JvmField
        var action: ViewSetup? = null
    }
}
