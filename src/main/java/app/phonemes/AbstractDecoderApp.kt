package app.phonemes

import android.app.Notification
import app.vocabulary.Notification2

/**
 * The app's own part of AbstractDecoder.java, which the release build merged with unrelated
 * library code (that file stays out of the build): the factory that turns the app's notification
 * kinds into Android notifications (AppNotificationFactory). MainApplication sets instance at
 * start; NotificationPresenter asks it for every notification it shows.
 */
abstract class AbstractDecoder {

    abstract fun buildNotification(source: Notification2): Notification

    companion object {
        /** Null until MainApplication sets it. */
        @JvmField
        var instance: AbstractDecoder? = null
    }
}
