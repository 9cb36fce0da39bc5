/*
 * No-op symbol click handler, used as the Keyboard's listener until another is set.
 */
package com.dratadex.wordy.app.ui

internal object DefaultSymbolClickListener : (Keyboard.Symbol) -> Unit {
    override fun invoke(symbol: Keyboard.Symbol) {

    }
}
