/*
 * Supplies the word widget controller from the application component, throwing if that component
 * is still null.
 */
package com.dratadex.wordy.app

import app.ads2.WordWidgetController

internal object RepositoryFactory : () -> WordWidgetController {
    override fun invoke(): WordWidgetController = MainApplication.appComponent!!.getWordWidgetManager()
}
