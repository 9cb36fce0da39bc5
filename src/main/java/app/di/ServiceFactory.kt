/*
 * Builds one of two objects on each get call, chosen by kind. Kind 0 passes the provider's
 * repository to the module's provideService; any other kind reads a Context from the provider and
 * returns its audio system service. The casts are unchecked, so module and provider must match
 * kind.
 */
package app.di

import android.content.Context
import android.media.AudioManager
import alarm.AppContextHolder
import app.dialogs.VocabularySkillRepository
import app.modules.VocabularySkillSourceProvider
import factory.Factory
import provider.Provider

internal class ServiceFactory<T : Any>(
    private val module: Any,
    private val provider: Provider<*>,
    private val kind: Int
) : Factory<T> {

    @Suppress("UNCHECKED_CAST")
    override fun get(): T = when (kind) {

        0 -> {
            val repository = provider.get() as VocabularySkillRepository
            with(module as VocabularySkillSourceProvider) {
                provideService(repository)
            } as T
        }

        else -> {
            val appContext = provider.get() as Context

            with(module as AppContextHolder) {
                val audioManager = appContext.getSystemService(Context.AUDIO_SERVICE)

                audioManager as AudioManager
            } as T
        }
    }
}
