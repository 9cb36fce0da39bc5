package com.dratadex.wordy.app

import app.ads2.SessionController2
import app.ads2.TaskListSource
import app.ads2.WordWidgetController
import app.analytics.AnalyticsHolder
import app.content.Analytics
import app.content.StoryAnalytics
import app.settings.SettingKey
import app.util2.Subscriptions
import com.badoo.reaktive.disposable.Disposable
import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.observable.firstOrError
import com.badoo.reaktive.single.Single
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import optional.OptionalValue

// The word widget controller's parts under the names the widget provider reads them by.

/** The analytics the widget's actions are reported to. */
internal val AnalyticsHolder.reporter: Analytics get() = analytics

/** The store of the widget's last word ("last_word_widget_definition_id"). */
internal val WordWidgetController.preferences: StoryAnalytics get() = singleRecordManager

/** The task list the widget's content follows. */
internal val WordWidgetController.wordRepository: TaskListSource get() = repository

/** The widget's button work runs off the main thread: a receiver's onReceive returns at once. */
internal fun WordWidgetController.scope(): CoroutineScope = CoroutineScope(Dispatchers.IO)

/** The current task list, once. */
internal fun TaskListSource.load(): Single<Any?> = (observe() as Observable<Any?>).firstOrError()

/** The setting's stored value (empty while none is stored). */
internal fun SessionController2.observe(key: SettingKey): Observable<OptionalValue<*>> =
    preferences.observeNullablePreference(key.preference) as Observable<OptionalValue<*>>

/** Subscribes to a Single; the handler is one of the app's Java lambda classes (result Any?). */
internal fun <T> Subscriptions.subscribe(source: Single<T>, isThreadLocal: Boolean, onError: ((Throwable) -> Unit)?, onSuccess: ((T) -> Any?)?, mask: Int): Disposable =
    subscribeBy(source, isThreadLocal, onError, onSuccess?.let { f -> { v: T -> f(v); Unit } }, mask)
