package com.dratadex.wordy.app

import android.app.IntentService
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.os.Build
import com.dratadex.wordy2.R
import app.ads2.ReadyFlavourFilter as AdClickMapper
import app.home.ConsentFlowMapper
import transform.Flows
import app.util2.CompletableOps
import app.executor.DispatcherProvider
import com.badoo.reaktive.completable.andThen
import com.badoo.reaktive.observable.take
import util.JobUtils
import util.SchedulerModule

class ShowWordNotificationService : IntentService("show_word_notification_service") {
    private val repositoryLazy = lazy { MainApplication.appComponent!!.gameManager }

    override fun onHandleIntent(intent: Intent?) {
        val repository = repositoryLazy.value

        // join blocks until the launched job completes. IntentService calls onHandleIntent on its
        // worker thread, so the main thread is not held. The word shown, the next word alarm is set.
        JobUtils.join(
            SchedulerModule.launchIn(
                CompletableOps.mapWith(
                    Flows.distinct(
                        Flows.mapValues(repository.offerRepository.store.observe().take(1), AdClickMapper)
                    ),
                    ConsentFlowMapper(repository),
                ).andThen(repository.consentRepository.fetch()),
                DispatcherProvider.io(),
            )
        )

        // Removes the foreground state and its notification once the work is done. Before Android
        // O the service never entered the foreground. IntentService stops the service itself once
        // no start request is queued.
        stopForeground(true)
    }

    override fun onCreate() {
        super.onCreate()

        // Notification channels exist only from Android O. Creating a channel whose id already
        // exists does not create a duplicate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                baseContext.getSystemService(NOTIFICATION_SERVICE) as NotificationManager

            notificationManager.createNotificationChannel(
                NotificationChannel(
                    /* id = */ "show_word",
                    /* name = */ "Repeat words in notifications",
                    /* importance = */ NotificationManager.IMPORTANCE_HIGH,
                )
            )

            // The notification must use the channel created just above, or it cannot be posted on
            // Android O and later.
            Notification.Builder(this, "show_word")
                .setContentTitle(baseContext.getString(R.string.checkTasksNotificationTitle))
                .setSmallIcon(R.drawable.logo)
                .build()
                .let { notification ->
                    startForeground(
                        1868,
                        notification,
                    )
                }
        }
    }
}
