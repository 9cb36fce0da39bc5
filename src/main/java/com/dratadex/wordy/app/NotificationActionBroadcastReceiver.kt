/*
 * Turns notification action broadcasts into NotificationAction values pushed to the lifecycle
 * helper's actions subject from the app component, carrying the action and its string extras.
 * PendingIntentFactory builds broadcasts aimed at this receiver, giving each one a new request
 * code. Both paths require appComponent, which is set only in the main process after onCreate.
 */
package com.dratadex.wordy.app

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.annotation.Keep
import app.ads2.ActionSource
import app.util2.Helpers

class NotificationActionBroadcastReceiver : BroadcastReceiver() {
    /**
     * Resolved on the first broadcast, so appComponent must exist by then. This holds only in the
     * main process after onCreate (Robolectric constructs the manifest's receivers before it).
     */
    val actionDispatcher by lazy { MainApplication.appComponent!!.lifecycleHelper }

    // Held for its construction: the registrar listens to the postpone action from then on.
    @Keep
    private val taskNotificationManager = MainApplication.appComponent?.rateUsManager

    override fun onReceive(
        context: Context,
        intent: Intent,
    ) {
        // Broadcasts without an action are ignored, and only extras with String values are copied
        // into a key-sorted map, because getString returns null for other types. For example,
        // extras id="7" and n=3 yield {id=7}.
        intent.action?.let { action ->
            val map = intent.extras?.keySet()
                ?.fold(emptyMap<String, String>().toSortedMap()) { acc, key ->
                    intent.extras?.getString(key)?.let { value ->
                        acc[key] = value
                    }
                    acc
                } ?: emptyMap()

            actionDispatcher.actions.onNext(
                ActionSource.NotificationAction(
                    action,
                    map,
                )
            )
        }
    }

    object PendingIntentFactory {
        @JvmStatic
        fun createPendingIntent(
            context: Context,
            action: String,
            actionParameterMap: Map<String, String>,
        ): PendingIntent {
            // Each call takes a new counter value, so PendingIntents get distinct request codes
            // and do not replace each other's extras; a count reaching 1000000000 wraps to 0.
            val requestCode = (++Helpers.count) % MAX_NOTIFICATIONS

            val intent = Intent(context, NotificationActionBroadcastReceiver::class.java)
            intent.action = action

            actionParameterMap.forEach { (key, value) ->
                intent.putExtra(key, value)
            }

            // FLAG_CANCEL_CURRENT cancels an existing matching PendingIntent before creating this
            // one, and FLAG_IMMUTABLE stops senders from altering the intent.
            return PendingIntent.getBroadcast(
                context,
                requestCode,
                intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT,
            )
        }
    }

    companion object {
        private const val MAX_NOTIFICATIONS = 1000000000
    }
}
