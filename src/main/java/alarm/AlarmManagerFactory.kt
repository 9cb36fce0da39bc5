/*
 * Dagger factory whose get calls AppContextHolder.provideAlarmManager with the Context taken from
 * contextProvider on each request.
 */
package alarm

import android.app.AlarmManager
import android.content.Context
import dagger.internal.Factory
import javax.inject.Provider

class AlarmManagerFactory
internal constructor(
    private val module: AppContextHolder,
    private val contextProvider: Provider<Context>
) : Factory<AlarmManager> {
    override fun get(): AlarmManager {
        return module.provideAlarmManager(contextProvider.get())
    }
}
