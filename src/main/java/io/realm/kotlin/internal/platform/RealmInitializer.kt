package io.realm.kotlin.internal.platform

import android.content.Context
import androidx.startup.Initializer

internal class RealmInitializer : Initializer<Context> {
    override fun create(context: Context): Context {
        // Requesting filesDir makes sure the app's files directory exists.
        context.filesDir
        return context
    }

    /**
     * No other initializer has to run before this one, so the list is empty.
     */
    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf()
    }
}
